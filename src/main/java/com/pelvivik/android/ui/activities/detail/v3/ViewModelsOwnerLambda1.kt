/*
 * Internal alias for ViewModelStoreOwner, assignable wherever that interface is expected.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ViewModelsOwnerLambda1 = androidx.lifecycle.ViewModelStoreOwner
