/*
 * Returns the view model store of the lazy owner, and resolves that owner the first time it is
 * needed.
 */
package com.pelvivik.android.ui.fragments.specialforme

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
