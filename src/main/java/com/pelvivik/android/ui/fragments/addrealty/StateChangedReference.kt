/*
 * Wraps a reference to the fragment's onStateChanged as a function object taking a view model
 * state.
 */
package com.pelvivik.android.ui.fragments.addrealty

import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel

internal class StateChangedReference(val receiver: Any?) : Function1<AddRealtyCatLocViewModel.State, Unit> {
    /**
     * The cast throws if receiver is null or not an AddRealtyCatLocFragment.
     */
    override fun invoke(state: AddRealtyCatLocViewModel.State) {
        (receiver as AddRealtyCatLocFragment).onStateChanged(state)
    }
}
