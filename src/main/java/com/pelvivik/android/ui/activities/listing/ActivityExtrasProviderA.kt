/*
 * Supplies CreationExtras for a view model scoped to the fragment's host activity, using a
 * caller's producer when one is given and otherwise the activity's defaults.
 */
package com.pelvivik.android.ui.activities.listing

import androidx.fragment.app.Fragment

// Generated from Kotlin ListingFragment activityViewModels delegate
internal class ActivityExtrasProviderA(
    private val extrasProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras>?,
    private val fragment: Fragment
) : kotlin.jvm.internal.Lambda(0), kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * The activity is looked up only when extrasProducer is null, and requireActivity throws if
     * the fragment is not attached.
     */
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        extrasProducer?.invoke() ?:
        fragment.requireActivity().defaultViewModelCreationExtras
}
