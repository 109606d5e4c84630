/*
 * Wraps ListingFragment.onStateChanged as a one-argument function bound to a given fragment,
 * taking ListingViewModel.State.
 */
package com.pelvivik.android.ui.activities.listing

// Generated from Kotlin ListingFragment.onStateChanged
internal class ListingFragmentOnStateChangedReference(owner: Any) : kotlin.jvm.internal.FunctionReferenceImpl(1, owner, ListingFragment::class.java, "onStateChanged", "onStateChanged(Lcom/pelvivik/android/ui/activities/listing/ListingViewModel\$State;)V", 0), kotlin.jvm.functions.Function1<com.pelvivik.android.ui.activities.listing.ListingViewModel.State, kotlin.Unit> {
    /**
     * The owner is cast to ListingFragment, and any other type throws ClassCastException.
     */
    override fun invoke(p0: com.pelvivik.android.ui.activities.listing.ListingViewModel.State) {
        (receiver as ListingFragment).onStateChanged(p0)
    }
}
