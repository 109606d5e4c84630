/*
 * Internal alias of ViewModelProvider.Factory; no new type is introduced here.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ViewModelsFactoryLambda1 = androidx.lifecycle.ViewModelProvider.Factory
