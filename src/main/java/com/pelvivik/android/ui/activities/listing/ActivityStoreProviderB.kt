/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are held by the
 * activity.
 */
package com.pelvivik.android.ui.activities.listing

import androidx.fragment.app.Fragment

// Generated from Kotlin ListingFragment activityViewModels delegate
internal class ActivityStoreProviderB(private val fragment: Fragment) :
    kotlin.jvm.internal.Lambda(0),
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    /**
     * The store is read on each call, and this throws when the fragment is detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
