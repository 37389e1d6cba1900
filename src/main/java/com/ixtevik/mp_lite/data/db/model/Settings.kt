/*
 * Room entity holding the flasher settings, read by PopupService and SettingFragment and written
 * by SettingFragment.
 */
package com.ixtevik.mp_lite.data.db.model

import android.graphics.Color

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The flasher's settings, one row: a message every [frequency] seconds, each shown for
 * [duration] milliseconds in [color] at [alpha] (0 to 1). A new Settings holds the defaults.
 */
@Entity
class Settings {
    /**
     * Left at 0, so every save lands on the same key and REPLACE overwrites the earlier row.
     */
    @PrimaryKey
    var id: Int = 0
    var frequency: Int = 5
    var duration: Int = 150
    var alpha: Float = 1f
    var color: Int = Color.BLACK
}
