/*
 * Wraps ListingFragment.onNotificationStateChanged as a one-argument function bound to a given
 * fragment, accepting a nullable ListingViewModel.NotificationState.
 */
package com.pelvivik.android.ui.activities.listing

// Generated from Kotlin ListingFragment.onNotificationStateChanged
internal class ListingFragmentOnNotificationStateChangedReference(owner: Any) : kotlin.jvm.internal.FunctionReferenceImpl(1, owner, ListingFragment::class.java, "onNotificationStateChanged", "onNotificationStateChanged(Lcom/pelvivik/android/ui/activities/listing/ListingViewModel\$NotificationState;)V", 0), kotlin.jvm.functions.Function1<com.pelvivik.android.ui.activities.listing.ListingViewModel.NotificationState?, kotlin.Unit> {
    /**
     * A null state is passed through unchanged, and an owner that is not a ListingFragment throws
     * ClassCastException.
     */
    override fun invoke(p0: com.pelvivik.android.ui.activities.listing.ListingViewModel.NotificationState?) {
        (receiver as ListingFragment).onNotificationStateChanged(p0)
    }
}
