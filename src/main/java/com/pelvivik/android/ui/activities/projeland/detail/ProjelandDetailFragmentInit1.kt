/*
 * A (State) -> Unit callback that passes every ViewModel State it receives straight to the
 * fragment's onStateChanged.
 */
package com.pelvivik.android.ui.activities.projeland.detail

import com.pelvivik.android.ui.activities.projeland.ProjelandViewModel

class ProjelandDetailFragmentInit1(    // 🔑 ViewModel State takibi

    private val fragment: ProjelandDetailFragment,) : Function1<ProjelandViewModel.State, Unit> {
    override fun invoke(state: ProjelandViewModel.State) {
        fragment.onStateChanged(state)
    }

}
