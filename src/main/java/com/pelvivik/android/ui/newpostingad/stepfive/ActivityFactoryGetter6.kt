/*
 * Defers reading the host activity's default view-model factory until the returned lambda runs.
 */
package com.pelvivik.android.ui.newpostingad.stepfive

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Fragment activity view model factory getter */
internal fun Fragment.getActivityFactoryGetter6(): () -> ViewModelProvider.Factory {
    // requireActivity throws if the fragment is detached when invoked.
    return { requireActivity().defaultViewModelProviderFactory }
}
