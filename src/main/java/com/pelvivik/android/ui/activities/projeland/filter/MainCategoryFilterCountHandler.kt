/*
 * Passes each integer filter count, zero included, straight to mainCategoryFilterCountHandling on
 * the fragment.
 */
package com.pelvivik.android.ui.activities.projeland.filter

class MainCategoryFilterCountHandler(private val fragment: ProjelandFilterMainFragment) : (Int) -> Unit {
    override fun invoke(filterCount: Int) {
        fragment.mainCategoryFilterCountHandling(filterCount)
    }
}
