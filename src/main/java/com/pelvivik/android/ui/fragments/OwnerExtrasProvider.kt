/*
 * Picks creation extras: an explicit producer wins; otherwise the lazily resolved owner supplies
 * its defaults, or Empty when it has no default factory.
 */
package com.pelvivik.android.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class OwnerExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * Reading ownerDelegate.value here resolves the owner only when no producer was given.
     */
    override fun invoke() = extrasProducer?.invoke() ?: when (val owner = ownerDelegate.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
        else -> CreationExtras.Empty
    }
}
