/*
 * Supplies CreationExtras for building a ViewModel. When extrasProducer is set, its result is used
 * and ownerDelegate is never resolved. Otherwise the lazy owner is resolved and supplies its
 * default extras.
 */
package com.pelvivik.android.ui.activities.projeland.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ProjelandDetailFragmentSpecialViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value

            // Owners that do not implement HasDefaultViewModelProviderFactory have no default
            // extras, so CreationExtras.Empty is returned for them.
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
