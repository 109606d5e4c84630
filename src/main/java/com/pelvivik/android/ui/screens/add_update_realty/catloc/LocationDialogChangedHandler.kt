/*
 * Lets the fragment receive location dialog results as a plain function: each result object is
 * passed straight to onLocationDialogChanged without inspection.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc

import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyViewModel

internal class LocationDialogChangedHandler(private val fragment: AurCatLocFragment2) : (
    AddUpdateRealtyViewModel.State.OnLocationDialogResult
) -> Unit {
    override fun invoke(result: AddUpdateRealtyViewModel.State.OnLocationDialogResult) {
        fragment.onLocationDialogChanged(result)
    }
}
