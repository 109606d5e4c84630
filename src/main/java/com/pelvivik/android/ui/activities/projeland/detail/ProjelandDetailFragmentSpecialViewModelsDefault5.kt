/*
 * Chooses the ViewModelProvider.Factory by resolving the lazy owner. If the owner implements
 * HasDefaultViewModelProviderFactory, its own default factory is used. Otherwise the call falls
 * back to the default factory of the Fragment passed to the constructor.
 */
package com.pelvivik.android.ui.activities.projeland.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ProjelandDetailFragmentSpecialViewModelsDefault5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value

        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
