/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving it on the first call and
 * throwing ClassCastException if it is not a ViewModelStoreOwner.
 */
package com.pelvivik.android.ui.newpostingad.steptwo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class OwnerViewModelStoreProducer(private val ownerDelegate: Lazy<*>) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
