/*
 * Resolves CreationExtras lazily: the optional producer is asked first, and the fragment's host
 * activity supplies its default extras if nothing comes back.
 */
package com.pelvivik.android.ui.newpostingad.stepone

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProducer3(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val invoke: CreationExtras? = extrasProducer?.invoke()
        // The activity is looked up only at call time, so invoking this while the fragment is
        // detached throws.
        return invoke ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
