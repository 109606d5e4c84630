/*
 * Wraps ListingFragment.onAdapterStateChanged as a one-argument function bound to a given fragment
 * instance, so it can be passed wherever a function taking ListingAdapter.State is expected.
 */
package com.pelvivik.android.ui.activities.listing

// Generated from Kotlin ListingFragment.onAdapterStateChanged
internal class ListingFragmentOnAdapterStateChangedReference(owner: Any) : kotlin.jvm.internal.FunctionReferenceImpl(1, owner, ListingFragment::class.java, "onAdapterStateChanged", "onAdapterStateChanged(Lcom/pelvivik/android/ui/activities/listing/adapter/ListingAdapter\$State;)V", 0), kotlin.jvm.functions.Function1<com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter.State, kotlin.Unit> {
    /**
     * The bound owner is cast to ListingFragment, and an owner of any other type throws
     * ClassCastException.
     */
    override fun invoke(p0: com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter.State) {
        (receiver as ListingFragment).onAdapterStateChanged(p0)
    }
}
