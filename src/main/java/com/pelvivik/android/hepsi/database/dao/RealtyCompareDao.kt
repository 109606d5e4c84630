/*
 * Room DAO over the RealtyCompare table, holding pairs of listingId and categoryId, with reads,
 * deletes and updates keyed by listingId.
 */
package com.pelvivik.android.hepsi.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.pelvivik.android.hepsi.database.entities.RealtyCompare

@Dao
interface RealtyCompareDao {
    /**
     * listingId is not the primary key, so several rows can share it; this query then returns just
     * one of them.
     */
    @Query("SELECT * FROM RealtyCompare WHERE listingId = :listingId ")
    fun getSingleRealty(listingId:String): RealtyCompare

    @Query("SELECT * FROM RealtyCompare")
    fun getAllRealtiesToCompare(): List<RealtyCompare>

    @Query("DELETE FROM RealtyCompare WHERE listingId = :listingId")
    fun deleteSingleRealty(listingId: String)

    @Query("DELETE FROM RealtyCompare")
    fun deleteAllComparedRealties()

    /**
     * The row changes only when both listingId and the generated realtyCompareId match.
     */
    @Query("UPDATE RealtyCompare SET categoryId = :categoryId WHERE listingId = :listingId AND realtyCompareId=:realtyCompareId")
    fun updateRealty(listingId: String,categoryId: Int,realtyCompareId:Int)

    /**
     * REPLACE can only clash on realtyCompareId. A row passed with id 0 always gets a fresh key,
     * so the same listingId can be added twice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addRealtyToCompare(realty: RealtyCompare)
}
