/*
 * Yields CreationExtras for building a view model, preferring the optional extrasProducer and
 * otherwise using the hosting activity's defaults.
 */
package com.pelvivik.android.ui.newpostingad.steptwo

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) :
    Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            // A null result from the producer also falls back; requireActivity throws
            // IllegalStateException if the fragment has no activity.
            extrasProducer() ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
