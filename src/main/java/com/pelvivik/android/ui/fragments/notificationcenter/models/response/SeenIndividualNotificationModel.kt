package com.pelvivik.android.ui.fragments.notificationcenter.models.response

/**
 * Unlike the response, pushId is non-null here, so a value is required.
 */
data class SeenIndividualNotificationModel(
    var pushId: String
)
