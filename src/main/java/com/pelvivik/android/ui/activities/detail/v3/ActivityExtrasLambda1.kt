/*
 * Gives CreationExtras a module-internal alias usable anywhere in this package.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ActivityExtrasLambda1 = androidx.lifecycle.viewmodel.CreationExtras
