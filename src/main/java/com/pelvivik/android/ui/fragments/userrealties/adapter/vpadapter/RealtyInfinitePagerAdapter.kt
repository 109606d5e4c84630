/*
 * Renders each image URL of a realty as one page of a looping carousel. A tap on any page becomes
 * a click state set on the shared LiveData, carrying the listing id, the realty id and the bound
 * position.
 */
package com.pelvivik.android.ui.fragments.userrealties.adapter.vpadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter
import com.pelvivik.android.utils.orZero

class RealtyInfinitePagerAdapter(
    var context: Context,
    itemList: ArrayList<String>,
    isInfinite: Boolean,
    val liveData: MutableLiveData<UserRealtiesAdapter.State>,
    val listingId: String?,
    val realtyId: Int
) :
    LoopingPagerAdapter<String>(itemList, isInfinite) {

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.item_detail_image, container, false)
    }

    /**
     * Each bind loads the URL at listPosition with a placeholder and replaces the root view's
     * click listener, so a reused view reports the position it was bound to last.
     */
    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val imageView = convertView.findViewById<ImageView>(R.id.image)
        BindingAdapter.loadImagePlaceHolder(imageView, itemList?.get(listPosition))
        convertView.rootView.setOnClickListener {
            liveData.value = UserRealtiesAdapter.State.OnRealtyClicked(
                listingId,
                realtyId,
                listPosition.orZero()
            )
        }
    }

}
