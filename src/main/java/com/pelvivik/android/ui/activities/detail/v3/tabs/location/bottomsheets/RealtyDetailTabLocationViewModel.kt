/*
 * Loads points of interest for the map area shown around a listing and publishes them through
 * LiveData. fetchPoiPoints turns the two map corners into "lat,lng" strings and builds a
 * PoiRequest around the listing's own coordinates. It then runs the PoiSource call in
 * viewModelScope and stores only successful results in poiData. selectedLocationPoiPoints is
 * separate shared state that callers change directly.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.location.bottomsheets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.poi.model.request.PoiRequest
import com.pelvivik.android.core.network.service.poi.model.response.PoiResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.MapLocation
import com.pelvivik.android.core.network.source.poi.PoiSource
import com.pelvivik.android.enums.PoiMainTypes
import com.yandex.mapkit.geometry.Point

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RealtyDetailTabLocationViewModel @Inject constructor(
    private val poiSource: PoiSource
) : ViewModel() {

    /**
     * Selected POI categories, starting with only TRANSPORTATION; callers add or remove entries in
     * place.
     */
    val selectedLocationPoiPoints = mutableSetOf(PoiMainTypes.TRANSPORTATION)

    /**
     * Assigned with value inside viewModelScope, which runs on the main thread, so observers get
     * each successful list.
     */
    val poiData = MutableLiveData<List<PoiResponse>>()

    private var poiJob: Job? = null

    fun fetchPoiPoints(mapLocation: MapLocation, mapBottomRight: Point, mapTopLeft: Point) {

        // Kotlin's Double formatting is used, so a corner at latitude 41.0 and longitude 29.0
        // becomes "41.0,29.0".
        val bottomRightPoint = "${mapBottomRight.latitude},${mapBottomRight.longitude}"
        val topLeftPoint = "${mapTopLeft.latitude},${mapTopLeft.longitude}"

        // Each call cancels the previous request's coroutine, so only the latest bounds set
        // poiData. All of them are cancelled when the ViewModel is cleared.
        poiJob?.cancel()
        poiJob = viewModelScope.launch {
            // The request takes the top-left corner first and the bottom-right corner second, the
            // reverse of the order these strings are built in.
            val res = poiSource.getPoi(
                PoiRequest(
                    mapLocation.latitude,
                    mapLocation.longitude,
                    topLeftPoint,
                    bottomRightPoint,
                    50,
                    "MAP"
                )
            )
            if (res is Success) {
                poiData.value = res.data
            }
            // An error is only printed, so poiData keeps its previous list.
            if (res is Error) {
                println("ERROR ${res.error}")
            }
        }
    }

}
