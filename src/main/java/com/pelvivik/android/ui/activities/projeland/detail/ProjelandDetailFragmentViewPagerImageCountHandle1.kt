/*
 * Page-change listener that keeps the fragment's image counter in step with the selected ViewPager
 * page. On each selection it formats the realty_detail_image_pager string with the wrapped
 * position and images.size, then shows or hides the counter. requireView throws if the fragment
 * has no view at that moment.
 */
package com.pelvivik.android.ui.activities.projeland.detail

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.response.Image

class ProjelandDetailFragmentViewPagerImageCountHandle1(
    private val pagerObjectList: List<Any>,
    private val images: List<Image>?,
    private val fragment: ProjelandDetailFragment
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(currentPageNumber: Int) {
        super.onPageSelected(currentPageNumber)

        // Wraps the position into the object list's range: with 5 objects, page 3 gives 3 and page
        // 5 gives 0. The text is set only when images has entries.
        val count = currentPageNumber % pagerObjectList.size
        if (!images.isNullOrEmpty()) {
            val rootView = fragment.requireView()
            rootView.findViewById<AppCompatTextView>(R.id.projeland_detail_image_count_textview).text =
                fragment.getString(R.string.realty_detail_image_pager, count, images.size)
        }

        // The counter is hidden on page 0 and on the page equal to the list size (page 5 with 5
        // objects); any other position shows it.
        if (currentPageNumber == 0 || currentPageNumber == pagerObjectList.size) {
            val rootView = fragment.requireView()
            rootView.findViewById<AppCompatTextView>(R.id.projeland_detail_image_count_textview).visibility = View.GONE
        } else {
            val rootView = fragment.requireView()
            rootView.findViewById<AppCompatTextView>(R.id.projeland_detail_image_count_textview).visibility = View.VISIBLE
        }

    }
}
