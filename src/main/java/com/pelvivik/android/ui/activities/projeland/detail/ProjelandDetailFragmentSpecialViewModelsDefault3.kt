/*
 * Returns the viewModelStore of the lazily resolved owner; the first call triggers the Lazy's
 * initialisation and later calls reuse that owner.
 */
package com.pelvivik.android.ui.activities.projeland.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProjelandDetailFragmentSpecialViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
