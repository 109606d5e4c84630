/*
 * Holds a firm's confirmation and admin flags, each nullable so an absent key can stay null.
 */
package com.pelvivik.android.core.network.service.permission.model.response

data class EidsFirmResponseModel(
    val isAdmin: Boolean?,
    val isEidsConfirmed: Boolean?,
    val isPhoneConfirmed: Boolean?
)
