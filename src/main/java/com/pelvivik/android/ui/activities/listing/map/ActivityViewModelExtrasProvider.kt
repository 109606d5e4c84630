/*
 * Returns the supplied producer's creation extras when one is set, otherwise the host activity's
 * defaults; requireActivity throws while the fragment is detached.
 */
package com.pelvivik.android.ui.activities.listing.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(
	private val extrasProducer: (() -> CreationExtras)?,
	private val fragment: Fragment
) : () -> CreationExtras {
	override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
