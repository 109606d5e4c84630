/*
 * Returns the host activity's default view model factory, so view models are built as the activity
 * itself would build them.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityFactory(private val thisViewModels: Fragment) : Lambda(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * Throws through requireActivity if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.requireActivity().defaultViewModelProviderFactory
}
