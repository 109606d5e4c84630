/*
 * Backs a ViewPager with one inflated image page per drawable id. Each page's root view is both
 * the view added to the container and the key returned to the pager.
 */
package com.pelvivik.android.ui.activities.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.PagerAdapter
import com.pelvivik.android.databinding.ItemLandingBinding

/**
 * Pages of the first-run walkthrough: one full image per page, in the order given.
 */
class LandingAdapter(@DrawableRes private val images: List<Int>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * The key from instantiateItem is the page's root view, so identity decides.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemLandingBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.ivLanding.setImageResource(images[position])
        // The pager expects the page to be added to the container here and removed in destroyItem.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
