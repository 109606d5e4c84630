/*
 * Yields CreationExtras for a lazily resolved owner: a non-null result from extrasProducer wins,
 * otherwise the owner's default extras, or Empty when the owner has no default factory.
 */
package com.pelvivik.android.ui.newpostingad.steptwo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class OwnerCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<*>
) :
    Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            extrasProducer() ?: run {
                // Reading value resolves the lazy owner on first use; a value that is not a
                // ViewModelStoreOwner throws ClassCastException.
                val owner = ownerDelegate.value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        } else {
            // Same fallback as above, taken when no extrasProducer was supplied.
            run {
                val owner = ownerDelegate.value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    }
}
