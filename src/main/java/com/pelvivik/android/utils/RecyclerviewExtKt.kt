/*
 * Calls onScroll on every move touch event and returns false, so the RecyclerView still handles
 * the scrolling itself.
 */
package com.pelvivik.android.utils

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.scrollHandle(onScroll: () -> Unit) {
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                onScroll.invoke()
            }
        }
        false
    }
}
