/*
 * Shows the highlighted chart value as a whole number with thousands separators in a popup
 * inflated from custom_marker_view. The popup is placed centered above the touched point.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.pelvivik.android.R
import com.pelvivik.android.utils.orZero

class StatsMarkerView(
    context: Context,
    layoutResource: Int
) : MarkerView(context, layoutResource) {


    /**
     * The view is looked up lazily, after the base constructor has inflated the layout.
     */
    private val valueTextView: AppCompatTextView by lazy { findViewById(R.id.custom_marker_content) }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        if (e is CandleEntry)
            valueTextView.text = Utils.formatNumber(e.high, 0, true)
        else
            valueTextView.text = Utils.formatNumber(e?.y.orZero(), 0, true)

        // The base call measures and lays out the marker again, so its size matches the new text.
        super.refreshContent(e, highlight)

    }

    override fun getOffset(): MPPointF {
        // For example, a width of 100 and a height of 40 give an offset of (-50, -40), which
        // centers the bottom edge on the point.
        return MPPointF(-(width.toFloat() / 2), (-height).toFloat())
    }

}
