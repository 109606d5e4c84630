/*
 * Room database at schema version 1 that stores the User entity and exposes the user and lookup
 * DAOs.
 */
package com.pelvivik.android.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelvivik.android.models.User

@Database(entities = [User::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    abstract fun userDaoArch(): UserDao
    abstract fun lookupDaoArch(): LookupDao
}
