/*
 * One page of notification entries with its paging counters, all nullable.
 */
package com.pelvivik.android.core.network.service.notificationcenter.model

data class NotificationCenterResponse(
    var content: ArrayList<Content>?,
    val page: Int?,
    val size: Int?,
    val totalElements: Int?,
    val totalPages: Int?
)
