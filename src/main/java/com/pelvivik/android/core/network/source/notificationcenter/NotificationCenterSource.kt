/*
 * Gives the notification center three remote calls: a paged listing, a count filtered by the read
 * argument, and marking one notification read. Each method passes its nullable String arguments by
 * name to NotificationCenterService inside performApiCall and returns a DataResult. The class
 * holds no state, so the calls may run in any order.
 */
package com.pelvivik.android.core.network.source.notificationcenter

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.notificationcenter.NotificationCenterService
import com.pelvivik.android.core.network.service.notificationcenter.model.NotificationCenterResponse
import com.pelvivik.android.core.network.service.notificationcenter.model.NotificationCountResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class NotificationCenterSource @Inject constructor(
    private val notificationCenterService: NotificationCenterService
) : BaseRemoteDataSource() {

    /**
     * page and size are nullable Strings, not Ints, and they reach the service without conversion
     * or validation.
     */
    suspend fun getNotificationCenter(
        page: String?,
        size: String?
    ): DataResult<NotificationCenterResponse, String, Int> {
        return performApiCall {
            notificationCenterService.getNotificationCenter(
                page = page,
                size = size
            )
        }
    }

    suspend fun getNotificationCount(
        read: String?
    ): DataResult<NotificationCountResponse, String, Int> {
        return performApiCall {
            notificationCenterService.getNotificationCount(
                read = read
            )
        }
    }

    /**
     * The success type is Unit, so a successful result carries no body, only the outcome.
     */
    suspend fun setMarkAsRead(
        id: String?
    ): DataResult<Unit, String, Int> {
        return performApiCall {
            notificationCenterService.setMarkAsRead(
                id = id
            )
        }
    }

}
