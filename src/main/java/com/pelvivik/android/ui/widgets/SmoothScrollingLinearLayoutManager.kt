/*
 * A LinearLayoutManager whose smoothScrollToPosition runs a LinearSmoothScroller at a fixed time
 * per inch, so scroll speed over physical distance matches on every screen density.
 */
package com.pelvivik.android.ui.widgets

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothScrollingLinearLayoutManager(private val mContext: Context) : LinearLayoutManager(mContext) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        var smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(mContext) {

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Direction comes from the outer LinearLayoutManager, which knows its orientation
                // and which positions are laid out.
                return this@SmoothScrollingLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            // Scroll speed: milliseconds per inch spread over the screen density
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // At 480 dpi this is 100/480, about 0.21 ms per pixel, so a 960 px (two-inch)
                // scroll takes about 200 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }

        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    companion object {
        /**
         * Lower values make scrolls faster; this one gives 100 ms for each inch travelled.
         */
        private val MILLISECONDS_PER_INCH = 100f
    }
}
