/*
 * Holds state that several add/update-realty screens share through one ViewModel: the chosen city
 * id, housing estate, a lat/lon pair, a map command and description HTML. The city, location and
 * map values are LiveData that observers are notified of, and their setters use setValue, so they
 * must be called on the main thread. The housing estate and description are plain fields that
 * notify nobody.
 */
package com.pelvivik.android.ui.screens.add_update_realty

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstate

import javax.inject.Inject

import kotlin.Pair
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AurSharedViewModel @Inject constructor() : ViewModel() {

    val selectedCityId = MutableLiveData<Int?>()
    var selectedHousingEstateValue: HousingEstate? = null
    /**
     * Either coordinate may be null.
     */
    val updateLocationLiveData = MutableLiveData<Pair<Double?, Double?>>()
    val updateMapLiveData = MutableLiveData<UpdateMapState>()
    var descriptionHtml = ""

    fun setSelectedCityId(cityId: Int?) {
        selectedCityId.value = cityId
    }

    fun setSelectedHousingEstate(housingEstate: HousingEstate?) {
        selectedHousingEstateValue = housingEstate
    }

    fun updateLocation(lat: Double?, lon: Double?) {
        updateLocationLiveData.value = Pair(lat, lon)
    }

    fun updateMap(mapState: UpdateMapState) {
        updateMapLiveData.value = mapState
    }

    /**
     * UpdateLocation carries coordinates for the map, while SetMapToInitial carries none.
     */
    sealed class UpdateMapState {
        data class UpdateLocation(val lat: Double?, val lon: Double?) : UpdateMapState()
        object SetMapToInitial : UpdateMapState()
    }
}
