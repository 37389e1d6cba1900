/*
 * One stored flasher message; an id of 0 lets Room assign the key on insert.
 */
package com.ixtevik.mp_lite.data.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Memo {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var text: String = ""
}
