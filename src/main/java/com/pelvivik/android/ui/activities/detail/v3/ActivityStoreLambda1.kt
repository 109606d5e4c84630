/*
 * Exposes ViewModelStore under an internal alias scoped to this module.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ActivityStoreLambda1 = androidx.lifecycle.ViewModelStore
