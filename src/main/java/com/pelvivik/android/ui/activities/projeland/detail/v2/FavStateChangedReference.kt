/*
 * Exposes ProjelandDetailFragment.onFavStateChanged on a given receiver as a function of one
 * FavoriteSharedViewModel.State, so favorite state updates are routed to that fragment.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class FavStateChangedReference (receiver: Any?) :
        FunctionReferenceImpl(
                1,
                receiver,
                ProjelandDetailFragment::class.java,
                "onFavStateChanged",
                "onFavStateChanged(Lcom/pelvivik/android/ui/fragments/favoritev2/FavoriteSharedViewModel\$State;)V",
                0
        ),
        Function1<FavoriteSharedViewModel.State, Unit> {
    /**
     * The receiver is typed nullable but must be a non-null ProjelandDetailFragment when invoked,
     * or the cast throws.
     */
    override fun invoke(state: FavoriteSharedViewModel.State) {
        (this.receiver as ProjelandDetailFragment).onFavStateChanged(state)
    }
}
