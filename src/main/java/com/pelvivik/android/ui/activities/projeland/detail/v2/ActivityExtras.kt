/*
 * Supplies the creation extras for a view model scoped to the fragment's host activity.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityExtras(private val extrasProducer: Function0<CreationExtras?>?, private val thisViewModels: Fragment) : Lambda(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A missing producer, or one that returns null, falls back to the activity's default
        // extras; requireActivity throws if the fragment is not attached.
        return extrasProducer?.invoke() ?: thisViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
