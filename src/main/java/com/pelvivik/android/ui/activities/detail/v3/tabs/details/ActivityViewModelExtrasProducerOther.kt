/*
 * Yields CreationExtras from the optional lambda, falling back to the host activity's default
 * extras; requireActivity throws if the fragment is not attached.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducerOther(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
    fragment.requireActivity().defaultViewModelCreationExtras
}
