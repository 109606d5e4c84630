/*
 * Exposes ProjelandDetailFragment.onStateChanged on a given receiver as a function of one
 * ProjelandViewModel.State, so view model state changes reach the fragment.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import com.pelvivik.android.ui.activities.projeland.ProjelandViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class StateChangedReference (receiver: Any): FunctionReferenceImpl(
    1,
    receiver,
    ProjelandDetailFragment::class.java,
    "onStateChanged",
    "onStateChanged(Lcom/pelvivik/android/ui/activities/projeland/ProjelandViewModel\$State;)V",
    0
), Function1<ProjelandViewModel.State, Unit> {
    /**
     * The receiver must be a ProjelandDetailFragment, or the cast throws ClassCastException.
     */
    override fun invoke(state: ProjelandViewModel.State) {
        (this.receiver as ProjelandDetailFragment).onStateChanged(state)
    }
}
