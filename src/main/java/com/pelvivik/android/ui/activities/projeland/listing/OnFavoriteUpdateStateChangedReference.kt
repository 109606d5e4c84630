/*
 * Passes every favorite update state straight to the fragment's onFavoriteUpdateStateChanged, as a
 * function object usable wherever a callback is needed.
 */
package com.pelvivik.android.ui.activities.projeland.listing

import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel

internal class OnFavoriteUpdateStateChangedReference(
    private val fragment: ProjelandListingFragment
) : Function1<FavoriteSharedViewModel.State, Unit> {
    override fun invoke(p1: FavoriteSharedViewModel.State) {
        fragment.onFavoriteUpdateStateChanged(p1)
    }
}
