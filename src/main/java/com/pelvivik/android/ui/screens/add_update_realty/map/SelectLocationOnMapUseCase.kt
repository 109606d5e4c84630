/*
 * Keeps the map screen's selection state and turns each change into MapState commands and
 * ErrorShowState values on two LiveData streams. That state is the last stored coordinates,
 * whether a pin was chosen, and whether near-location mode is on. The screen seeds it once through
 * saveLocationFromPreviousFragmentOnInitialize, which stays blocked until
 * changeIsLocationSavedValue(false) re-arms it. Taps store coordinates with
 * saveSelectedLocationOnMap, and the near toggle goes through onNearLocationValueChanged. Each
 * redraw emits ClearMarkersOnMap before any marker, and setValue delivers every step in turn to an
 * observer that is active.
 */
package com.pelvivik.android.ui.screens.add_update_realty.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.core.network.service.portfolio.model.response.LocationResponse
import javax.inject.Inject

class SelectLocationOnMapUseCase @Inject constructor() {
    /**
     * Both coordinates stay 0.0 until some save or update method stores a position.
     */
    var selectedLocationOnMapLatitude = 0.0
    var selectedLocationOnMapLongitude = 0.0
    private var isLocationSaved: Boolean = false
    var isNearLocation: Boolean = false
    var isLocationSelected: Boolean = false

    private val _mapStateLiveData = MutableLiveData<MapState>()
    val mapStateLiveData: LiveData<MapState> = _mapStateLiveData

    private val _errorStateLiveData = MutableLiveData<ErrorShowState>()
    val errorStateLiveData: LiveData<ErrorShowState> = _errorStateLiveData
    fun isPreviousLocationSaved() = isLocationSaved


    /**
     * In near mode the coordinates still change but the pin is not marked as selected. Nothing is
     * emitted here, so the map redraws only when a show or change method runs.
     */
    fun saveSelectedLocationOnMap(latitude: Double, longitude: Double) {
        if (!isNearLocation) isLocationSelected = true
        saveLocation(latitude, longitude)
    }

    private fun saveLocation(latitude: Double, longitude: Double) {
        selectedLocationOnMapLatitude = latitude
        selectedLocationOnMapLongitude = longitude

    }

    /**
     * The field is updated only after emitting, because the branches read the new value from the
     * parameter. Example: turning near mode off with no pin chosen emits Clear, HIDE, then SHOW.
     */
    fun onNearLocationValueChanged(isNearLocation: Boolean) {
        if (isNearLocation) {
            _mapStateLiveData.value = MapState.ClearMarkersOnMap
            _errorStateLiveData.value = ErrorShowState.HIDE
            _mapStateLiveData.value = MapState.AddNearLocationMarker(
                latitude = selectedLocationOnMapLatitude,
                longitude = selectedLocationOnMapLongitude
            )
        } else {
            _mapStateLiveData.value = MapState.ClearMarkersOnMap
            _errorStateLiveData.value = ErrorShowState.HIDE

            if (isLocationSelected) {
                _errorStateLiveData.value = ErrorShowState.HIDE
                _mapStateLiveData.value = MapState.AddLocationMarker(
                    latitude = selectedLocationOnMapLatitude,
                    longitude = selectedLocationOnMapLongitude,
                    locationResponse = null
                )
            } else {
                _errorStateLiveData.value = ErrorShowState.SHOW
            }
        }
        this.isNearLocation = isNearLocation
    }


    /**
     * Redraws a normal pin at the stored coordinates and forces selection to true whatever the
     * near flag holds. The near flag itself is left unchanged.
     */
    fun setSelectedLocationForPreviousSelected() {
        _mapStateLiveData.value = MapState.ClearMarkersOnMap
        _errorStateLiveData.value = ErrorShowState.HIDE
        _errorStateLiveData.value = ErrorShowState.HIDE
        _mapStateLiveData.value =
            MapState.AddLocationMarker(
                latitude = selectedLocationOnMapLatitude,
                longitude = selectedLocationOnMapLongitude, locationResponse = null
            )
        isLocationSelected = true
    }

    /**
     * Runs once per saved flag. Example: showMarker=true with isNearLocation=true emits Clear,
     * NearMarker and HIDE, then Clear, HIDE and NearMarker again. With isInitial it clears markers
     * and shows the error but keeps the near flag. MoveCamera always comes last.
     */
    fun saveLocationFromPreviousFragmentOnInitialize(
        latitude: Double,
        longitude: Double,
        showMarker: Boolean,
        isNearLocation: Boolean,
        isInitial: Boolean
    ) {
        if (!isLocationSaved) {
            isLocationSaved = true
            saveLocation(latitude, longitude)
            if (showMarker) {
                this.isNearLocation = isNearLocation
                isLocationSelected = !isNearLocation
                showMarkerOnMapIsLocationSelected(null)
            }
            if (isNearLocation) {
                onNearLocationValueChanged(true)
            }
            if (isInitial) initialState()
            _mapStateLiveData.value = MapState.MoveCamera(
                latitude = latitude, longitude = longitude
            )

        }
    }

    /**
     * Drops both the pin and near mode and shows the error, so a new choice is needed before
     * canProceedToNextStep is true again.
     */
    fun updateMapAfterLocationChangedOnPreviousFragment(latitude: Double, longitude: Double) {
        isLocationSelected = false
        isNearLocation = false
        _mapStateLiveData.value = MapState.ClearMarkersOnMap
        _errorStateLiveData.value = ErrorShowState.SHOW
        _mapStateLiveData.value = MapState.MoveCamera(latitude = latitude, longitude = longitude)
        selectedLocationOnMapLatitude = latitude
        selectedLocationOnMapLongitude = longitude
    }

    /**
     * The response is attached only to a normal pin; the near-mode marker ignores it.
     */
    fun showMarkerOnMapIsLocationSelected(locationResponse: LocationResponse?) {
        _mapStateLiveData.value = MapState.ClearMarkersOnMap
        if (isNearLocation) {
            _mapStateLiveData.value = MapState.AddNearLocationMarker(
                latitude = selectedLocationOnMapLatitude,
                longitude = selectedLocationOnMapLongitude
            )
            _errorStateLiveData.value = ErrorShowState.HIDE
        } else {
            if (isLocationSelected) {
                _mapStateLiveData.value = MapState.AddLocationMarker(
                    latitude = selectedLocationOnMapLatitude,
                    longitude = selectedLocationOnMapLongitude, locationResponse = locationResponse
                )
                _errorStateLiveData.value = ErrorShowState.HIDE
            } else {
                _errorStateLiveData.value = ErrorShowState.SHOW
            }
        }

    }

    private fun initialState() {
        isLocationSelected = false
        _mapStateLiveData.value = MapState.ClearMarkersOnMap
        _errorStateLiveData.value = ErrorShowState.SHOW
    }

    /**
     * Compares Doubles exactly, so 55.7500001 against 55.75 counts as changed.
     */
    fun isLocationChangedOnPreviousFragment(latitude: Double, longitude: Double) =
        selectedLocationOnMapLatitude != latitude || selectedLocationOnMapLongitude != longitude

    fun canProceedToNextStep() = isLocationSelected || isNearLocation == true

    enum class ErrorShowState { SHOW, SHAKE, HIDE }

    /**
     * Passing false lets the next initializer call store coordinates again.
     */
    fun changeIsLocationSavedValue(value: Boolean) {
        this.isLocationSaved = value
    }

    sealed class MapState {
        class MoveCamera(val latitude: Double, val longitude: Double) : MapState()
        class AddLocationMarker(
            val latitude: Double, val longitude: Double, val locationResponse: LocationResponse?
        ) : MapState()

        class AddNearLocationMarker(
            val latitude: Double, val longitude: Double
        ) : MapState()

        object ClearMarkersOnMap : MapState()
    }

    /**
     * SHAKE is emitted only here; every other path sets SHOW or HIDE.
     */
    fun shakeErrorText() {
        _errorStateLiveData.value = ErrorShowState.SHAKE
    }

}
