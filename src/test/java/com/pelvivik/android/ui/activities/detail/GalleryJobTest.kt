/*
 * Robolectric test of the full-screen photo gallery. Image paths and a start position are handed
 * to ListingSizeUpImageActivity through its static setData() before the activity is built. The
 * count label is then checked against the pager string as the ViewPager moves.
 */
package com.pelvivik.android.ui.activities.detail

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.pelvivik.android.BackendTest
import com.pelvivik.android.R
import com.pelvivik.android.ui.activities.detail.fullscreen.ListingSizeUpImageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The full-screen gallery opens at the tapped photo and counts as it pages. */
@RunWith(RobolectricTestRunner::class)
class GalleryJobTest : BackendTest() {

    @Test
    fun galleryOpensAtTheTappedPhotoAndCounts() {
        val app = RuntimeEnvironment.getApplication()
        // setData() must run before buildActivity, because newInstance(app) takes only the context
        // and cannot carry the images; position 1 is zero-based, so the label reads 2 of 3.
        ListingSizeUpImageActivity.setData(
            images = arrayListOf("media/listing-1001-1.png", "media/listing-1001-2.png", "media/listing-1001-3.png"),
            position = 1, content = null, response = null
        )
        val gallery = Robolectric.buildActivity(ListingSizeUpImageActivity::class.java, ListingSizeUpImageActivity.newInstance(app)).setup().get()
        val count = gallery.findViewById<TextView>(R.id.detail_fullscreen_image_count)
        assertEquals(app.getString(R.string.realty_detail_image_pager, 2, 3), count.text.toString())
        // Setting currentItem to the last index, 2, must update the label to 3 of 3 straight away,
        // with no settle step in between.
        gallery.findViewById<ViewPager>(R.id.detail_fullscreen_viewpager).currentItem = 2
        assertEquals(app.getString(R.string.realty_detail_image_pager, 3, 3), count.text.toString())
    }
}
