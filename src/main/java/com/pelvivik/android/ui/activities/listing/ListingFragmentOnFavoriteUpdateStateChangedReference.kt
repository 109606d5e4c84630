/*
 * Wraps ListingFragment.onFavoriteUpdateStateChanged as a one-argument function bound to a given
 * fragment, so it can be used wherever a function taking FavoriteSharedViewModel.State is
 * expected.
 */
package com.pelvivik.android.ui.activities.listing

// Generated from Kotlin ListingFragment.onFavoriteUpdateStateChanged
internal class ListingFragmentOnFavoriteUpdateStateChangedReference(owner: Any) : kotlin.jvm.internal.FunctionReferenceImpl(1, owner, ListingFragment::class.java, "onFavoriteUpdateStateChanged", "onFavoriteUpdateStateChanged(Lcom/pelvivik/android/ui/fragments/favoritev2/FavoriteSharedViewModel\$State;)V", 0), kotlin.jvm.functions.Function1<com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel.State, kotlin.Unit> {
    /**
     * The stored owner is cast to ListingFragment, and an owner of another type throws
     * ClassCastException.
     */
    override fun invoke(p0: com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel.State) {
        (receiver as ListingFragment).onFavoriteUpdateStateChanged(p0)
    }
}
