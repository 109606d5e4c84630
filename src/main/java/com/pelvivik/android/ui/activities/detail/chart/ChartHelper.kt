package com.pelvivik.android.ui.activities.detail.chart

/**
 * File-private log tag, so it is not visible outside ChartHelper.kt.
 */
private const val TAG = "Realty Detail Chart:"
