/*
 * Exposes memo and settings LiveData, queried once at construction from the shared AppDb; insert
 * wraps a string in a new Memo and passes it to the memo DAO.
 */
package com.ixtevik.mp_lite.ui.firsttab

import androidx.lifecycle.LiveData

import com.ixtevik.mp_lite.data.db.AppDb
import com.ixtevik.mp_lite.data.db.model.Memo
import com.ixtevik.mp_lite.data.db.model.Settings
import com.ixtevik.mp_lite.ui.App

class PopupRepository(val app: App) {
    var db: AppDb = App.getDb
    var allData: LiveData<List<Memo>> = db.getMemoDao.getAll()
    var settings: LiveData<Settings> = db.getSettingsDao.getSettings()

    fun insert(value: String) {
        val memo = Memo()
        memo.text = value
        db.getMemoDao.insertMemo(memo)
    }
}
