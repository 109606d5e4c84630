/*
 * An affiliate link plus a flag telling whether the URL creation limit is full.
 */
package com.pelvivik.android.core.network.service.affiliate.model

data class AffiliateResponse(
    val affiliateUrl: String,
    val creationUrlLimitIsFull: Boolean,
)
