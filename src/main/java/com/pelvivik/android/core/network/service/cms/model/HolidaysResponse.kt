/*
 * Holiday entry from the list; date is var, so it can be reassigned after parsing.
 */
package com.pelvivik.android.core.network.service.cms.model

data class HolidaysResponse(
    var date: String?,
    val name: String?
)
