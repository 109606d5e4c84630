/*
 * Builds each gallery page by inflating the full-screen image layout and picking the image for the
 * page's position. isSizeUp chooses which of two BindingAdapter loaders is used, and isProjeland
 * only appears in the failure log. instantiateItem adds each page to the container and destroyItem
 * removes it. The inflated view itself is the page key.
 */
package com.pelvivik.android.ui.activities.detail.fullscreen.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import timber.log.Timber

/**
 * Full-screen gallery pages of a listing or a project. Like RealtyDetailFullScreenImageAdapter the
 * page count is Int.MAX_VALUE and a page shows image position % images.size, so the gallery loops;
 * the image addresses are used as given. The size-up gallery loads with a listener that logs
 * failed images.
 */
class SizeUpAdapter(
    val context: Context,
    val images: List<String>?,
    val isProjeland: Boolean,
    val isSizeUp: Boolean
) : PagerAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = layoutInflater.inflate(R.layout.realty_detail_fullscreen_view_pager_image, container, false)
        val imagePreview = view.findViewById<PhotoView>(R.id.detail_fullscreen_image_preview)
        // The position wraps around the list: with 3 images, page 7 shows image 7 % 3 = 1. A null
        // or empty list gives "".
        val imageUrl = images?.takeIf { it.isNotEmpty() }?.let { it[position % it.size] }.orEmpty()
        if (isSizeUp) {
            BindingAdapter.loadDetailImageSizeUp(imagePreview, imageUrl, object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    Timber.w("Size-up image failed (projeland=$isProjeland): $model")
                    // Returning false lets Glide carry on with its usual failure handling for the
                    // target, so logging changes nothing on screen.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
            })
        } else {
            BindingAdapter.loadDetailImage(imagePreview, imageUrl)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key returned by instantiateItem is the page view, so it can be removed directly.
        container.removeView(`object` as View)
    }

    /**
     * An empty or null list gives no pages. Otherwise the very large count lets the pager keep
     * scrolling over the looping images.
     */
    override fun getCount(): Int = if (images.isNullOrEmpty()) 0 else Int.MAX_VALUE

    /**
     * Identity check, since each page's key is its own view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
