/*
 * Returns the given activity's ViewModelStore on each call, so view models are kept in that
 * activity's store.
 */
package com.pelvivik.android.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SpecialViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
