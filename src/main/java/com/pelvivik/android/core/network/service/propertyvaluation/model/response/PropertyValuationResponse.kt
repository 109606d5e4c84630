/*
 * Nullable rental and sales figures with lower and upper bounds, plus an amortization value.
 */
package com.pelvivik.android.core.network.service.propertyvaluation.model.response

data class PropertyValuationResponse(
    val rental: Int?,
    val sales: Int?,
    val sales_lower: Int?,
    val sales_upper: Int?,
    val rental_lower: Int?,
    val rental_upper: Int?,
    val amortization: Int?

)
