/*
 * Returns the activity's view-model store on each call; requireActivity throws if the fragment has
 * no host activity at that moment.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreAlt constructor(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
