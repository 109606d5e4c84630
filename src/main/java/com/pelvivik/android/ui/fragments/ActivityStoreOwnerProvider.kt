/*
 * Hands out the host activity's ViewModelStore, so ViewModels kept there live with the activity,
 * not the fragment.
 */
package com.pelvivik.android.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityStoreOwnerProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
