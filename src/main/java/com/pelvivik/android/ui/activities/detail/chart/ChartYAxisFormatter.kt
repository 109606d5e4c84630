/*
 * Labels Y-axis values with the formatted number cut at its first comma, followed by the currency
 * text given at construction.
 */
package com.pelvivik.android.ui.activities.detail.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.pelvivik.android.utils.NumberUtils

class ChartYAxisFormatter(private val currencyTypeText: String): ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return String.format(
            "%s %s",
            NumberUtils.getDecimal(value)!!.substringBefore(","),
            currencyTypeText
        )
    }
}
