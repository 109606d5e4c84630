/*
 * Forwards each adapter state to the fragment's onAdapterStateChanged, so the handler can be
 * passed where a one-argument function is expected.
 */
package com.pelvivik.android.ui.activities.projeland.listing

import com.pelvivik.android.ui.activities.projeland.adapter.ProjelandListingAdapter

internal class OnAdapterStateChangedReference(
    private val fragment: ProjelandListingFragment
) : Function1<ProjelandListingAdapter.State, Unit> {
    override fun invoke(p1: ProjelandListingAdapter.State) {
        fragment.onAdapterStateChanged(p1)
    }
}
