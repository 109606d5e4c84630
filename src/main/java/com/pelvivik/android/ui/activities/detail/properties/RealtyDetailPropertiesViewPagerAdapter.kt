/*
 * Supplies one page per Property to a ViewPager, with the property's title as the tab label. Each
 * page is a RealtyDetailPropertyFragment holding that property's names, and
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package com.pelvivik.android.ui.activities.detail.properties

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelvivik.android.core.network.service.realty.model.response.detail.Property

class RealtyDetailPropertiesViewPagerAdapter(
    fm: FragmentManager,
    val propertyList: List<Property>?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        var detailPropertyFragment: RealtyDetailPropertyFragment? = null
        if (propertyList != null) {
            // The loop scans for the index equal to position. position must lie in 0 until
            // getCount(), otherwise the !! below throws.
            for (index in propertyList.indices) {
                if (index == position)
                    detailPropertyFragment = RealtyDetailPropertyFragment(propertyList[index].names)
            }
        }

        return detailPropertyFragment!!
    }

    override fun getCount(): Int {
        return propertyList?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return propertyList?.get(position)?.title
    }
}
