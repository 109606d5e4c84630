/*
 * Passes each new active filter count to the fragment's onFilterCountChanged.
 */
package com.pelvivik.android.ui.activities.projeland.listing

internal class OnFilterCountChangedReference(
    private val fragment: ProjelandListingFragment
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        fragment.onFilterCountChanged(p1)
    }
}
