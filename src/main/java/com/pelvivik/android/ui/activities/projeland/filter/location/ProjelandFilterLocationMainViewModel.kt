/*
 * Holds the state behind a location filter: the applied city, county and district URLs, LiveData
 * for the chosen models, and a request-state LiveData. Each fetch method builds a FilterRequest
 * from the URLs it is given and posts OnFilterLoading. It then calls filterSource.getFilter in
 * viewModelScope and posts either a success state carrying one part of the response or
 * OnFailRequest. clearFilters resets all of this state at once.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.filter.model.request.FilterRequest
import com.pelvivik.android.core.network.service.filter.model.response.Areas
import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.Counties
import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel
import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.source.filter.FilterSource
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ProjelandFilterLocationMainViewModel @Inject constructor(
    val filterSource: FilterSource,
    application: Application
) : AndroidViewModel(application) {
    /**
     * Observers receive OnFilterLoading first and then one result state per fetch call. Setting
     * value from inside the coroutine works because viewModelScope runs on the main dispatcher.
     */
    var liveDataState: MutableLiveData<State> = MutableLiveData()
    var cityModelLiveData: MutableLiveData<CityModel> = MutableLiveData()
    var countiesModelLiveData: MutableLiveData<CountiesModel> = MutableLiveData()
    var districtsAreasModelLiveData: MutableLiveData<DistrictsAreasModel> = MutableLiveData()
    /**
     * The applied values are read and written by callers; inside this class only clearFilters
     * changes them.
     */
    var appliedCityUrl: String? = null
    var appliedCountiesUrls: ArrayList<String> = arrayListOf()
    var appliedDistrictsUrls: ArrayList<String> = arrayListOf()


    /**
     * Sends only city and counties, with no districts, and reports the counties part of the
     * response.
     */
    fun getFilterForCounties(
        cityUrl: String?,
        counties: ArrayList<String>?
    ) {
        // Loading is set synchronously before the launch, so it always reaches observers before
        // that call's result.
        liveDataState.value = State.OnFilterLoading
        val mFilterRequest = FilterRequest(
            city =  cityUrl,
            counties =  counties
        )
        viewModelScope.launch {
            // A null error maps to "GENERIC", so the message is never null.
            when (val isSuccess = filterSource.getFilter(mFilterRequest)) {
                is Success -> {
                    // Null data, or a response without filters, gives a success state whose
                    // counties is null rather than a failure.
                    val resultGson = isSuccess.data as ListingFilterResponse?
                    liveDataState.value = State.OnGetFilterForCountiesSuccess(
                        resultGson?.filters?.counties
                    )
                }
                is Error -> liveDataState.value = State.OnFailRequest(isSuccess.error as String? ?: "GENERIC")
            }
        }
    }

    /**
     * Same flow as getFilterForCounties, but districts are added to the request and the response's
     * areas are reported.
     */
    fun getFilterForDistricts(
        cityUrl: String?,
        counties: ArrayList<String>?,
        districts: ArrayList<String>?
    ) {
        liveDataState.value = State.OnFilterLoading
        val mFilterRequest = FilterRequest(
            city =  cityUrl,
            counties =  counties,
            districts = districts
        )
        viewModelScope.launch {
            when (val isSuccess = filterSource.getFilter(mFilterRequest)) {
                is Success -> {
                    val resultGson = isSuccess.data as ListingFilterResponse?
                    liveDataState.value = State.OnGetFilterForDistrictsSuccess(
                        resultGson?.filters?.areas
                    )
                }
                is Error -> liveDataState.value = State.OnFailRequest(isSuccess.error as String? ?: "GENERIC")
            }
        }
    }



    sealed class State {
        object OnFilterLoading : State()
        data class OnFailRequest(val errorMessage: String) : State()
        data class OnGetFilterForCountiesSuccess(val counties: Counties?) : State()
        data class OnGetFilterForDistrictsSuccess(val districts: Areas?) : State()
    }

    /**
     * New lists are assigned rather than cleared, so a list a caller still holds keeps its
     * contents. liveDataState becomes null, so observers must accept a null state.
     */
    fun clearFilters() {
        liveDataState.value = null
        cityModelLiveData.value = null
        countiesModelLiveData.value = null
        districtsAreasModelLiveData.value = null
        appliedCityUrl = null
        appliedCountiesUrls = arrayListOf()
        appliedDistrictsUrls = arrayListOf()
    }

}
