/*
 * Supplies CreationExtras for a view model owned by the fragment's host activity.
 */
package com.pelvivik.android.ui.fragments.userrealties

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

private class ActivityExtrasSupplierSecond(private val extrasProducer: (() -> CreationExtras?)?, private val thisActivityViewModels: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The producer's extras win when they are present; otherwise the activity's defaults are
        // used, and a detached fragment makes requireActivity throw.
        return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
