/*
 * Returns the host activity's ViewModelStore, so view models obtained with it are shared with the
 * activity and outlive the fragment.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStore(private val thisViewModels: Fragment) : Lambda(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = thisViewModels.requireActivity().viewModelStore
}
