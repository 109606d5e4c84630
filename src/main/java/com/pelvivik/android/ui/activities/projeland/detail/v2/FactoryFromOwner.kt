/*
 * Chooses the view model factory for a lazily resolved owner. It uses the owner's default factory
 * when the owner offers one, and otherwise the fragment's own default factory.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FactoryFromOwner(private val  thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda(0),
    Function0<ViewModelProvider.Factory>  {
    override fun invoke(): ViewModelProvider.Factory {
        // Each call resolves ownerDelegate, which creates the owner on first access. The fallback
        // covers owners that do not implement HasDefaultViewModelProviderFactory.
        return ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: thisViewModels.defaultViewModelProviderFactory
    }
}
