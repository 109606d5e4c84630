/*
 * Bundles the two charts, the listing's kind and average square-meter price, and the radio buttons
 * that ChartHelper reads and updates.
 */
package com.pelvivik.android.ui.activities.detail.chart

import android.widget.RadioButton
import com.github.mikephil.charting.charts.LineChart

data class ChartHelperModel(
    val saleChart: LineChart,
    val rentChart: LineChart,
    val isThisRealtyRent: Boolean,
    val averageSquareMetersPrice: Float,
    val rbGroupSale: ChartRadioButtonsModel,
    val rbGroupRent: ChartRadioButtonsModel,
    val rbThisRealtySale: RadioButton,
    val rbThisRealtyRent: RadioButton
)
