/*
 * Room entity whose only column, pushId, is the primary key, so each id is stored once.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.models.response

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SeenIndividualNotificationModel(
    @PrimaryKey var pushId: String
)
