/*
 * Second internal alias for ViewModelStore; both denote the same type.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ActivityStoreLambda2 = androidx.lifecycle.ViewModelStore
