/*
 * Wraps a bound call to FilterSiteNameFragment.onSiteNameChanged as a function that takes a
 * SiteNameState.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name

import kotlin.jvm.internal.FunctionReferenceImpl

class OnSiteNameChangedReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        FilterSiteNameFragment::class.java,
        "onSiteNameChanged",
        "onSiteNameChanged(Lcom/pelvivik/android/ui/activities/listing/filter/site_name/FilterSiteNameViewModel\$SiteNameState;)V",
        0
    ), (FilterSiteNameViewModel.SiteNameState) -> Unit {
    /**
     * The receiver must be a FilterSiteNameFragment, or this cast throws ClassCastException.
     */
    override fun invoke(p0: FilterSiteNameViewModel.SiteNameState) {
        (this.receiver as FilterSiteNameFragment).onSiteNameChanged(p0)
    }
}
