/*
 * Room database with two tables, Memo and Settings, at schema version 1. Room implements the DAO
 * getters, and App builds the instance that the rest of the code shares.
 */
package com.ixtevik.mp_lite.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.ixtevik.mp_lite.data.db.dao.MemoDao
import com.ixtevik.mp_lite.data.db.dao.SettingsDao
import com.ixtevik.mp_lite.data.db.model.Memo
import com.ixtevik.mp_lite.data.db.model.Settings

@Database(entities = [Memo::class, Settings::class], version = 1, exportSchema = false)
abstract class AppDb : RoomDatabase() {
    abstract val getMemoDao: MemoDao
    abstract val getSettingsDao: SettingsDao
}
