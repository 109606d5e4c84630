/*
 * A ViewPager whose swiping can be switched off at runtime; while it is off, both touch hooks
 * return false without running the pager's own handling.
 */
package com.pelvivik.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    /**
     * Starts true, so the pager swipes normally until setPagingEnabled(false) is called.
     */
    private var isPagingEnabled = true

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (this.isPagingEnabled) {
            super.onInterceptTouchEvent(ev)
        } else false

    }

    /**
     * Returning false means the event is not consumed here, so a drag can neither move pages nor
     * be held by the pager.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (this.isPagingEnabled) {
                super.onTouchEvent(ev)
        } else false
    }

    fun setPagingEnabled(pagingEnabled: Boolean) {
        this.isPagingEnabled = pagingEnabled
    }
}
