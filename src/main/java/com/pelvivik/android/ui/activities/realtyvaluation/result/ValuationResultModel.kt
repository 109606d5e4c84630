/*
 * Holds the sale value, rental value and amortization as display strings.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.result

data class ValuationResultModel(
    val saleValue: String,
    val rentalValue: String,
    val amortization: String
)
