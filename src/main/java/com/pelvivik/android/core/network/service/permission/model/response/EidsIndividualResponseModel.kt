/*
 * Holds an individual's confirmation flags; unlike the firm model, it has no admin flag.
 */
package com.pelvivik.android.core.network.service.permission.model.response

data class EidsIndividualResponseModel(
    val isEidsConfirmed: Boolean?,
    val isPhoneConfirmed: Boolean?
)
