/*
 * Wraps a bound call to FilterSiteNameFragment.onStateChanged as a function that takes an Event.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name

import kotlin.jvm.internal.FunctionReferenceImpl

class OnStateChangedReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        FilterSiteNameFragment::class.java,
        "onStateChanged",
        "onStateChanged(Lcom/pelvivik/android/ui/activities/listing/filter/site_name/FilterSiteNameViewModel\$Event;)V",
        0
    ), (FilterSiteNameViewModel.Event) -> Unit {
    /**
     * The receiver must be a FilterSiteNameFragment, or this cast throws ClassCastException.
     */
    override fun invoke(p0: FilterSiteNameViewModel.Event) {
        (this.receiver as FilterSiteNameFragment).onStateChanged(p0)
    }
}
