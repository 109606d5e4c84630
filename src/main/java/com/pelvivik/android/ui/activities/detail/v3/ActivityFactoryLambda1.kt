/*
 * Names ViewModelProvider.Factory under a module-internal alias for this package.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ActivityFactoryLambda1 = androidx.lifecycle.ViewModelProvider.Factory
