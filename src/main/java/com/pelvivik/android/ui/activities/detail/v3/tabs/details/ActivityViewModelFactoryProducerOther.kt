/*
 * Provides the host activity's default ViewModelProvider.Factory on each call; fails when the
 * fragment is detached.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducerOther(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
