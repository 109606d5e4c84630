/*
 * Carries one flag for whether the sender is blocked, which reads false unless a value is
 * supplied.
 */
package com.pelvivik.android.core.network.service.message.model.response

data class IsUserBlockResponse(
    val isSenderBlocked: Boolean = false
)
