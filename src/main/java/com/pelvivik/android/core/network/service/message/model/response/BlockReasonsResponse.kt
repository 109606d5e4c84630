/*
 * One block reason; defaults fill any field the JSON leaves out.
 */
package com.pelvivik.android.core.network.service.message.model.response

data class BlockReasonsResponse(
    val key: Int = 0,
    val order: Int = 0,
    val content: String = ""
)
