/*
 * Forwards each call to the wrapped producer and returns whatever owner it yields.
 */
package com.pelvivik.android.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer.invoke()
}
