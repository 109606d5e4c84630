/*
 * An overlay that inflates the search walkthrough layout into itself. When either of its two close
 * controls is tapped, it hides itself and then runs a callback that the host supplies through
 * setVisibilityGoneListener. setTitleText writes into the title view of the inflated layout.
 */
package com.pelvivik.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.pelvivik.android.R

class HemlakListingWalkthroughView(context: Context, attrs: AttributeSet):ConstraintLayout(context, attrs) {
    /**
     * Defaults to an empty lambda, so a close tap works before any listener has been set.
     */
    private var visibilityGoneListener: () -> Unit = {}

    init {
        setBackgroundColor(ResourcesCompat.getColor(context.resources, R.color.walkthrough_bg, null))
        // Being clickable and focusable, the overlay takes touches on its background instead of
        // letting them reach the views beneath it.
        isClickable = true
        isFocusable = true
        // Inflation must come before setCloseOnClickListener, because the close views are looked
        // up by id inside this inflated layout.
        inflate(context, R.layout.listing_walkthrough_search, this)
        this.setCloseOnClickListener()
    }

    fun setTitleText(text: String) {
        this.findViewById<TextView>(R.id.map_title_txt).text = text
    }

    private fun setCloseOnClickListener() {
        this.findViewById<Button>(R.id.close_button).setOnClickListener {
            // Visibility becomes GONE before the callback runs, so the listener already sees the
            // overlay hidden.
            this.visibility = View.GONE
            this.visibilityGoneListener.invoke()
        }
        this.findViewById<ImageView>(R.id.close_imageView).setOnClickListener {
            this.visibility = View.GONE
            this.visibilityGoneListener.invoke()
        }
    }

    fun setVisibilityGoneListener(visibilityGoneListener: () -> Unit) {
        this.visibilityGoneListener = visibilityGoneListener
    }
}
