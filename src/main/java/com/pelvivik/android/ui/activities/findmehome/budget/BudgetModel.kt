/*
 * Mutable holder for a budget range's minimum and maximum price text.
 */
package com.pelvivik.android.ui.activities.findmehome.budget

data class BudgetModel(var minPrice: String? = null, var maxPrice: String? = null)
