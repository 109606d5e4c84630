/*
 * Returns the host activity's ViewModelStore, so view models stored there are shared across its
 * fragments and outlive this fragment.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelStoreProducer(private val fragment: Fragment) : Lambda(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
