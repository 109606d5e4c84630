/*
 * Returns the ViewModelStore of the owner held in a Lazy. Reading value resolves the owner on the
 * first call, and later calls reuse that owner.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.video

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class AurMediaRealtyVideoFragmentViewModelsDefault3(
    private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = `$ownerDelegate`.value.viewModelStore
}
