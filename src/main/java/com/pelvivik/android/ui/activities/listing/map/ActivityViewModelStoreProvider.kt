/*
 * Returns the host activity's ViewModelStore, so ViewModels fetched through it are shared by that
 * activity's fragments.
 */
package com.pelvivik.android.ui.activities.listing.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
