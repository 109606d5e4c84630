/*
 * Internal alias for RealtyDetailViewModel.State, the detail view model's state.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias StateReference = RealtyDetailViewModel.State
