/*
 * Acts as a function of view-model state, forwarding each state unchanged to onStateChanged.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc

internal class StateChangedHandler(private val fragment: AurCatLocFragment2) :
    (AurCatLocViewModel.State) -> Unit {
    override fun invoke(state: AurCatLocViewModel.State) {
        fragment.onStateChanged(state)
    }
}
