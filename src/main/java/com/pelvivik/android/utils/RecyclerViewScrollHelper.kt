package com.pelvivik.android.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewScrollHelper {

    /** Smoothly scrolls the list until the item at position sits in the middle of it. */
    fun scrollToCenter(layoutManager: LinearLayoutManager, recyclerView: RecyclerView, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
        }
        scroller.targetPosition = position
        layoutManager.startSmoothScroll(scroller)
    }
}
