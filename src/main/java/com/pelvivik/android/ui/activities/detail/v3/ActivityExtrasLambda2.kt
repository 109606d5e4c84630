/*
 * Second module-internal alias for CreationExtras, interchangeable with the first one.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ActivityExtrasLambda2 = androidx.lifecycle.viewmodel.CreationExtras
