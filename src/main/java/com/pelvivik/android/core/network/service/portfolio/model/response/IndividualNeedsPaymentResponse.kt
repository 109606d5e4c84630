/*
 * Tells whether an individual must pay, and at what price. Both fields are mutable and nullable,
 * and default to null.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class IndividualNeedsPaymentResponse(

    @SerializedName("needsPayment")
    var needsPayment: Boolean? = null,

    @SerializedName("price")
    var price: Double? = null
)
