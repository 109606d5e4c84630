/*
 * Returns the host activity's default view model factory, for view models scoped to that activity.
 */
package com.pelvivik.android.ui.fragments.userrealties

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

private class ActivityFactorySupplier(private val thisActivityViewModels: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolved on each call rather than stored, so the fragment must already be attached.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
