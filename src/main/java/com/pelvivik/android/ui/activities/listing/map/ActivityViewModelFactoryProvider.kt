/*
 * Supplies the host activity's default ViewModel factory when invoked, so the fragment must be
 * attached then.
 */
package com.pelvivik.android.ui.activities.listing.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
