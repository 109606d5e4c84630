/*
 * Supplies image pages to a LoopingPagerAdapter, which wraps around when isInfinite is true.
 * inflateView creates a view binding and stores it in the root view's tag. bindView reads that
 * binding back from the tag to load the image, so every view passed to bindView must come from
 * inflateView. Taps on an image are reported through the State callback.
 */
package com.pelvivik.android.ui.activities.projeland.images

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.pelvivik.android.core.network.service.projeland.model.response.Image
import com.pelvivik.android.databinding.ProjelandDetailViewPagerImageBinding
import com.pelvivik.android.hepsi.base.binding.BindingAdapter.Companion.loadDetailImage

class ProjelandDetailImagePagerAdapter constructor(
    context: Context,
    itemList: ArrayList<out Any>,
    isInfinite: Boolean,
    val state: State,
) : LoopingPagerAdapter<Any?>(itemList, isInfinite) {

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        val binding = ProjelandDetailViewPagerImageBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        // bindView's cast depends on this tag, and it saves a findViewById lookup.
        binding.root.tag = binding
        return binding.root
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        setupImageView(convertView.tag as ProjelandDetailViewPagerImageBinding, listPosition)
    }

    private fun setupImageView(binding: ProjelandDetailViewPagerImageBinding, listPosition: Int) {
        // Each item is cast to Image, so itemList must hold only Image objects. listPosition
        // indexes itemList directly.
        val image: Image = itemList?.get(listPosition) as Image
        loadDetailImage(binding.projelandDetailViewpagerImage, "http://cdn.photos.example/mncropresize/640/480/" + image.url)
        binding.projelandDetailViewpagerImage.setOnClickListener {
            // Reports the list index, not the pager's looping position.
            state.onItemClicked(listPosition)
        }
    }

    /**
     * Implemented by the host to receive the index of the tapped image.
     */
    interface State {
        fun onItemClicked(position: Int)
    }
}
