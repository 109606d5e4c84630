/*
 * Supplies the host activity's ViewModelStore for activity-scoped view models.
 */
package com.pelvivik.android.ui.fragments.userrealties

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

private class ActivityStoreSupplierSecond(private val thisActivityViewModels: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Read on each call; requireActivity throws if the fragment is not attached.
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
