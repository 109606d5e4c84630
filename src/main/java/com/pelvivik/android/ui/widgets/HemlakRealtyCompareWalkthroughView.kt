/*
 * An overlay for the realty compare walkthrough. It inflates its layout into itself and wires the
 * button and the image to the same close action: hide the view, then call the listener set through
 * setVisibilityGoneListener. No text is set here; the content comes entirely from the layout.
 */
package com.pelvivik.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.pelvivik.android.R

class HemlakRealtyCompareWalkthroughView(context: Context, attrs: AttributeSet):ConstraintLayout(context, attrs) {
    /**
     * Starts as an empty lambda, so closing works even when no listener was ever set.
     */
    private var visibilityGoneListener: () -> Unit = {}

    init {
        setBackgroundColor(ResourcesCompat.getColor(context.resources, R.color.walkthrough_bg, null))
        // A clickable, focusable background consumes taps, so the screen underneath does not react
        // while the overlay is visible.
        isClickable = true
        isFocusable = true
        // Must run before the listeners are attached, since both close views come from this
        // layout.
        inflate(context, R.layout.listing_realty_compare_walkthrough, this)
        this.setCloseOnClickListener()
    }


    private fun setCloseOnClickListener() {
        this.findViewById<Button>(R.id.realty_compare_close_button).setOnClickListener {
            // Hidden first, then notified, so the callback runs with the overlay already gone.
            this.visibility = View.GONE
            this.visibilityGoneListener.invoke()
        }
        this.findViewById<ImageView>(R.id.realty_compare_close_imageView).setOnClickListener {
            this.visibility = View.GONE
            this.visibilityGoneListener.invoke()
        }
    }

    fun setVisibilityGoneListener(visibilityGoneListener: () -> Unit) {
        this.visibilityGoneListener = visibilityGoneListener
    }
}
