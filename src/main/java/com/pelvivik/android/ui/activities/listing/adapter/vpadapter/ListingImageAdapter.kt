/*
 * Supplies the pages of a looping image carousel inside one listing row. Each page inflates the
 * same image layout and loads the URL at its position, and a tap on it is turned into a State
 * pushed to the shared LiveData so the observer can react. The constructor flags decide which
 * State a tap produces.
 */
package com.pelvivik.android.ui.activities.listing.adapter.vpadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter.State
import timber.log.Timber

/**
 * parentAdapterPosition is the row in the outer list that owns this carousel; it is carried in
 * both click States so the observer can tell which row was tapped.
 */
class ListingImageAdapter(
    val context: Context,
    itemList: ArrayList<String>,
    isInfinite: Boolean,
    val liveData: MutableLiveData<State>,
    val listingId: String?,
    val realtyId: Int,
    val hasLogo: Boolean,
    val isProjeLand:Boolean=false,
    val projelandUrl:String?=null,
    val isFav:Boolean,
    val parentAdapterPosition: Int,
) : LoopingPagerAdapter<String>(itemList, isInfinite) {
    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.item_fav_image, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        Timber.i("Listing Image Url : ${itemList?.get(listPosition)}")
        val imageView = convertView.findViewById<ImageView>(R.id.image)
        BindingAdapter.loadListingImage(imageView, itemList?.get(listPosition), hasLogo)
        convertView.rootView.clickWithDebounce {
            // Projeland listings emit OnProjelandClicked with a fixed true flag; all others emit
            // OnRealtyClicked carrying the listing id and the isFav value given at construction.
            if (isProjeLand)
                liveData.value =
                    State.OnProjelandClicked(realtyId,parentAdapterPosition, true)
            else
                liveData.value =
                    State.OnRealtyClicked(listingId, realtyId,isFav, parentAdapterPosition)
        }
    }
}
