/*
 * Supplies the hosting activity's default view model factory, read from the fragment on each call,
 * which throws if no activity is attached.
 */
package com.pelvivik.android.ui.newpostingad.steptwo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
