/*
 * Sends two kinds of network request through PortfolioSource and reports their progress as State
 * values on one shared LiveData: saving a realty's map location, and looking up location data for
 * a coordinate pair. Each call posts OnLoading first, then a success or error state once the
 * suspend call returns. Both calls write to the same stream, so an observer has to tell them apart
 * by the State subtype.
 */
package com.pelvivik.android.ui.screens.add_update_realty.map

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyLocationRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.LocationResponse
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.yandex.mapkit.geometry.Point
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AurMapViewModel @Inject constructor(
    val app: Application,
    val portfolioSource: PortfolioSource,
    val selectLocationOnMapUseCase: SelectLocationOnMapUseCase
) : AndroidViewModel(app) {

    /**
     * Holds only the latest State, so an observer that subscribes late sees just the last result.
     * Writes go through setValue, which is valid only on the main thread.
     */
    val liveData = MutableLiveData<State>()

    var isUserSelectedLocationFromMap : Boolean = false
    var selectedLocationOnAurCatLogFragment: Point? = null

    fun updatePortfolioRealtyLocation(
        realtyId: Int,
        updatePortfolioRealtyLocationLocation: UpdatePortfolioRealtyLocationRequest
    ) {
        // Loading is set before the coroutine starts, whereas getCurrentLocation sets it inside
        // its coroutine.
        liveData.value = State.OnLoading
        viewModelScope.launch {
            when (val result =
                portfolioSource.updatePortfolioRealtyLocation(realtyId, updatePortfolioRealtyLocationLocation)) {
                is Success -> liveData.value = State.OnSuccess
                is com.pelvivik.android.core.common.result.Error -> liveData.value =
                    State.OnError(result.error?: "GENERIC")
            }
        }
    }

    /**
     * The coordinates are sent as their Double text form, for example 55.75 becomes "55.75".
     */
    fun getCurrentLocation(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            liveData.value = State.OnLoading
            // On success the request coordinates are echoed back with the response, which may be
            // null. A null error message falls back to "LOCATION", where the update call uses
            // "GENERIC".
            when (val result =
                portfolioSource.getLocations(latitude.toString(), longitude.toString())) {
                is Success -> liveData.value =
                    State.GetCurrentLocationOnSuccess(result.data, latitude, longitude)
                is com.pelvivik.android.core.common.result.Error -> liveData.value =
                    State.GetCurrentLocationOnError(result.error?: "LOCATION")
            }
        }
    }

    sealed class State {
        object OnLoading : State()
        object OnSuccess : State()
        data class OnError(val errorMessage: String) : State()
        data class GetCurrentLocationOnSuccess(
            val locationResponse: LocationResponse?,
            val latitude: Double,
            val longitude: Double
        ) : State()

        data class GetCurrentLocationOnError(val errorMessage: String) : State()
    }
}
