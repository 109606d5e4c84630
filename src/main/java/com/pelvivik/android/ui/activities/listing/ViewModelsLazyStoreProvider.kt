/*
 * Returns the ViewModelStore of a lazily resolved owner, the store in which view models created
 * through it are kept.
 */
package com.pelvivik.android.ui.activities.listing

// Generated from Kotlin ListingFragment viewModels delegate
internal class ViewModelsLazyStoreProvider(
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.internal.Lambda(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        // The first call resolves the lazy owner, and later calls reuse it.
        return ownerDelegate.value.viewModelStore
    }
}
