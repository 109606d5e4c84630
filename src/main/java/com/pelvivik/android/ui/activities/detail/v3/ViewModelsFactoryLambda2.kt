/*
 * Second ViewModelProvider.Factory alias in this package, internal to the module.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ViewModelsFactoryLambda2 = androidx.lifecycle.ViewModelProvider.Factory
