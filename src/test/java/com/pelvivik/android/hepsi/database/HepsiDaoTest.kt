/*
 * Builds an in-memory Room database for HepsiAppDataBase and runs two of its DAOs through inserts,
 * reads and an update by generated id. Main-thread queries are allowed because the test calls the
 * DAOs directly on the test thread.
 */
package com.pelvivik.android.hepsi.database

import androidx.room.Room
import com.pelvivik.android.hepsi.database.entities.RealtyCompare
import com.pelvivik.android.hepsi.database.entities.RegisteredUserFav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: the database needs only a context, not the app's start-up.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class HepsiDaoTest {

    @Test
    fun daoWritesAndReadsRows() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HepsiAppDataBase::class.java)
            .allowMainThreadQueries().build()
        val favourite = RegisteredUserFav().apply {
            listingId = "123-456"
            note = "by the sea"
            price = 2500000.0
        }
        db.userRegisteredUserFavDao().insertRegisteredUserFav(favourite)
        // The favourites query returns listing ids, not whole rows, so one insert reads back as a
        // one-element list of its id.
        assertEquals(listOf("123-456"), db.userRegisteredUserFavDao().getRegisteredUserFav())

        // A compare row inserted with id 0 gets a generated id, which the update then addresses.
        db.realtyCompareDao().addRealtyToCompare(RealtyCompare(listingId = "123-456", categoryId = 1))
        val stored = db.realtyCompareDao().getSingleRealty("123-456")
        assertFalse(stored.realtyCompareId == 0)
        // Takes the listing id, the new category and the generated row id; single() below also
        // checks that the update added no row.
        db.realtyCompareDao().updateRealty("123-456", 7, stored.realtyCompareId)
        assertEquals(7, db.realtyCompareDao().getAllRealtiesToCompare().single().categoryId)
        db.close()
    }
}
