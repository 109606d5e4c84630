/*
 * Shows a full-screen dialog with one tab and one swipeable page per Property. The pager adapter
 * builds each page from that property's names, and the TabLayout takes its labels from the
 * adapter's page titles. The dialog opens on the page given by position.
 */
package com.pelvivik.android.ui.activities.detail.properties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.Property
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailPropertiesDialogFragment(
    private val propertyList: List<Property>?,
    val position: Int
) : DialogFragment() {
    /**
     * The no-argument constructor passes a null list and position 0, so the pager then has no
     * pages.
     */
    constructor() : this(null, 0)

    override fun getTheme(): Int {
        return R.style.FullScreenDialogTheme
    }

    lateinit var vpAdapter: RealtyDetailPropertiesViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_detail_properties, container, false)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.dialog_detail_properties_toolbar)
        val tabLayout = view.findViewById<TabLayout>(R.id.dialog_detail_properties_tab_layout)
        val viewPager = view.findViewById<ViewPager>(R.id.dialog_detail_properties_viewpager)

        toolbar.setNavigationOnClickListener {
            dismiss()
        }

        // Page fragments go through childFragmentManager, so they belong to this dialog rather
        // than to the host activity.
        vpAdapter = RealtyDetailPropertiesViewPagerAdapter(childFragmentManager, propertyList)


        viewPager.adapter = vpAdapter
        // currentItem is set after the adapter so that the page exists. setupWithViewPager then
        // builds the tabs from the pager's pages and selects the current one.
        viewPager.currentItem = position
        tabLayout.setupWithViewPager(viewPager)

        return view
    }


}
