/*
 * Module-internal alias of CreationExtras, identical to the other extras aliases.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ViewModelsExtrasLambda1 = androidx.lifecycle.viewmodel.CreationExtras
