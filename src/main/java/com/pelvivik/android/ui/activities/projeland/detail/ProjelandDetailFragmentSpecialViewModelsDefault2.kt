/*
 * Forwards each call to ownerProducer and returns its ViewModelStoreOwner without caching, so
 * every call runs the producer again.
 */
package com.pelvivik.android.ui.activities.projeland.detail

import androidx.lifecycle.ViewModelStoreOwner

class ProjelandDetailFragmentSpecialViewModelsDefault2(
    private val ownerProducer: () -> ViewModelStoreOwner,) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
