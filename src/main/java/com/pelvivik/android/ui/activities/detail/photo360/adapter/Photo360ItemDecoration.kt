package com.pelvivik.android.ui.activities.detail.photo360.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the 360° photo thumbnails of the horizontal strip: a gap of 8dp between items, none
 * before the first one.
 */
class Photo360ItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = (8 * view.resources.displayMetrics.density).toInt()
        outRect.left = if (parent.getChildAdapterPosition(view) == 0) 0 else gap
    }
}
