/*
 * Shows a looping, swipeable strip of listing images, one page per URL string, with a tap on any
 * page opening the project. inflateView creates a view binding and stores it in the root view's
 * tag, and bindView later reads it back from that tag, so bindView relies on views made by
 * inflateView. Each tap is reported by setting an OnProjelandClicked state on the shared liveData,
 * which carries the outer row's position.
 */
package com.pelvivik.android.ui.activities.projeland.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemFavImageBinding
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.clickWithDebounce

class ProjelandListingImageAdapter(
    context: Context,
    itemList: ArrayList<String>,
    isInfinite: Boolean,
    val liveData: MutableLiveData<ProjelandListingAdapter.State>,
    val listingId: String?,
    val projelandId: Int,
    val hasLogo: Boolean,
    val projelandUrl: String? = null,
    val parentAdapterPosition: Int
) : LoopingPagerAdapter<String>(itemList, isInfinite) {

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        val binding = ItemFavImageBinding.inflate(LayoutInflater.from(container.context), container, false)
        // Keeping the binding in the tag lets bindView reuse it without looking up views again;
        // bindView casts the tag directly, so any other tag would throw there.
        binding.root.tag = binding
        return binding.root
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val binding = convertView.tag as ItemFavImageBinding
        // If itemList is null, a null URL is passed to the loader.
        BindingAdapter.loadListingImage(binding.image, itemList?.get(listPosition), hasLogo)

        // Every page posts the same state, built from the constructor values and not from
        // listPosition, so the observer learns which outer row was tapped, not which image.
        convertView.rootView.clickWithDebounce {
            liveData.value = ProjelandListingAdapter.State.OnProjelandClicked(
                listingId,
                projelandUrl,
                R.string.project_realty_detail,
                projelandId.toString(),
                parentAdapterPosition
            )
        }
    }

}
