/*
 * Wraps an owner-producing lambda, so each invocation calls that lambda again and returns its
 * result.
 */
package com.pelvivik.android.ui.newpostingad.stepfive

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
