/*
 * Listens for page changes on a ViewPager and refreshes the detail fragment's image counter text
 * and visibility from the selected position, the pager list size and the image count.
 */
package com.pelvivik.android.ui.activities.detail.v3

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.pelvivik.android.R

class ViewPagerImageCountHandleListener(
    private val pagerObjectList: List<Any>,
    private val images: List<String>,
    private val fragment: RealtyDetailFragment
) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Wraps the raw position into the list's range, so with five pager items position 7 yields
        // 2.
        val currentPosition = position % pagerObjectList.size
        if (images.isNotEmpty()) {
            // The counter text is left unchanged when there are no images.
            fragment.binding.detailImageCountTextview3.setText(fragment.getString(R.string.realty_detail_image_pager, (currentPosition), images.size))
        }
        // The counter hides at position 0 and at a position equal to the list size, and shows
        // everywhere else.
        if (position == 0 || position == pagerObjectList.size) {
            fragment.binding.detailImageCountTextview3.visibility = View.GONE
        } else {
            fragment.binding.detailImageCountTextview3.visibility = View.VISIBLE
        }
    }
}
