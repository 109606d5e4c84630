/*
 * Read-only Room DAO over UnregisteredUserFav, returning every listingId or observing one row by
 * listingId.
 */
package com.pelvivik.android.hepsi.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.pelvivik.android.hepsi.database.entities.UnregisteredUserFav

@Dao
interface UnregisteredUserFavDao {
    @Query("SELECT listingId FROM UnregisteredUserFav")
    fun getUnRegisteredUserFav():List<String>

    /**
     * LiveData emits again each time the table changes, and emits null while no row has this
     * listingId.
     */
    @Query("SELECT * FROM UnregisteredUserFav WHERE listingId = :listingId")
    fun getSingleUnregisteredUserFav(listingId: String):LiveData<UnregisteredUserFav>
}
