/*
 * Wraps an owner-producing lambda as a Function0 and calls it again on every invoke, so no owner
 * is kept here.
 */
package com.pelvivik.android.ui.fragments.userrealties

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

private class ViewModelOwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
