/*
 * Yields the store of the owner held by ownerDelegate, and forces that owner's lazy creation the
 * first time it is invoked.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreFromOwner2(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
