/*
 * Returns the ViewModelStore of a lazily resolved owner.
 */
package com.pelvivik.android.ui.fragments.userrealties

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ViewModelStoreFromOwner(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading value triggers the Lazy, so the owner is produced only when a store is first
        // needed.
        return ownerDelegate.value.viewModelStore
    }
}
