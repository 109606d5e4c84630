/*
 * Returns the host activity's default ViewModelProvider.Factory for building activity-scoped view
 * models.
 */
package com.pelvivik.android.ui.activities.listing

import androidx.fragment.app.Fragment

// Generated from Kotlin ListingFragment activityViewModels delegate
internal class ActivityFactoryProviderB(private val fragment: Fragment) :
    kotlin.jvm.internal.Lambda(0),
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * The factory is fetched on each call, and this throws if the fragment is detached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
