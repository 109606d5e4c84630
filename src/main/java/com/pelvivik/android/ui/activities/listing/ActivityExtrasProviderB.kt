/*
 * Supplies CreationExtras for an activity-scoped view model, preferring the caller's producer over
 * the host activity's default extras.
 */
package com.pelvivik.android.ui.activities.listing

import androidx.fragment.app.Fragment

// Generated from Kotlin ListingFragment activityViewModels delegate
internal class ActivityExtrasProviderB(
    private val extrasProducer: kotlin.jvm.functions.Function0<
            androidx.lifecycle.viewmodel.CreationExtras>?,
    private val fragment: Fragment
) : kotlin.jvm.internal.Lambda(0),
    kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * The activity is read only when extrasProducer is null, and requireActivity throws if the
     * fragment is detached.
     */
    override fun invoke() = extrasProducer?.invoke() ?:
    fragment.requireActivity().defaultViewModelCreationExtras
}
