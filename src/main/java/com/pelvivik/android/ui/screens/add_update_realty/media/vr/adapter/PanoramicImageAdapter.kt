/*
 * Shows panoramic images in a list, each loaded from a local path or a URL, with a delete button
 * on every row. The adapter binds and counts from its own imageList. update appends only items
 * with new ids, and remove drops an item and redraws everything. The delete button only reports
 * the item through onImageDeleted, so the caller must call remove to take it off the list.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.databinding.PanoramicImageListItemBinding
import com.pelvivik.android.hepsi.extensions.loadImageFromLocalPath
import com.pelvivik.android.utils.loadImage
import timber.log.Timber

class PanoramicImageAdapter(
    private val onImageDeleted: (RealtyFileResponseItem) -> Unit,
    private val imageList: MutableList<RealtyFileResponseItem> = mutableListOf()
) : ListAdapter<RealtyFileResponseItem, PanoramicImageAdapter.PanoramicViewHolder>(ListAdapterItemDiffCallback()) {

    init {
        // Hands this same list instance to ListAdapter once; later changes go through update and
        // remove, which edit imageList directly.
        submitList(imageList)
    }

    inner class PanoramicViewHolder(val binding: PanoramicImageListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PanoramicViewHolder {
        val binding =
            PanoramicImageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PanoramicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PanoramicViewHolder, position: Int) {
        val item = imageList[position]

        // Clears the recycled view so an earlier row's image does not show while the new one
        // loads.
        holder.binding.ivPanoramicImage.setImageDrawable(null)

        // A local item without localPath, or a remote one without imageUrl, stays blank.
        if (item.isLocal == true) {
            item.localPath?.let { path ->
                holder.binding.ivPanoramicImage.loadImageFromLocalPath(path)
            }
        } else {
            item.imageUrl?.let { url ->
                Timber.i("AurMediaRealty360 Image Url : $url")
                holder.binding.ivPanoramicImage.loadImage(url)
            }
        }
        holder.binding.photoDelete.setOnClickListener {
            // post runs the callback after the current click has finished being handled.
            holder.binding.root.post { onImageDeleted(item) }
        }
    }


    override fun getItemCount(): Int = imageList.size

    fun update(newList: List<RealtyFileResponseItem>) {
        val start = imageList.size
        // For example, with ids 1 and 2 shown, a list with ids 2 and 3 appends only 3, and the
        // range notified is (2, 1).
        val filteredNewList = newList.filter { newItem ->
            imageList.none { it.id == newItem.id }
        }
        imageList.addAll(filteredNewList)
        notifyItemRangeInserted(start, filteredNewList.size)
    }

    fun remove(item: RealtyFileResponseItem) {
        imageList.remove(item)
        // The whole list is redrawn even when no element matched.
        notifyDataSetChanged()
    }

    /**
     * Rows match by id and count as unchanged only when the items are equal.
     */
    class ListAdapterItemDiffCallback : DiffUtil.ItemCallback<RealtyFileResponseItem>() {
        override fun areItemsTheSame(
            oldItem: RealtyFileResponseItem,
            newItem: RealtyFileResponseItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RealtyFileResponseItem,
            newItem: RealtyFileResponseItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
