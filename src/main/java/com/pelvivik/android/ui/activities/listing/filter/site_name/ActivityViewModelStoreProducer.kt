/*
 * Provides the activity's ViewModelStore, so view models obtained with it are held by the
 * activity.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelStoreProducer(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // This throws if the fragment is detached when called.
        return fragment.requireActivity().viewModelStore
    }
}
