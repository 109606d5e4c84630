/*
 * Picks CreationExtras for a ViewModel: the caller's lambda if given, otherwise the lazily
 * resolved owner's defaults, or empty extras.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                               private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * Reading ownerDelegate.value creates the owner on first use only when no lambda was supplied.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
    ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory)
            // Owners without a default factory get CreationExtras.Empty instead.
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
