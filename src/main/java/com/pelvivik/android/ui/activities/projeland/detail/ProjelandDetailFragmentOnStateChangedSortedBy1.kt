/*
 * Orders Image values by orderCount, ascending, through compareValues, which puts null values
 * before non-null ones.
 */
package com.pelvivik.android.ui.activities.projeland.detail

import com.pelvivik.android.core.network.service.projeland.model.response.Image

class ProjelandDetailFragmentOnStateChangedSortedBy1<T> : Comparator<Image> {
    override fun compare(a: Image, b: Image): Int = compareValues(a.orderCount, b.orderCount)

}
