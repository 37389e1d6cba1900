/*
 * Reads and writes the one Settings row: getSettings observes it as LiveData, and saveSettings
 * overwrites it. Readers see only the first row, so the REPLACE on the fixed id is what keeps the
 * table at one row.
 */
package com.ixtevik.mp_lite.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixtevik.mp_lite.data.db.model.Settings

@Dao
interface SettingsDao {
    /** Null while no settings were saved; readers then use Settings(). */
    @Query("SELECT * FROM Settings LIMIT 1")
    fun getSettings(): LiveData<Settings>

    /** Settings has one fixed id, so a save replaces the stored row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSettings(settings: Settings)
}
