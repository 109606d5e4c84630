/*
 * Holds a mutable, nullable code and implements java.io.Serializable, which none of the other
 * request classes here do.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import java.io.Serializable

data class RemoveAccountOtpVerifyRequest(
    var code: String?
):Serializable
