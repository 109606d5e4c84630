/*
 * Casts whatever the producer returns to a ViewModelStoreOwner, and a null or non-owner result
 * throws at the cast.
 */
package com.pelvivik.android.ui.fragments.specialforme

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
