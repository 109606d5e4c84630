/*
 * Chooses the ViewModel factory: the resolved owner's default factory when the owner offers one,
 * else the fragment's own default factory.
 */
package com.pelvivik.android.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // For example, an owner that implements only ViewModelStoreOwner yields null here, so the
        // fragment's factory is used.
        val delegateFactory = when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> null
        }
        return delegateFactory ?: fragment.defaultViewModelProviderFactory
    }
}
