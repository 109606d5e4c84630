/*
 * Hands out the hosting activity's default view model factory for activity-scoped view models.
 */
package com.pelvivik.android.ui.fragments.addrealty

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            // This is read on every call, so the fragment must be attached then.
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
