/*
 * Room DAO over a table whose only column is the primary key listingId. The stored listing ids
 * therefore form a set, read whole, as ids only, or singly.
 */
package com.pelvivik.android.hepsi.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.pelvivik.android.hepsi.database.entities.RealtyShowHideEntity

@Dao
interface RealtyShowHideDao {
    @Query("SELECT * FROM RealtyShowHideEntity")
    fun getAllShowedHidedRealties(): MutableList<RealtyShowHideEntity>

    @Query("SELECT listingId FROM RealtyShowHideEntity")
    fun getAllShowedHidedRealtiesListingIds(): List<String>

    @Query("SELECT * FROM RealtyShowHideEntity WHERE listingId =:listingId")
    fun getSingleShowedHidedRealty(listingId:String): RealtyShowHideEntity

    @Query("DELETE FROM RealtyShowHideEntity WHERE listingId = :listingId")
    fun deleteSingleShowedHidedRealty(listingId:String)

    /**
     * Because listingId is the key, inserting an id that is already present replaces that row, so
     * repeat inserts leave one entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShowHideRealty(realty: RealtyShowHideEntity)
}
