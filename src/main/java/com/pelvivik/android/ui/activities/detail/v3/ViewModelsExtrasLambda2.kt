/*
 * Another CreationExtras alias, internal, interchangeable with every other such alias.
 */
package com.pelvivik.android.ui.activities.detail.v3

internal typealias ViewModelsExtrasLambda2 = androidx.lifecycle.viewmodel.CreationExtras
