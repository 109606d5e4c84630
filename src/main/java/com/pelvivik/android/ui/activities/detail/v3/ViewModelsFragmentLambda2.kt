/*
 * Another Fragment alias, internal, resolving to androidx.fragment.app.Fragment exactly.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ViewModelsFragmentLambda2 = androidx.fragment.app.Fragment
