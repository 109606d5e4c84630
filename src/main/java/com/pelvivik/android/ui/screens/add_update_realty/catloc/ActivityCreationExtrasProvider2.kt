/*
 * Supplies view-model creation extras: the given producer's result when a producer exists,
 * otherwise the host activity's defaults; throws if the fragment is detached.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
