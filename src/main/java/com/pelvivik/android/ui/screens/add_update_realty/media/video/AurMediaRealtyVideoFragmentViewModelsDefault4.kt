/*
 * Produces the CreationExtras for building a view model. An explicit extras producer takes
 * priority, and otherwise the lazily resolved owner supplies its defaults.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.video

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class AurMediaRealtyVideoFragmentViewModelsDefault4(
    private val `$extrasProducer`: (() -> CreationExtras?)?,
    private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * A null producer, or one that returns null, falls through to the owner. An owner without a
     * default factory yields CreationExtras.Empty.
     */
    override operator fun invoke(): CreationExtras = this.`$extrasProducer`?.invoke() ?: run {
        val owner: ViewModelStoreOwner = this.`$ownerDelegate`.value
        if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
