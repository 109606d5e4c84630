package com.pelvivik.android.utils.firebaseanalytics

/**
 * These are file-private, so other files in the package cannot read them.
 */
private const val SCREEN_VIEW = "screen_view"
private const val CONVERSION = "conversion"
