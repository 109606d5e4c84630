/*
 * Another internal alias of ViewModelProvider.Factory, fully interchangeable with it.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ActivityFactoryLambda2 = androidx.lifecycle.ViewModelProvider.Factory
