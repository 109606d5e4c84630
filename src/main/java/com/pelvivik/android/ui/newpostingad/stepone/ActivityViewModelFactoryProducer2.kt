/*
 * Gives the fragment's host activity default ViewModelProvider.Factory to whoever creates the view
 * model.
 */
package com.pelvivik.android.ui.newpostingad.stepone

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer2(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call, and requireActivity throws when the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
