/*
 * Separates a YouTube video, which carries a possibly null id, from Vimeo, which carries no data.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.video

sealed class VideoType {
    data class Youtube(val youtubeId: String?) : VideoType()
    object Vimeo : VideoType()
}
