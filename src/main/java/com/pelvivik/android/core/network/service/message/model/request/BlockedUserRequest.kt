/*
 * JSON body naming the user to block and a reason id.
 */
package com.pelvivik.android.core.network.service.message.model.request

data class BlockedUserRequest(
    val reasonId: Int,
    val userId: Int
)
