/*
 * Tells check-change listeners whether a site name was checked (ADD) or unchecked (DELETE).
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name

enum class SiteNameCheckAction {
    ADD,
    DELETE
}
