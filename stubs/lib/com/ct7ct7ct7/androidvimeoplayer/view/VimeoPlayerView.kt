// Stand-in for Android-VimeoPlayer (com.ct7ct7ct7.androidvimeoplayer):
// a plain FrameLayout that keeps the video id it is given. Nothing plays here: after initialize
// the ready listeners hear onReady (no title, duration 0, no text tracks) for a video id above 0
// and onInitFailed otherwise. It follows the lifecycle it observes and lets go of its listeners
// on destroy. Kotlin, because callers name the videoId argument.
package com.ct7ct7ct7.androidvimeoplayer.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerErrorListener
import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener
import com.ct7ct7ct7.androidvimeoplayer.model.TextTrack

class VimeoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    private val readyListeners = mutableListOf<VimeoPlayerReadyListener>()
    private val errorListeners = mutableListOf<VimeoPlayerErrorListener>()
    private val handler = Handler(Looper.getMainLooper())

    var videoId: Int = 0
        private set
    var hideControlsOnStart: Boolean = false
        private set

    fun initialize(hideControlsOnStart: Boolean, videoId: Int) {
        this.hideControlsOnStart = hideControlsOnStart
        this.videoId = videoId
        // Listeners are usually added right after initialize, so the outcome is posted.
        handler.post {
            val listeners = readyListeners.toList()
            if (this.videoId > 0) listeners.forEach { it.onReady(null, 0f, arrayOf<TextTrack>()) }
            else listeners.forEach { it.onInitFailed() }
        }
    }

    fun addReadyListener(listener: VimeoPlayerReadyListener) {
        readyListeners.add(listener)
    }

    fun addErrorListener(listener: VimeoPlayerErrorListener) {
        errorListeners.add(listener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        handler.removeCallbacksAndMessages(null)
        readyListeners.clear()
        errorListeners.clear()
    }
}
