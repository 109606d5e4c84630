/*
 * Resolves CreationExtras for an activity-scoped view model, preferring non-null extras from the
 * given producer and falling back to the host activity's defaults.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ActivityCreationExtrasProducerAlt(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Lambda(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) return extras
        }
        // Reached when there is no producer or it returned null; requireActivity throws if the
        // fragment is detached.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
