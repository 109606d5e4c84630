/*
 * Adapts an owner producer to a Function0 returning ViewModelStoreOwner by forwarding to it.
 */
package com.pelvivik.android.ui.activities.listing

// Generated from Kotlin ListingFragment viewModels delegate
internal class ViewModelsOwnerProvider(
    private val ownerProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.internal.Lambda(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        // Calls ownerProducer on every invocation without keeping the result.
        return ownerProducer()
    }
}
