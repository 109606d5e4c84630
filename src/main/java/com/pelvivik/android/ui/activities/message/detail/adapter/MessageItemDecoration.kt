package com.pelvivik.android.ui.activities.message.detail.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the message bubbles of a conversation: a gap of 8dp above each message, none above the
 * first row.
 */
class MessageItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = (8 * view.resources.displayMetrics.density).toInt()
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) 0 else gap
    }
}
