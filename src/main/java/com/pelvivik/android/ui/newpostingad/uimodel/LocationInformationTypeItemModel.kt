/*
 * Holds a latitude and longitude pair, each as a whole Long value.
 */
package com.pelvivik.android.ui.newpostingad.uimodel

data class LocationInformationTypeItemModel(
    val latitude: Long,
    val longitude: Long
)
