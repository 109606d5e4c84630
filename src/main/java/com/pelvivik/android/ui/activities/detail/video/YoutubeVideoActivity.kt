/*
 * Plays one YouTube video whose URL arrives as an intent extra. newInstance stores the URL in the
 * extras, and onCreate reads it back and ties the player view to the activity lifecycle. Once the
 * player reports ready, a regex pulls the 11-character video id out of the URL and the video loads
 * from the start. Before attaching, the base context is passed through
 * RuntimeLocaleChanger.wrapContext.
 */
package com.pelvivik.android.ui.activities.detail.video

import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvivik.android.R
import com.pelvivik.android.utils.language.RuntimeLocaleChanger
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint
class YoutubeVideoActivity : AppCompatActivity() {

    companion object {
        private const val PARAM_VIDEO_ID = "paramVideoId"

        /**
         * Builds the launch intent. A null URL is stored as is, and the player then receives an
         * empty id.
         */
        fun newInstance(context: Context, videoUrl: String?): Intent {
            val bundle = Bundle()
            bundle.putString(PARAM_VIDEO_ID, videoUrl)
            val intent = Intent(context, YoutubeVideoActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * Set from the intent extra in onCreate and read only after the player is ready.
     */
    var videoUrl: String? = null
    /**
     * Group 1 captures 11 letters, digits, underscores or hyphens after youtu.be/ or after a
     * youtube.com URL segment. The lookaheads reject a match that is followed by more id
     * characters or that sits inside an HTML anchor. Example: "youtu.be/abcdefghijk?t=5" yields
     * "abcdefghijk".
     */
    var pattern =
        "(?:[0-9A-Z-]+\\.)?(?:youtu\\.be\\/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})(?=[^\\w\\-]|$)(?![?=&+%\\w]*(?:['\"][^<>]*>|<\\/a>))[?=&+%\\w]*"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_realty_detail_youtube_video)

        if (intent.extras != null) {
            videoUrl = intent.extras?.getString(PARAM_VIDEO_ID)
        }

        val youTubePlayerView: YouTubePlayerView = findViewById(R.id.detail_video_player_view)
        // Registering the view as an observer lets the player follow the activity's lifecycle
        // events.
        lifecycle.addObserver(youTubePlayerView)

        youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)

                // When the URL carries a scheme, the pattern gets an http or https prefix, so the
                // match starts at the scheme.
                if (videoUrl?.startsWith("http") == true || videoUrl?.startsWith("https") == true) {
                    pattern = "https?:\\/\\/$pattern"
                }

                // A null or empty URL skips matching. A URL that matches nothing gives null, which
                // becomes "" when loading.
                val videoId = if (videoUrl.isNullOrEmpty()) "" else extractYoutubeVideoID(
                    this@YoutubeVideoActivity,
                    videoUrl
                )

                youTubePlayer.loadVideo(videoId ?: "", 0f)
            }

            private fun extractYoutubeVideoID(
                activity: YoutubeVideoActivity,
                s: String?
            ): String? {
                // Matching ignores case, so hosts such as YOUTUBE.COM also match. The pattern is
                // read from the activity field, so it includes any prefix added in onReady.
                val compiledPattern = Pattern.compile(activity.pattern, Pattern.CASE_INSENSITIVE)
                val matcher = compiledPattern.matcher(s)
                return if (matcher.find()) {
                    matcher.group(1)
                } else {
                    null
                }
            }
        })
    }

    /**
     * A null base context is passed on unchanged.
     */
    override fun attachBaseContext(baseContext: Context?) {
        super.attachBaseContext(baseContext?.let { RuntimeLocaleChanger.wrapContext(it) })
    }
}
