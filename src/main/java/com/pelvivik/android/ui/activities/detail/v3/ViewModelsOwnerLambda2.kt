/*
 * Second ViewModelStoreOwner alias; values pass freely between both names.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ViewModelsOwnerLambda2 = androidx.lifecycle.ViewModelStoreOwner
