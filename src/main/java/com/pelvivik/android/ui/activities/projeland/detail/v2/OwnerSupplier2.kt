package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Delegates each call straight to ownerProducer and does not cache the owner it returns.
 */
class OwnerSupplier2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
