/*
 * Marks a video as either complete or still in progress; no other state exists.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.video

enum class VideoStatusAPI {
    COMPLETE,
    IN_PROGRESS
}
