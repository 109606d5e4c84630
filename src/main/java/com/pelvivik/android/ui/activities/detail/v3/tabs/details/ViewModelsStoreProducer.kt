/*
 * Resolves the ViewModelStore from a lazily created owner, creating that owner on first call.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
