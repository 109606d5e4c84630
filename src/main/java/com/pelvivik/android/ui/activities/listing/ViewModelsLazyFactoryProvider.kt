/*
 * Chooses the factory for a view model: the owner's default factory when it provides one,
 * otherwise the fragment's own default factory.
 */
package com.pelvivik.android.ui.activities.listing

import androidx.fragment.app.Fragment

// Generated from Kotlin ListingFragment viewModels delegate
internal class ViewModelsLazyFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.internal.Lambda(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner. If the owner does not implement
        // HasDefaultViewModelProviderFactory, the fragment's factory is used.
        return (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                )?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
