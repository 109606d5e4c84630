/*
 * Room DAO for RegisteredUserFav rows keyed by listingId. It offers a plain id list and LiveData
 * queries that Room re-runs and emits whenever the table changes.
 */
package com.pelvivik.android.hepsi.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.pelvivik.android.hepsi.database.entities.RegisteredUserFav

@Dao
interface RegisteredUserFavDao {
    /**
     * No conflict strategy is given, so Room's default ABORT applies and a duplicate primary key
     * throws instead of replacing the row.
     */
    @Insert
    fun insertRegisteredUserFav(registereduserfav: RegisteredUserFav)

    /**
     * This plain List query is synchronous, unlike the LiveData ones, so it must be called off the
     * main thread.
     */
    @Query("SELECT listingId FROM RegisteredUserFav")
    fun getRegisteredUserFav():List<String>

    @Query("SELECT * FROM RegisteredUserFav")
    fun getRegisteredUserFavModelList():LiveData<MutableList<RegisteredUserFav>>

    @Query("SELECT * FROM RegisteredUserFav WHERE listingId = :listingId")
    fun getSingleRegisteredUserFav(listingId: String):LiveData<RegisteredUserFav>

    @Query("DELETE FROM RegisteredUserFav WHERE listingId = :listingId")
    fun deleteRegisteredUserFav(listingId: String)

    @Query("DELETE FROM RegisteredUserFav")
    fun deleteAllRegisteredUserFav()
}
