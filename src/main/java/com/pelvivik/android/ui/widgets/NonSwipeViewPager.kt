/*
 * A ViewPager that ignores swipes until setPagingEnabled(true). The same flag also answers
 * isEnabled, so the pager reports itself disabled whenever swiping is off.
 */
package com.pelvivik.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSwipeViewPager(context: Context,attrs: AttributeSet):ViewPager(context, attrs) {
    private val VELOCITY: Int = 500
    /**
     * Starts false, so swiping is off by default.
     */
    private var swipeEnabled: Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The && short-circuits, so the pager's own touch handling is skipped entirely while
        // swiping is disabled.
        return swipeEnabled && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return swipeEnabled && super.onInterceptTouchEvent(event)
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.swipeEnabled = enabled
    }

    override fun isEnabled(): Boolean {
        return swipeEnabled
    }
}
