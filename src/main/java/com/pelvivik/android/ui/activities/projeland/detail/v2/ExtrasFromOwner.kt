/*
 * Supplies creation extras for a view model whose owner is resolved lazily, and tries an explicit
 * producer first.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExtrasFromOwner(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // ownerDelegate.value is read only when the producer is absent or returns null. An owner
        // without a default provider factory gets CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
