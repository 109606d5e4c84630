/*
 * Supplies a four-page pager where each page is a stats fragment for the same realty id, chosen by
 * matching the page position against the dialog's tab-position constants.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.call.PortfolioStatsCallFragment
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.favorite.PortfolioStatsFavoriteFragment
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.message.PortfolioStatsMessageFragment
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.visit.PortfolioStatsVisitFragment

/**
 * Pages are state-saving, so fragments scrolled off-screen may be destroyed and later rebuilt
 * through getItem. Only the visible page is resumed.
 */
class PortfolioDetailStatsViewPagerAdapter(
    fm: FragmentManager,
    private val realtyId: String?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A position that matches none of the four constants gets an empty Fragment instead of
     * throwing.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        PortfolioDetailDialogFragment.TAB_POSITION_VISIT -> PortfolioStatsVisitFragment.newInstance(realtyId)
        PortfolioDetailDialogFragment.TAB_POSITION_MESSAGE -> PortfolioStatsMessageFragment.newInstance(realtyId)
        PortfolioDetailDialogFragment.TAB_POSITION_CALL -> PortfolioStatsCallFragment.newInstance(realtyId)
        PortfolioDetailDialogFragment.TAB_POSITION_FAVORITE -> PortfolioStatsFavoriteFragment.newInstance(realtyId)
        else -> Fragment()
    }

    override fun getCount() = TAB_COUNT

    companion object {
        /**
         * This must equal the number of cases getItem handles, or any extra pages show blank.
         */
        const val TAB_COUNT = 4
    }
}
