/*
 * Two plain image kinds, NORMAL and VR, carrying no data.
 */
package com.pelvivik.android.enums

enum class ImageType {
    NORMAL, VR
}
