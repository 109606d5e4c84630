/*
 * A LinearLayout that inflates a text view and a progress bar into itself, then applies optional
 * XML attributes for background, text and spinner tint. Callers switch between label and spinner
 * with showLoading and hideLoading, which swap the two children's visibility. The text property
 * writes through to the inner text view, which works because init has already looked up the views
 * by the time the setter runs.
 */
package com.pelvivik.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pelvivik.android.R
import com.pelvivik.android.utils.EMPTY

class LoadingButton : LinearLayout {

    private lateinit var rootView: LinearLayout
    private lateinit var textView: AppCompatTextView
    private lateinit var progressBar: ProgressBar

    /**
     * The initializer sets the backing field without running the setter, so the empty default is
     * never pushed to the text view.
     */
    var text: String = String.EMPTY
        set(value) {
            textView.text = value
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
        // Passing this as the root attaches the inflated children directly to this view, so the
        // findViewById calls below search them.
        inflater.inflate(R.layout.layout_loading_button, this)

        rootView = findViewById(R.id.loading_button_root)
        textView = findViewById(R.id.loading_button_text)
        progressBar = findViewById(R.id.loading_button_progressBar)

        // Only the XML constructors supply attrs; the code-only constructor leaves the inflated
        // defaults untouched.
        if (attrs != null) {
            // Attribute indices within R.styleable.LoadingButton: 0 background, 1 text, 2 progress bar color
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton)
            if (typedArray.hasValue(0))
                rootView.background =
                    ContextCompat.getDrawable(context, typedArray.getResourceId(0, 0))
            if (typedArray.hasValue(1))
                text = typedArray.getString(1) ?: String.EMPTY
            if (typedArray.hasValue(2)) {
                val color = typedArray.getResourceId(2, 0)
                progressBar.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
            }
            // Recycling hands the TypedArray back for reuse, so it must come after every read
            // above.
            typedArray.recycle()
        }
    }

    fun showLoading() {
        // GONE rather than INVISIBLE means the hidden child takes no space in the layout.
        textView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    fun hideLoading() {
        textView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }
}
