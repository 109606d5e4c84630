package com.pelvivik.android.ui.screens.add_update_realty.media.adapter

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the media step (photos, 360° photos, video) in the order they are added; each page's
 * tab label is the string resource given with it. getItem returns the added instance, so callers
 * can reach a page's fragment by its index.
 */
class AurMediaViewPagerAdapter(
    fm: FragmentManager,
    private val context: Context
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<Int>()

    fun addFragment(fragment: Fragment, @StringRes titleResId: Int) {
        fragments.add(fragment)
        titles.add(titleResId)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(titles[position])
}
