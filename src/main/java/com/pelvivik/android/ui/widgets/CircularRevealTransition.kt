/*
 * Animates views entering and leaving a transition as a circle that grows from, or shrinks to, the
 * view's centre. Both directions use the view's diagonal as the full radius, so the circle always
 * covers every corner.
 */
package com.pelvivik.android.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.transition.TransitionValues
import androidx.transition.Visibility
import kotlin.math.hypot

class CircularRevealTransition : Visibility() {

    override fun onAppear(
        sceneRoot: ViewGroup?,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator {
        // The diagonal exceeds the centre-to-corner distance. For a 300×400 view, hypot gives 500
        // against 250, so the reveal ends with the view fully uncovered.
        val finalRadius = hypot(view.width.toDouble(), view.height.toDouble()).toInt()

        val anim = ViewAnimationUtils.createCircularReveal(
            view,
            view.width / 2,
            view.height / 2,
            0f,
            finalRadius.toFloat()
        )

        // Keeps the view invisible until the animator starts, so it does not show at full size
        // before the reveal begins.
        view.alpha = 0F
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                view.alpha = 1F
            }
        })

        return anim
    }

    override fun onDisappear(
        sceneRoot: ViewGroup?,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator {
        val finalRadius = hypot(view.width.toDouble(), view.height.toDouble()).toInt()
        // Reverses the reveal, shrinking the circle from full radius to zero at the centre.
        return ViewAnimationUtils.createCircularReveal(
            view,
            view.width / 2,
            view.height / 2,
            finalRadius.toFloat(),
            0f
        )
    }
}
