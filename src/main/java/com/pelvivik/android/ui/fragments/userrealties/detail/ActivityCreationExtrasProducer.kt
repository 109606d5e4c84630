/*
 * Supplies the CreationExtras for an activity-scoped view model: the caller's producer wins when
 * it returns non-null extras, and otherwise the host activity's defaults are used.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Lambda(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) return extras
        }
        // requireActivity throws if the fragment is not attached.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
