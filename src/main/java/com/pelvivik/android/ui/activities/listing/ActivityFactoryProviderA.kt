/*
 * Returns the host activity's default ViewModelProvider.Factory, so activity-scoped view models
 * are built with the activity's factory.
 */
package com.pelvivik.android.ui.activities.listing

import androidx.fragment.app.Fragment

// Generated from Kotlin ListingFragment activityViewModels delegate
internal class ActivityFactoryProviderA(private val fragment: Fragment) :
    kotlin.jvm.internal.Lambda(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * The factory is fetched again on each call, and this throws if the fragment is not attached.
     */
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
