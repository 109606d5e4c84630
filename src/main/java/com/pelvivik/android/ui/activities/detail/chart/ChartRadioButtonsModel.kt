/*
 * Groups the city, county, district and this-realty radio buttons of one chart.
 */
package com.pelvivik.android.ui.activities.detail.chart

import android.widget.RadioButton

data class ChartRadioButtonsModel(
    val rbCity: RadioButton,
    val rbCounty: RadioButton,
    val rbDistrict: RadioButton,
    val rbThisRealty: RadioButton
)
