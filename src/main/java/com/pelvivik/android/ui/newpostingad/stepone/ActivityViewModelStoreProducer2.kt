/*
 * Hands back the activity's ViewModelStore, scoping the view model to the activity, not the
 * fragment.
 */
package com.pelvivik.android.ui.newpostingad.stepone

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer2(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Fails with an exception when called before attach.
        return fragment.requireActivity().viewModelStore
    }
}
