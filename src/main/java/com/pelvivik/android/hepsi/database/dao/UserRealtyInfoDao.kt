/*
 * Room DAO for visited listings: store a listingId, or read back every stored id.
 */
package com.pelvivik.android.hepsi.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.pelvivik.android.hepsi.database.entities.UserRealtyVisitedInfo

@Dao
interface UserRealtyInfoDao {
    @Query("SELECT listingId FROM UserRealtyVisitedInfo")
    fun getVisitedRealty(): List<String>

    /**
     * Since listingId is the key, recording the same listing again replaces its row and keeps a
     * single entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVisitedRealty(userRealtyVisitedInfo: UserRealtyVisitedInfo)
}
