/*
 * Internal alias of ViewModelStore, identical to the other store aliases.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ViewModelsStoreLambda1 = androidx.lifecycle.ViewModelStore
