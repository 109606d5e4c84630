/*
 * Labels the X axis. In annual mode the value is the year itself; in monthly mode it indexes
 * monthList and shows the month name and year on two lines.
 */
package com.pelvivik.android.ui.activities.detail.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.pelvivik.android.core.network.service.priceindex.model.StatisticsTimeModel

class ChartXAxisFormatter(
    private val isAnnual: Boolean,
    private val monthList: List<StatisticsTimeModel> = mutableListOf(),
    private val monthNameList: Array<String>
) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String = when (isAnnual) {
        true -> value.toInt().toString()
        false -> {
            // Months 1..12 map to names 0..11. A value is truncated to pick its entry, e.g. 3.7
            // uses entry 3, and an index outside monthList gets a blank label.
            monthList.getOrNull(value.toInt())?.let { month ->
                val monthName = if (month.month == 12) monthNameList[11] else monthNameList[month.month - 1]
                String.format("%s\n%s", monthName, month.year)
            } ?: " "
        }
    }
}
