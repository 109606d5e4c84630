/*
 * Room access to the User table: read it, replace a row, clear it, or set one row's confirmation
 * flag.
 */
package com.pelvivik.android.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelvivik.android.models.User

@Dao
interface UserDao {
    @Query("DELETE FROM User")
    fun deleteUser()

    /**
     * Returns null on an empty table; if there are several rows, Room maps only the first.
     */
    @Query("Select * from User")
    fun getUser(): User?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User?)

    @Query("Update User set isConfirmed=:isConfirmed where id=:userId")
    fun updateUserConfirmed(userId: Int?, isConfirmed: Boolean?)
}
