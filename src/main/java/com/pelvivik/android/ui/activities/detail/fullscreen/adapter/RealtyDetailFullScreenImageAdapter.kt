/*
 * Supplies the gallery pager's pages. Each page inflates a layout holding a zoomable PhotoView. It
 * builds the image address by prefixing the list entry with one of two fixed bases, chosen by
 * isProjeland, and loads it through BindingAdapter.loadDetailImage. The inflated view itself
 * serves as the page key, so isViewFromObject compares by identity and destroyItem removes that
 * same view.
 */
package com.pelvivik.android.ui.activities.detail.fullscreen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.base.binding.BindingAdapter

/**
 * Pager that repeats the image list: the page count is Int.MAX_VALUE (zero when there are no images) and each page index is taken
 * modulo the list size.
 */
class RealtyDetailFullScreenImageAdapter(
    val context: Context,
    val images: List<String>?,
    val isProjeland: Boolean
) : PagerAdapter() {

    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * The position can be very large, so the modulo picks the entry: with 5 images, position
     * 1000002 maps to index 2. ViewPager does not ask for pages while getCount is 0, so the modulo
     * is not reached with an empty or null list.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = layoutInflater.inflate(R.layout.realty_detail_fullscreen_view_pager_image, container, false)
        val imagePreview = view.findViewById<PhotoView>(R.id.detail_fullscreen_image_preview)
        val imageUrl = if (isProjeland) "http://cdn02.realty-images.example/${images?.get(position % images.size)}"
        else "https://cdn01.realty-images.example/${images?.get(position % images.size)}"
        BindingAdapter.loadDetailImage(imagePreview, imageUrl)
        // The view must be attached to the container before it is returned as the page key.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Keeps the PagerAdapter default, POSITION_UNCHANGED, so notifyDataSetChanged does not rebuild
     * existing pages.
     */
    override fun getItemPosition(`object`: Any): Int = super.getItemPosition(`object`)

    override fun getCount(): Int = if (images.isNullOrEmpty()) 0 else Int.MAX_VALUE

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
