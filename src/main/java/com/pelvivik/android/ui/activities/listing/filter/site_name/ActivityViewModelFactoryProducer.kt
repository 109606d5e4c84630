/*
 * Returns the host activity's default view model factory, for view models scoped to the activity.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is looked up on each call, and this throws if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
