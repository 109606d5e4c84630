/*
 * Chooses the ViewModelProvider.Factory for a view model. It uses the lazily resolved owner's
 * default factory when that owner has one, and otherwise the fragment's own default factory.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class AurMediaRealtyVideoFragmentViewModelsDefault5(
    private val `$thisViewModels`: Fragment,
    private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = this.`$ownerDelegate`.value
        // Reading the Lazy here resolves the owner on first use, so the owner's own factory and
        // not the fragment's is used whenever the owner supports one.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            this.`$thisViewModels`.defaultViewModelProviderFactory
    }
}
