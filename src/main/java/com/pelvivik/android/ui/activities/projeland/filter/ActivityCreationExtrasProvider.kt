/*
 * Supplies view-model creation extras, preferring the given producer and falling back to the
 * hosting activity's defaults; the fallback throws if the fragment is detached.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
