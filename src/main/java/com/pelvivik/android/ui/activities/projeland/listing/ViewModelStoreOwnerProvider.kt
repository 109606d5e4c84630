/*
 * Wraps an owner-producing lambda and calls it again on every invocation, without caching the
 * owner.
 */
package com.pelvivik.android.ui.activities.projeland.listing

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
