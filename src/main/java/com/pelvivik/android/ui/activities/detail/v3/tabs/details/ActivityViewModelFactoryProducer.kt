/*
 * Returns the host activity's default ViewModelProvider.Factory, so activity-scoped ViewModels are
 * built by the activity's factory.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Looked up on each call; throws if the fragment has no activity yet.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
