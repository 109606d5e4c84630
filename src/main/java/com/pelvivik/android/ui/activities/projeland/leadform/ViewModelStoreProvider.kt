/*
 * Yields the ViewModelStore of a lazily resolved owner, so the created view models are kept with
 * that owner.
 */
package com.pelvivik.android.ui.activities.projeland.leadform

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value here resolves the owner, so the owner is not produced until a store is
        // first needed.
        return ownerDelegate.value.viewModelStore
    }
}
