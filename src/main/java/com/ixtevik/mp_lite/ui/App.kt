/*
 * Application that builds the Room database once at startup and keeps it in getDb for the whole
 * process.
 */
package com.ixtevik.mp_lite.ui

import android.app.Application

import androidx.room.Room

import com.ixtevik.mp_lite.data.db.AppDb

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // The adapters and the repository write from the main thread, so Room must allow it.
        getDb = Room.databaseBuilder(this, AppDb::class.java, "mp_lite.db")
            .allowMainThreadQueries()
            .build()
    }

    companion object {
        /**
         * Set in onCreate; reading it before then throws, as with any unset lateinit.
         */
        lateinit var getDb: AppDb
    }
}
