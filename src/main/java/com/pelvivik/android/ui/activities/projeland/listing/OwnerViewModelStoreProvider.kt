/*
 * Reads the lazy owner on each call and returns its ViewModelStore; the first call is what creates
 * the owner.
 */
package com.pelvivik.android.ui.activities.projeland.listing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
