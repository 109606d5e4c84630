/*
 * Returns the producer's extras when one is supplied, and the hosting activity's default creation
 * extras when the producer is null.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasWithProducer constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws when the fragment is not attached, so call this only while it is.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
