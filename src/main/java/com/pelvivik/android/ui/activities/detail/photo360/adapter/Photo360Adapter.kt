/*
 * Shows image paths as thumbnails and reports the chosen one through onItemSelected. Each
 * thumbnail is loaded from a fixed address prefix joined with its path. update appends only paths
 * not already held, and the first update that leaves the list non-empty selects index 0. After
 * that a tap changes the selection and fires the callback only when it hits a different index.
 */
package com.pelvivik.android.ui.activities.detail.photo360.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.Photo360ListItemBinding
import com.pelvivik.android.utils.loadImage

class Photo360Adapter constructor(
    private val onItemSelected: (imageUrl: String, index: Int) -> Unit,
    private val imageList: MutableList<String> = mutableListOf()
) : RecyclerView.Adapter<Photo360Adapter.PanoramicViewHolder>() {

    /**
     * -1 means nothing selected yet. Only update and the tap handler change it, and a tap on the
     * already selected index does nothing.
     */
    var selectedItemPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PanoramicViewHolder {
        val binding = Photo360ListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PanoramicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PanoramicViewHolder, position: Int) {
        // Clearing first stops a reused holder from showing the previous row's image until the new
        // one is set.
        holder.binding.ivImage.setImageDrawable(null)

        val item = imageList[position]
        holder.binding.ivImage.loadImage("https://cdn.example/mncropresize/1200/600/" + item)

        holder.binding.ivImage.setOnClickListener {
            if (selectedItemPosition != position) {
                selectedItemPosition = position
                onItemSelected.invoke(imageList[position], position)
            }
        }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    inner class PanoramicViewHolder(val binding: Photo360ListItemBinding) : RecyclerView.ViewHolder(binding.root)


    // Appends only the images not already present and selects the first one if nothing is selected yet
    fun update(newList: List<String>) {
        val prevSize = imageList.size
        val filteredNewList = newList.filter { newItem ->
            newItem !in imageList
        }
        imageList.addAll(filteredNewList)
        /**
         * The new rows sit right after the old ones: with 3 paths held and 2 new ones, positions 3
         * and 4 are announced. When every path is already present the count is 0.
         */
        notifyItemRangeInserted(prevSize, filteredNewList.size)

        /**
         * Later updates keep whatever selection exists, so the callback fires from here at most
         * once while a selection stands.
         */
        if (selectedItemPosition == -1 && imageList.isNotEmpty()) {
            selectedItemPosition = 0
            onItemSelected.invoke(imageList.first(), selectedItemPosition)
        }
    }
}
