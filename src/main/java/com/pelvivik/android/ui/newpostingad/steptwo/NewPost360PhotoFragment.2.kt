package com.pelvivik.android.ui.newpostingad.steptwo

/**
 * Request codes for results; the two values must differ so each result can be told apart.
 */
private const val REQUEST_360_IMAGE_GALLERY = 3
private const val REQUEST_ADD_PHOTO = 5
