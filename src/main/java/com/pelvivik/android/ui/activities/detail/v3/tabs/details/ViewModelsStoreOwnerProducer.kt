/*
 * Delegates to ownerProducer on every call without caching the owner.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
