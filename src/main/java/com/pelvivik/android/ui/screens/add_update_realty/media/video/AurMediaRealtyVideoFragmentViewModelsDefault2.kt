/*
 * Forwards every invoke to the wrapped ViewModelStoreOwner producer, so the owner is asked for
 * anew on each call and never cached here.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.video

import androidx.lifecycle.ViewModelStoreOwner

internal class AurMediaRealtyVideoFragmentViewModelsDefault2(
    private val `$ownerProducer`: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = `$ownerProducer`()
}
