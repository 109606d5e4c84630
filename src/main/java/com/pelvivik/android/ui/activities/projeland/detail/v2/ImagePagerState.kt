/*
 * Handles a tap on an image in the detail pager. It collects every image URL in list order, hands
 * them with the tapped index and the fragment's project data to the full-screen viewer, and starts
 * that viewer. A photo-click event is logged in every case.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import android.content.Context
import com.pelvivik.android.core.network.service.projeland.model.response.Image
import com.pelvivik.android.ui.activities.detail.fullscreen.ListingSizeUpImageActivity
import com.pelvivik.android.ui.activities.projeland.events.ProjelandEvents
import com.pelvivik.android.ui.activities.projeland.images.ProjelandDetailImagePagerAdapter

class ImagePagerState(
    private val sortedImageList: List<Image>?,
    private val fragment: ProjelandDetailFragment
) : ProjelandDetailImagePagerAdapter.State {
    override fun onItemClicked(clickedPosition: Int) {
        // The URL list is rebuilt on each click from sortedImageList; a null list leaves it empty.
        val imageArrayList = ArrayList<String>()
        sortedImageList?.let { list ->
            list.forEach { image ->
                imageArrayList.add(image.url.toString())
            }
        }
        // An empty list skips the viewer entirely, which also keeps the modulo below from dividing
        // by zero.
        if (imageArrayList.isNotEmpty()) {
            // The position wraps by list size: tapping position 7 with 5 images opens index 2.
            ListingSizeUpImageActivity.setData(
                imageArrayList,
                clickedPosition % imageArrayList.size,
                true,
                false,
                null,
                null,
                projectDetail = fragment.response,
                fromSaleListing = fragment.fromSaleListing
            )
            // Without an attached context the viewer is not launched, even though setData has
            // already run.
            fragment.context?.let { context ->
                fragment.startActivity(
                    ListingSizeUpImageActivity.newInstance(
                        context
                    )
                )
            }
        }
        // Logged even when there are no images. requireActivity throws if the fragment is
        // detached, and a missing response or realtyId passes null.
        ProjelandEvents.onPhotoClick(
            fragment.requireActivity(),
            fragment.response?.realtyId?.let { realtyId ->
                realtyId.toString()
            }
        )
    }
}
