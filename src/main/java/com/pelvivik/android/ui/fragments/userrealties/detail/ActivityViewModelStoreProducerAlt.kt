/*
 * Yields the host activity's ViewModelStore, letting this fragment share view models with the
 * activity's other fragments.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelStoreProducerAlt(private val fragment: Fragment) : Lambda(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
