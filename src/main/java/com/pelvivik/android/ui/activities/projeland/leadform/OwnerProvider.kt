/*
 * Adapts a ViewModelStoreOwner producer to a no-argument function; each invoke calls the producer
 * again and keeps no result.
 */
package com.pelvivik.android.ui.activities.projeland.leadform

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
