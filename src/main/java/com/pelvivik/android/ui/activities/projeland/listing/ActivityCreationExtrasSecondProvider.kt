/*
 * Returns the producer's CreationExtras when a producer is given, and otherwise the default extras
 * of the activity hosting the fragment.
 */
package com.pelvivik.android.ui.activities.projeland.listing

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasSecondProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
