/*
 * Hands out the host activity's default ViewModel factory on each call, so the fragment must
 * already be attached.
 */
package com.pelvivik.android.ui.activities.projeland.listing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
