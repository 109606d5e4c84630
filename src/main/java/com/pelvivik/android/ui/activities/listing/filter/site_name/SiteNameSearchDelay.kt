/*
 * An extension on the fragment that queries its view model with the fragment's county and
 * checked-id filters.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name

import android.text.Editable
import kotlinx.coroutines.delay

// Requests matching site names, then suspends for 750 ms.
internal suspend fun FilterSiteNameFragment.searchSiteNamesDelayed(text: Editable?) {
    viewModel.getSiteNames(
        text.toString(),
        countyIdList,
        checkedIdList?.joinToString(transform = CheckedIdIdentityTransform)
    )
    delay(750)
}
