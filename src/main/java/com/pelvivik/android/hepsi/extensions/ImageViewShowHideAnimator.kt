/*
 * Animates an ImageView's layout height between 1 and its drawable's intrinsic height to show or
 * hide it. Each update writes the animated value back into the view's layout params.
 */
package com.pelvivik.android.hepsi.extensions

import android.animation.ValueAnimator
import android.widget.ImageView

class ImageViewShowHideAnimator(private val imageView: ImageView, duration: Long) {

    /**
     * Heights are read once at construction, so imageView must already have a drawable, and later
     * drawable changes do not alter the range.
     */
    private val showAnimation = ValueAnimator.ofInt(1, imageView.drawable.intrinsicHeight)
    private val hideAnimation = ValueAnimator.ofInt(imageView.drawable.intrinsicHeight, 1)

    init {
        showAnimation.addUpdateListener { value -> animate(value, imageView) }
        showAnimation.duration = duration
        hideAnimation.addUpdateListener { value -> animate(value, imageView) }
        hideAnimation.duration = duration
    }

    private fun animate(valueAnimator: ValueAnimator, imageView: ImageView) {
        val layoutParams = imageView.layoutParams
        layoutParams.height = valueAnimator.animatedValue as Int
        imageView.layoutParams = layoutParams
    }

    fun show() {
        showAnimation.start()
        // The enabled state changes at once, not when the animation ends.
        imageView.isEnabled = true
    }

    fun hide() {
        hideAnimation.start()
        imageView.isEnabled = false
    }
}
