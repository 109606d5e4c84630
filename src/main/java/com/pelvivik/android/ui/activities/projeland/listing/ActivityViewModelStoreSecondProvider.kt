/*
 * Returns the ViewModelStore of the activity hosting the fragment, which activity-scoped
 * ViewModels share.
 */
package com.pelvivik.android.ui.activities.projeland.listing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSecondProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
