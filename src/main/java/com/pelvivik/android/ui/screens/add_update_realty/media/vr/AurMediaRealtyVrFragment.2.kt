package com.pelvivik.android.ui.screens.add_update_realty.media.vr

/**
 * Request codes for activity results; each must stay distinct so the results can be told apart.
 */
private const val REQUEST_360_IMAGE_GALLERY = 3
private const val REQUEST_ADD_PHOTO = 5
