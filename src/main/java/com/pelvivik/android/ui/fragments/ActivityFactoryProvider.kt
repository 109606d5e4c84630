/*
 * Reads the activity's default ViewModel factory only when invoked, so it can be built before
 * attachment but must run after.
 */
package com.pelvivik.android.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProvider(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
