/*
 * Casts each result of an untyped producer to ViewModelStoreOwner; a result of another type throws
 * ClassCastException.
 */
package com.pelvivik.android.ui.newpostingad.steptwo

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
