/*
 * Hands out the host activity's default ViewModel factory for view models scoped to that activity;
 * requireActivity throws when the fragment is not attached.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Lambda(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }
}
