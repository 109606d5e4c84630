/*
 * Renders reservation categories as tappable items, giving the selected one its own background and
 * passing a tapped item's categoryType to callback. Selection is not changed here: the caller must
 * update isSelected in categories and notify the adapter before the highlight moves.
 */
package com.pelvivik.android.ui.activities.reservation.listing.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationCategoryType
import com.pelvivik.android.databinding.ReservationCategoryItemBinding
import com.pelvivik.android.ui.activities.reservation.listing.presentation.model.ReservationCategoryModel

class ReservationCategoriesAdapter(
    val callback: (ReservationCategoryType) -> Unit
) : RecyclerView.Adapter<ReservationCategoriesAdapter.ReservationCategoryViewHolder>() {

    /**
     * Captured from the parent in onCreateViewHolder, which RecyclerView runs before binding, so
     * binding can resolve drawables and strings; while null, binding leaves the background
     * unchanged and sets the label to null.
     */
    private var context: Context? = null
    /**
     * Public and mutable; editing or replacing it does not redraw the list until the adapter is
     * notified.
     */
    var categories = ArrayList<ReservationCategoryModel>()

    class ReservationCategoryViewHolder(val binding: ReservationCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationCategoryViewHolder {
        context = parent.context
        val binding =
            ReservationCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReservationCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: ReservationCategoryViewHolder, position: Int) {
        with(categories[position]) {
            holder.binding.apply {
                context?.let {
                    // Both branches set a background on every bind, so a recycled view never keeps
                    // the previous item's highlight.
                    root.background = if (isSelected) {
                        ContextCompat.getDrawable(it, R.drawable.bg_reservation_selected_category)
                    } else {
                        ContextCompat.getDrawable(it, R.drawable.bg_reservation_item)
                    }
                }
                tvReservationCategoryName.text = context?.getString(name)
                // The listener is replaced on each bind, so it always reports the type of the item
                // now shown.
                root.setOnClickListener {
                    callback.invoke(categoryType)
                }
            }
        }
    }
}
