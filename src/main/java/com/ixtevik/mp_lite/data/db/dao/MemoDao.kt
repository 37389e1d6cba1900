/*
 * Room access to the stored flasher messages: getAll is a live list ordered by id, and it emits
 * again after each insert, update or delete. Update and delete find the row by the Memo's id, so
 * the Memo passed in must carry the id that Room stored.
 */
package com.ixtevik.mp_lite.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.ixtevik.mp_lite.data.db.model.Memo

@Dao
interface MemoDao {
    @Query("SELECT * FROM Memo ORDER BY id")
    fun getAll(): LiveData<List<Memo>>

    @Insert
    fun insertMemo(memo: Memo)

    @Update
    fun updateMemo(memo: Memo)

    @Delete
    fun deleteMemo(memo: Memo)
}
