/*
 * Returns the host activity's view-model store, so view models kept there are shared by that
 * activity's fragments.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider4(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
