/*
 * Yields view model creation extras, using the given producer's result when present and otherwise
 * the host activity's defaults.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelExtrasProducerDefault(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The fallback runs only when extrasProducer is null, and requireActivity then throws if
        // the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
