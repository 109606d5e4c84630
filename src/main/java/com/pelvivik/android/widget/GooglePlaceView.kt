/*
 * Compound view that shows a rating both as a rating bar and as text. Each constructor inflates
 * the layout into this view, binds the two child views, and then applies the optional rating XML
 * attribute. The rating setter writes to both views, so it works only after init has bound them.
 */
package com.pelvivik.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvivik.android.R

class GooglePlaceView : ConstraintLayout {
    private lateinit var ratingBar: AppCompatRatingBar
    private lateinit var ratingText: AppCompatTextView

    /**
     * Setting 4.35f shows the text "4.35" and fills the bar to 4.35.
     */
    var rating: Float = 0f
        set(value) {
            this.ratingText.text = value.toString()
            this.ratingBar.rating = value
            field = value
        }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_google_place_view, this)
        ratingBar = this.findViewById<View>(R.id.view_gp_ratingbar) as AppCompatRatingBar
        ratingText = this.findViewById<View>(R.id.view_gp_score) as AppCompatTextView
        // A step of 0.01 lets the bar show values such as 4.35 instead of snapping to the default
        // half steps.
        ratingBar.stepSize = .01f

        // Load attributes
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.GooglePlaceView)
            // When the attribute is missing, the setter never runs, so both views keep what the
            // layout defines.
            if (a.hasValue(R.styleable.GooglePlaceView_rating)) {
                rating = a.getFloat(R.styleable.GooglePlaceView_rating, 0f)
            }
            // The TypedArray is released here and must not be read afterwards.
            a.recycle()
        }
    }

}
