/*
 * Loads points of interest for the visible map area and publishes them through LiveData.
 * fetchPoiPoints builds a request from a centre coordinate and the map's top-left and bottom-right
 * corners. It runs the request on viewModelScope and stores a successful result in poiData.
 * selectedLocationPoiPoints starts with TRANSPORTATION and is read and changed only by callers.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.location

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.poi.model.request.PoiRequest
import com.pelvivik.android.core.network.service.poi.model.response.PoiResponse
import com.pelvivik.android.core.network.source.poi.PoiSource
import com.pelvivik.android.enums.PoiMainTypes
import com.yandex.mapkit.geometry.Point
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ProjelandDetailTabViewModel @Inject constructor(
    private val poiSource: PoiSource
) : ViewModel() {
    val selectedLocationPoiPoints = mutableSetOf(PoiMainTypes.TRANSPORTATION)
    val poiData = MutableLiveData<List<PoiResponse>>()

    /**
     * Holds the running request so the next fetch can cancel it; it is null before the first call.
     */
    private var poiJob: Job? = null

    fun fetchPoiPoints(latitude: Double, longitude: Double, mapBottomRight: Point, mapTopLeft: Point) {
        // A new call cancels the previous request, so only the latest bounds set poiData.
        // viewModelScope cancels the request when the ViewModel is cleared, so poiData is never
        // written after that.
        poiJob?.cancel()
        poiJob = viewModelScope.launch {
            // Corners are sent as "lat,lon" text, so a top-left point of (41.1, 28.9) becomes
            // "41.1,28.9".
            val result = poiSource.getPoi(
                PoiRequest(
                    latitude,
                    longitude,
                    "${mapTopLeft.latitude},${mapTopLeft.longitude}",
                    "${mapBottomRight.latitude},${mapBottomRight.longitude}",
                    50,
                    "MAP"
                )
            )

            // On Error poiData keeps its previous value, so observers still see the last
            // successful list.
            if (result is Success) {
                poiData.value = result.data
            }

            if (result is Error) {
                println("ERROR ${result.error}")
            }
        }
    }
}
