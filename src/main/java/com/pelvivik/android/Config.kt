/*
 * Holds app-wide defaults for sorting, image size and quality, paging, map zoom and circle radius,
 * plus a pictures folder.
 */
package com.pelvivik.android

import android.os.Environment
import java.io.File

object Config {

    val DEFAULT_SORT_ID = 0

    val DEFAULT_IMAGE_SIZE = 300000
    val DEFAULT_IMAGE_WIDTH = 1000
    val DEFAULT_IMAGE_HEIGHT = 750
    val DEFAULT_IMAGE_QUALITY = 80

    val DEFAULT_PAGING_SIZE = 20
    val DEFAULT_PAGING_PAGE = 1

    val DEFAULT_MODEL_TYPE = 1

    val DEFAULT_MAP_ZOOM_LEVEL = 15
    val DEFAULT_LOCATION_CIRCLE_RADIUS = 550.0

    const val ON_PHOTO_EDIT_RESULT = 97

    /**
     * Resolved once, when Config is first accessed; the dot-prefixed name conventionally hides the
     * folder.
     */
    val DEFAULT_DIRECTORY_PICTURES: File =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/.hurriyet-emlak")

}
