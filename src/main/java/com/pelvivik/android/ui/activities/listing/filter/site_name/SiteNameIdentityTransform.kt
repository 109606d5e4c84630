/*
 * Hands each site name to joinToString unchanged, as a CharSequence.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name

internal object SiteNameIdentityTransform : Function1<String, CharSequence> {

    override fun invoke(it: String): CharSequence {
        return it
    }
}
