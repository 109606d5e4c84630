/*
 * Keeps a detail fragment's image-count label in step with a ViewPager. On each page selection it
 * shows the current position against the image count, or hides the label when there are no images.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.response.Image

class ProjelandDetailImagePageListener(
    private val images: MutableList<Image>?,
    private val pagerObjectList: MutableList<Any>,
    private val fragment: ProjelandDetailFragment,
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        if (!images.isNullOrEmpty()) {
            // The position is wrapped by the pager list size, and a remainder of 0 maps to the
            // last slot, so with 4 items position 8 shows 4 and position 5 shows 1.
            val imageCountPosition = when (val currentIndex = position % pagerObjectList.size) {
                0 -> pagerObjectList.size
                else -> currentIndex
            }

            fragment.binding.projelandDetailImageCountTextview2.isVisible = true
            fragment.binding.projelandDetailImageCountTextview2.text = fragment.getString(
                R.string.realty_detail_image_pager,
                imageCountPosition,
                images.size,
            )
        } else {
            fragment.binding.projelandDetailImageCountTextview2.isVisible = false
        }
    }
}
