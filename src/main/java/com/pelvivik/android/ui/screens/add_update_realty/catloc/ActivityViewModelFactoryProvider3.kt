/*
 * Returns the default view-model factory of the fragment's host activity; calling it while the
 * fragment has no activity throws.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
