/*
 * Exposes the hosting activity's default ViewModelProvider.Factory as a zero-argument function;
 * requireActivity throws if the fragment is detached.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ProjelandFilterMainFragmentActivityFactory(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
