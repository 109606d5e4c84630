/*
 * Chooses CreationExtras for a view model: a caller's producer first, then the owner's default
 * extras, then CreationExtras.Empty.
 */
package com.pelvivik.android.ui.activities.listing

// Generated from Kotlin ListingFragment viewModels delegate
internal class ViewModelsLazyExtrasProvider(
    private val extrasProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras>?,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.internal.Lambda(0), kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // Reading ownerDelegate.value resolves the lazy owner on first use. An owner that does not
        // implement HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (
                ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                )?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
