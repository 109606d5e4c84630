/*
 * Returns the ViewModelStore of a lazily resolved owner. The first call resolves the owner, and
 * later calls reuse it.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreFromOwner(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
