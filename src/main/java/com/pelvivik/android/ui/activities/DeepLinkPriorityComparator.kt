/*
 * Orders deep links by ascending priority, so sorting puts the lowest priority value first.
 */
package com.pelvivik.android.ui.activities

import com.pelvivik.android.utils.DeepLink

import kotlin.comparisons.compareValues

class DeepLinkPriorityComparator: Comparator<DeepLink>{

    override fun compare(o1: DeepLink, o2: DeepLink): Int {
        return compareValues(o1.priority, o2.priority)
    }
}
