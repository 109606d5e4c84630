/*
 * Supplies view model CreationExtras: the producer's extras if it returns any, else the owner's
 * defaults when it has a default factory, else CreationExtras.Empty.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ProjelandDetailFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val extrasFromProducer = this.extrasProducer?.invoke()
        if (extrasFromProducer != null) {
            return extrasFromProducer
        }
        // The lazy owner is resolved only here, so extras from the producer never force it.
        val owner = this.ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
