/*
 * Orders elements as Image objects by ascending orderCount, whatever the generic type parameter.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import com.pelvivik.android.core.network.service.projeland.model.response.Image
import kotlin.comparisons.compareValues

class ImageOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Each element must be an Image, or the cast throws ClassCastException.
        return compareValues((o1 as Image).orderCount, (o2 as Image).orderCount)
    }

}
