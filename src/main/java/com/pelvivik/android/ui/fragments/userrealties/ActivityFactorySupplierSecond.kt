/*
 * Supplies the host activity's default view model factory.
 */
package com.pelvivik.android.ui.fragments.userrealties

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

private class ActivityFactorySupplierSecond(private val thisActivityViewModels: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Looked up on each invoke rather than kept, so the fragment must be attached or
        // requireActivity throws.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
