package com.pelvivik.android.utils

import android.content.Context
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Converts a value in dp to pixels for the context's screen density. */
fun Int.toPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()
