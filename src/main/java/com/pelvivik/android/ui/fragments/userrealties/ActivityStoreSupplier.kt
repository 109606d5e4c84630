/*
 * Supplies the host activity's ViewModelStore, so view models kept there last as long as the
 * activity.
 */
package com.pelvivik.android.ui.fragments.userrealties

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

private class ActivityStoreSupplier(private val thisActivityViewModels: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Needs an attached fragment.
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
