/*
 * Lists video file extensions as lowercase strings without a leading dot.
 */
package com.pelvivik.android.enums

enum class VideoExtension(val extension: String) {
    MP4("mp4"),
    MOV("mov"),
    WMV("wmv"),
    AVI("avi"),
    FLV("flv")
}
