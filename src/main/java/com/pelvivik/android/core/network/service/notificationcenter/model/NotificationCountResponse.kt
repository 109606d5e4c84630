/*
 * Wraps the single nullable notification count returned by the server.
 */
package com.pelvivik.android.core.network.service.notificationcenter.model

data class NotificationCountResponse(
    val count: Int?
)
