/*
 * Room DAO that records seen notifications and returns them all as a synchronous list.
 */
package com.pelvivik.android.hepsi.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.pelvivik.android.ui.fragments.notificationcenter.models.response.SeenIndividualNotificationModel

@Dao
interface SeenIndividualNotificationDao {
    @Query("SELECT * FROM SeenIndividualNotificationModel")
    fun getAllSeenNotifications(): List<SeenIndividualNotificationModel>

    /**
     * REPLACE overwrites an existing row with the same primary key, so marking one notification
     * seen twice does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNewSeenNotification(seenNotification: SeenIndividualNotificationModel)
}
