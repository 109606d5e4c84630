package com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the 360° photo thumbnails of the list: a gap of 8dp below every item but the last.
 */
class PanoramicImageItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = (8 * view.resources.displayMetrics.density).toInt()
        val position = parent.getChildAdapterPosition(view)
        outRect.bottom = if (position == state.itemCount - 1) 0 else gap
    }
}
