/*
 * Room DAO for saved search entries: observe all of them as LiveData, append one, or clear the
 * table.
 */
package com.pelvivik.android.hepsi.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.pelvivik.android.hepsi.database.entities.SearchHistory

@Dao
interface SearchHistoryDao {

    @Query("SELECT * FROM SearchHistory")
    fun getAllSearchHistory(): LiveData<MutableList<SearchHistory>>

    @Insert
    fun addNewSearchHistory(searchHistory: SearchHistory)

    @Query("DELETE FROM SearchHistory")
    fun deleteAllSearchHistory()
}
