/*
 * Single-method callback carrying a city name and a country name.
 */
package com.pelvivik.android.ui.activities.findmehome.location

interface LocationBackPressedListener {
    fun locationBackPressed(cityName: String, countryName: String)
}
