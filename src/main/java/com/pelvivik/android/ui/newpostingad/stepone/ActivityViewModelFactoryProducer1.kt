/*
 * Returns the host activity's default ViewModelProvider.Factory, so view models are built with the
 * activity's factory.
 */
package com.pelvivik.android.ui.newpostingad.stepone

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer1(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Looked up at call time; throws if no activity is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
