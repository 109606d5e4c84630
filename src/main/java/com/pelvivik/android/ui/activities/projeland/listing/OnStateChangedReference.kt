/*
 * Sends every listing ViewModel state to the fragment's onStateChanged as a plain one-argument
 * function.
 */
package com.pelvivik.android.ui.activities.projeland.listing

internal class OnStateChangedReference(
    private val fragment: ProjelandListingFragment
) : Function1<ProjelandListingViewModel.State, Unit> {
    override fun invoke(p1: ProjelandListingViewModel.State) {
        fragment.onStateChanged(p1)
    }
}
