/*
 * Module-internal alias naming androidx Fragment, not a distinct subclass type.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ViewModelsFragmentLambda1 = androidx.fragment.app.Fragment
