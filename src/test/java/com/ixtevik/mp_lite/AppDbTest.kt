/*
 * Robolectric tests of the two DAOs against the App database. The memo test checks that getAll
 * follows inserts, an update by id and a delete. The settings test checks that two saves leave
 * only the second row.
 */
package com.ixtevik.mp_lite

import com.ixtevik.mp_lite.data.db.model.Memo
import com.ixtevik.mp_lite.data.db.model.Settings
import com.ixtevik.mp_lite.ui.App

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AppDbTest : RobolectricBase() {

    @Test
    fun memosAddedEditedAndDeletedShowInGetAll() {
        val dao = App.getDb.getMemoDao
        val all = dao.getAll()
        listOf("one", "two", "three").forEach { t -> dao.insertMemo(Memo().apply { text = t }) }
        // In the id-ordered list, index 1 is "two", so this updates that row by its id.
        val two = all.now()!![1].apply { text = "TWO" }
        dao.updateMemo(two)
        // all.value is read right after the update, so the LiveData must already hold the changed
        // list.
        dao.deleteMemo(all.value!![0])
        assertEquals(listOf("TWO", "three"), all.value!!.map { it.text })
    }

    @Test
    fun aSaveReplacesTheOneSettingsRow() {
        val dao = App.getDb.getSettingsDao
        assertNull(dao.getSettings().now())
        dao.saveSettings(Settings().apply { frequency = 9 })
        dao.saveSettings(Settings().apply { duration = 300 })
        val stored = dao.getSettings().now()!!
        // The second save replaced the whole row, so frequency is back to its default of 5.
        assertEquals(listOf(5, 300), listOf(stored.frequency, stored.duration))
    }
}
