/*
 * Forwards to the wrapped owner producer on every call, so the owner is looked up afresh each
 * time.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerSupplier(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
