package com.pelvivik.android.utils.textformat

/**
 * Log tag, private to this file so it cannot clash with other files.
 */
private const val TAG = "Edit Text"
