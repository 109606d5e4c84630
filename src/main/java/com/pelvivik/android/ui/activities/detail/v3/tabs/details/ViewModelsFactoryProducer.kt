/*
 * Chooses the factory for a ViewModel: the lazily resolved owner's default factory, falling back
 * to the fragment's own default factory.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProducer(private val fragment: Fragment,
                                private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Safe cast yields null for owners that are not HasDefaultViewModelProviderFactory, which
     * selects the fragment's factory instead.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
}
