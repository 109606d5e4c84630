/*
 * Pager adapter that keeps fragments and their tab titles in two parallel lists, filled in order
 * through addFragment before the pager shows them.
 */
package com.pelvivik.android.ui.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerFragmentAdapter(
    manager: FragmentManager,
    private val context: Context
) : FragmentPagerAdapter(manager) {
    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * titleId is a string resource resolved with the constructor's context, so titles follow the
     * app's locale.
     */
    fun addFragment(fragment: Fragment, titleId: Int) {
        addFragment(fragment, context.getString(titleId))
    }

    private fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Indexes stay aligned with fragmentList because both lists are appended together.
        return titleList[position]
    }
}
