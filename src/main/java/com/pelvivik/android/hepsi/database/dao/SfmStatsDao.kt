/*
 * Room DAO for SfmStats rows: observe them as LiveData, insert singly or in bulk, update one by
 * statsId, or clear all.
 */
package com.pelvivik.android.hepsi.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.pelvivik.android.hepsi.database.entities.SfmStats

@Dao
interface SfmStatsDao {

    @Query("SELECT * FROM SfmStats")
    fun getAllStats(): LiveData<List<SfmStats>>

    /**
     * The new countIncrease is the mean of the stored and passed values; for example, 4.0 stored
     * and 2.0 passed gives 3.0. A null argument makes the SQL result NULL.
     */
    @Query("UPDATE SfmStats SET value = value+1,countIncrease = (countIncrease + :countIncrease) / 2, value=:value WHERE statsId = :statsId")
    fun updateStat(statsId: Int, countIncrease: Double?, value: Int?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addStatValue(stats: SfmStats)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAllStats(stats: List<SfmStats>)

    @Query("DELETE FROM SfmStats")
    fun deleteAllStats()
}
