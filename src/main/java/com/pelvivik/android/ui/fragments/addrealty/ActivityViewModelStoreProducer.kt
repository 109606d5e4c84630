/*
 * Gives the hosting activity's view model store as the owner for activity-scoped view models.
 */
package com.pelvivik.android.ui.fragments.addrealty

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
            // Fragments sharing this store share its view models.
            return fragment.requireActivity().viewModelStore
        }
    }
