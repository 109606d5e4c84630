/*
 * Another module-internal ViewModelStore alias, the same type as the rest.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ViewModelsStoreLambda2 = androidx.lifecycle.ViewModelStore
