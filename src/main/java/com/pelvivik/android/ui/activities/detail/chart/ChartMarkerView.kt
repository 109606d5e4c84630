/*
 * Pop-up shown over a highlighted chart point; it fills date, price and title from the point's
 * ChartEntryDataModel and sends an analytics event each time. ChartHelper reads currentTitle to
 * tell whether the listing's own point is highlighted.
 */
package com.pelvivik.android.ui.activities.detail.chart

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.pelvivik.android.R
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.TagManagerUtil

class ChartMarkerView(context: Context, layoutId: Int, val months: Array<String>) : MarkerView(context, layoutId) {
    private val tvDate: TextView = findViewById(R.id.tvDate)
    private val tvPrice: TextView = findViewById(R.id.tvPrice)
    private val tvTitle: TextView = findViewById(R.id.tvMarkerTitle)

    /**
     * Set from outside: currencyType is appended to the price text and listingId goes into the
     * analytics event.
     */
    var currencyType = "TL"
    var listingId: String = "-1"
    /**
     * Title of the last point shown; it stays set after the highlight goes away.
     */
    var currentTitle = ""

    /**
     * Points without a ChartEntryDataModel leave the texts as they were and skip the base refresh.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        e?.data.let { dataModel ->
            if (dataModel is ChartEntryDataModel) {
                chartGTMEvent()

                currentTitle = dataModel.title

                tvDate.text = if (dataModel.isMonthlyChart) {
                    // Falls back to the first month name when the month index is out of range
                    val monthName = months.getOrNull(dataModel.month - 1) ?: months[0]
                    "$monthName ${dataModel.year}"
                } else {
                    dataModel.year.toString()
                }

                // Keeps only the text before the first comma of the formatted price, then adds the
                // currency.
                tvPrice.text = String.format(
                    "%s %s",
                    NumberUtils.getDecimal(dataModel.price)!!.substringBefore(","),
                    currencyType
                )

                tvTitle.text = dataModel.title
                super.refreshContent(e, highlight)
            }
        }
    }

    /**
     * Shifts the marker left by half its width and up by its full height, so its bottom center
     * sits on the point.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -height.toFloat())

    private fun chartGTMEvent() {
        context?.let {
            TagManagerUtil.gaEvent(
                it,
                "\u0130lan Detay",
                "Emlak Endeksi G\u00f6r\u00fcnt\u00fcleme",
                listingId,
                "Ilan Detay"
            )
        }
    }
}
