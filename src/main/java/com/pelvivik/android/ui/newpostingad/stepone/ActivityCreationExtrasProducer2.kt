/*
 * Yields the CreationExtras for a view model: the caller's producer result when it gives one, else
 * the activity's default creation extras.
 */
package com.pelvivik.android.ui.newpostingad.stepone

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProducer2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val invoke: CreationExtras? = extrasProducer?.invoke()
        // A null producer and a null result are treated alike, and calling this before the
        // fragment is attached throws.
        return invoke ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
