/*
 * Wraps the list of price ranges, which is null when the JSON has no priceRanges key.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class PriceRangesResponse(@SerializedName("priceRanges") var priceRanges: List<PriceRange>?)
