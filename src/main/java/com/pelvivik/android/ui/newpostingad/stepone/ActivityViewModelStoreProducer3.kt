/*
 * Supplies the activity's ViewModelStore on demand, giving an activity-scoped view model.
 */
package com.pelvivik.android.ui.newpostingad.stepone

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer3(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Requires an attached fragment; otherwise requireActivity throws.
        return fragment.requireActivity().viewModelStore
    }
}
