/*
 * Turns a list of stats chart models into one styled line on an MPAndroidChart LineChart.
 * prepareDataSet builds one entry per list element, with the element's index as x and its count as
 * y. It then passes the data to prepareLineChart, which sets up the axes, marker and label
 * formatter and assigns the data. The x-axis formatter uses each index to look up the same list
 * and show that element's date, so list order is the chart's left-to-right order. A null chart
 * raises no error, and each chart step is skipped.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats

import android.content.Context
import android.graphics.Color
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.pelvivik.android.R
import com.pelvivik.android.enums.Language
import com.pelvivik.android.models.userrealty.portfolio.stats.PortfolioStatsChartModel
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.orZero
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class StatsChartHelper(
    private val context: Context,
    private val lineChart: LineChart?,
    private val list: List<PortfolioStatsChartModel>
) {

    /**
     * This is read once when the helper is created and sets the locale used both to parse and to
     * format every axis label.
     */
    val language: String = PrefUtil.getLanguage(context)

    fun prepareDataSet() {

        val lineChartModels = mutableListOf<Entry>()

        for (i in list.indices) {
            // Using the index as x keeps the points evenly spaced whatever the dates are. It also
            // lets the formatter find each label by index.
            lineChartModels.add(Entry(i.toFloat(), list[i].count.orZero()))
        }

        val set = LineDataSet(lineChartModels, context.getString(R.string.stats_view))
        val COLOR_0 = Color.rgb(17, 151, 239)

        set.lineWidth = 2.5f
        // A radius of 0 hides the point circles, so only the line shows.
        set.circleRadius = 0f
        set.colors = listOf(COLOR_0)
        set.circleColor = COLOR_0
        set.circleHoleColor = COLOR_0
        set.highLightColor = COLOR_0
        set.setDrawValues(false)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set)

        val lineData = LineData(dataSets)

        prepareLineChart(context, list, lineChart, lineData)

    }

    private fun prepareLineChart(
        context: Context,
        list: List<PortfolioStatsChartModel>,
        lineChart: LineChart?,
        lineData: LineData
    ) {

        if (lineChart != null) {
            lineChart.description?.isEnabled = false
            lineChart.setDrawGridBackground(false)
            lineChart.isDragEnabled = true
            lineChart.setScaleEnabled(true)
            lineChart.setPinchZoom(true)
        }


        val yRightAxis: YAxis? = lineChart?.axisRight
        val xAxis = lineChart?.xAxis

        if (xAxis != null) {
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(true)
            xAxis.setAvoidFirstLastClipping(true)
            xAxis.labelRotationAngle = -45f
        }
        if (xAxis != null) {
            xAxis.valueFormatter = object : ValueFormatter() {

                override fun getFormattedValue(value: Float): String {
                    return try {

                        // The float x is truncated to an index. An index outside the list, or a
                        // date that fails to parse, ends up in the catch and gives an empty label.
                        list[value.toInt()].dayPartition.toString()
                            .formatDateValue(language)

                    } catch (e: Exception) {
                        String.EMPTY
                    }
                }
            }
        }

        val customMarkerView = StatsMarkerView(context, R.layout.custom_marker_view)

        customMarkerView.chartView = lineChart
        lineChart?.marker = customMarkerView

        val yAxis: YAxis? = lineChart?.axisLeft

        if (yAxis != null) {
            yAxis.setLabelCount(4, false)
            yAxis.setDrawGridLines(false)
            yAxis.axisMinimum = 0f
            // The extra 50 keeps the peak below the top edge. For example, a highest count of 120
            // gives an axis from 0 to 170.
            yAxis.axisMaximum = lineData.yMax + 50f
        }
        yRightAxis?.isEnabled = false


        lineChart?.data = lineData
        // The data is assigned before notify and invalidate, so the chart recalculates its ranges
        // and redraws with the new entries.
        lineData.notifyDataChanged()
        lineChart?.invalidate()

    }


    // Converts a "yyyyMMdd" date into "dd MMM"; a malformed date throws ParseException
    fun String?.formatDateValue(language: String? = Language.TURKISH.code): String {
        // A null or empty receiver returns the empty string without parsing.
        var formattedDate: String = String.EMPTY
        if (this.isNullOrEmpty().not()) {
            formattedDate =
                SimpleDateFormat("yyyyMMdd", language?.let { Locale(it) }).parse(this).let {
                    SimpleDateFormat("dd MMM", language?.let { it1 -> Locale(it1) }).format(it)
                }
        }
        return formattedDate
    }

}
