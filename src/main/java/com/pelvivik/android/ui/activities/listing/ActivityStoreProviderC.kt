/*
 * Returns the host activity's ViewModelStore, so view models obtained through it live in the
 * activity's store.
 */
package com.pelvivik.android.ui.activities.listing

import androidx.fragment.app.Fragment

// Generated from Kotlin ListingFragment activityViewModels delegate
internal class ActivityStoreProviderC(private val fragment: Fragment) :
    kotlin.jvm.internal.Lambda(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    /**
     * The store is read on each call, and requireActivity throws if the fragment is detached.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStore =
        fragment.requireActivity().viewModelStore
}
