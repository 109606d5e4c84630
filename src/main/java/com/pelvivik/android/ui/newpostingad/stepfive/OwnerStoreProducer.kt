/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner on the first
 * invocation.
 */
package com.pelvivik.android.ui.newpostingad.stepfive

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
