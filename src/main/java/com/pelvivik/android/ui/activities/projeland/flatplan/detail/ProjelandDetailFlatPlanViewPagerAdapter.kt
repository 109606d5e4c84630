/*
 * Pages through flat plan images in a classic ViewPager. For each page it inflates a layout,
 * builds the image path by appending the plan's image field to a fixed base address, passes it to
 * loadDetailImage, and adds the page to the container. The inflated view itself is returned as the
 * page key. isViewFromObject therefore matches by identity, and destroyItem removes that same
 * view.
 */
package com.pelvivik.android.ui.activities.projeland.flatplan.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.response.FlatPlan
import com.pelvivik.android.hepsi.base.binding.BindingAdapter.Companion.loadDetailImage
import com.pelvivik.android.utils.orZero

class ProjelandDetailFlatPlanViewPagerAdapter constructor(context: Context?, private val flatPlanList: List<FlatPlan>?) : PagerAdapter() {

    /**
     * The constructor context is cast to a non-null LayoutInflater here.
     */
    private val layoutInflater: LayoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = layoutInflater.inflate(R.layout.item_flat_plan_viewpager, container, false)
        val image = itemView.findViewById<AppCompatImageView>(R.id.item_flat_plan_vp_image)
        // position stays within flatPlanList because getCount limits the pager to the list's size.
        loadDetailImage(image, "http://cdn.photos.example/" + flatPlanList?.get(position)?.image)
        container.addView(itemView)
        return itemView
    }

    override fun getCount(): Int {
        // A null list gives zero pages.
        return flatPlanList?.size.orZero()
    }

    override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(obj)
    }

    override fun destroyItem(container: ViewGroup, position: Int, tmpObj: Any) {
        container.removeView(tmpObj as ConstraintLayout)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
