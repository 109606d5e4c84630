/*
 * Returns the activity's ViewModelStore, sharing ViewModels across fragments of that activity.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducerOther(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
