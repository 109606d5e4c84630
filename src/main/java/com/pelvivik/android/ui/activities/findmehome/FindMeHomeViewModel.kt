/*
 * Holds the state of a multi-step "find me home" flow that several fragments share: the chosen
 * home type, locations, room types, counties, budget and contact info. It also runs that flow's
 * network calls: location suggestions, OTP codes, lead creation, and city and county lists. Each
 * call is launched in viewModelScope, and its onSuccess or onError outcome is posted to a LiveData
 * as a sealed state; most calls post a loading state first. Room and county choices are kept in
 * private lists whose sizes are copied both into LiveData counters and into the top-level counts
 * currentCheckedItemCount and countiesCheckedItemCount. onCleared runs when the ViewModel is
 * destroyed, and deleteAllSelectedRoom also calls it directly.
 */
package com.pelvivik.android.ui.activities.findmehome

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.lead.model.AgencyLeadRequest
import com.pelvivik.android.core.network.service.lead.model.LeadRequest
import com.pelvivik.android.core.network.service.lead.model.SendLeadConfirmationCodeRequest
import com.pelvivik.android.core.network.service.location.model.CityListResponse
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.core.network.service.suggestion.model.Suggestion
import com.pelvivik.android.core.common.result.onError
import com.pelvivik.android.core.common.result.onSuccess
import com.pelvivik.android.core.network.source.lead.LeadSource
import com.pelvivik.android.core.network.source.location.LocationSource
import com.pelvivik.android.core.network.source.phoneconfirmation.PhoneConfirmationSource
import com.pelvivik.android.core.network.source.suggestion.SuggestionSource
import com.pelvivik.android.data.repos.helpers.DataHolder
import com.pelvivik.android.data.repos.helpers.HemlakError
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.enums.ErrorType
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.activities.findmehome.budget.BudgetModel
import com.pelvivik.android.ui.activities.findmehome.contactinfo.ContactInfoModel
import com.pelvivik.android.ui.activities.findmehome.location.FindMeCountryFilter
import com.pelvivik.android.ui.activities.findmehome.roomtype.RoomTypeModel
import com.pelvivik.android.ui.activities.findmehome.roomtype.initializeRoomTypeModelList
import com.pelvivik.android.ui.activities.findmehome.roomtype.countiesCheckedItemCount
import com.pelvivik.android.ui.activities.findmehome.roomtype.currentCheckedItemCount
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.GetStringUtils
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.orZero

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt builds this with the repository, string helper and four network sources, so each screen in
 * the flow that gets this ViewModel from the same owner sees the same selections.
 */
@HiltViewModel
class FindMeHomeViewModel @Inject constructor(
    val appRepo: AppRepo,
    val getStringUtils: GetStringUtils,
    val leadSource: LeadSource,
    val locationSource: LocationSource,
    val suggestionSource: SuggestionSource,
    val phoneConfirmationSource: PhoneConfirmationSource,
) : BaseViewModel() {

    var allLocations: String? = null
    var selectedCount = 0
    /**
     * Outcomes of a location suggestion search, posted through liveData by getLocations.
     */
    sealed class State {
        object OnLoading : State()
        data class OnGetLocationsSuccess(val locationList: List<Suggestion>?) : State()
        data class OnGetLocationFailRequest(val errorMessage: String) : State()
    }

    /**
     * Outcomes of sendOtpSms. The message is nullable because the error value is passed on
     * unchanged.
     */
    sealed class SmsState {
        object SendOtpSuccess : SmsState()
        data class SendOtpFail(val errorMessage: String?) : SmsState()
    }

    /**
     * One state stream shared by sendOtpConfirmationCode, createFindMeHomeLead and
     * createFindAgencyLead. Both lead types report through the same OnCreateFindMeHomeLead states.
     */
    sealed class SmsConfirmationState {
        object OnLoading : SmsConfirmationState()
        /**
         * Carries the caller's isFromBottomSheet flag back, so the observer can tell which screen
         * asked for the code.
         */
        data class OnSendOtpSmsSuccess(val isFromBottomSheet: Boolean = false) : SmsConfirmationState()
        data class OnSendOtpSmsFail(val errorMessage: String) : SmsConfirmationState()
        object OnCreateFindMeHomeLeadSuccess : SmsConfirmationState()
        data class OnCreateFindMeHomeLeadFail(val errorMessage: String) : SmsConfirmationState()
    }

    /**
     * liveData is a SingleLiveEvent. The other two streams are plain MutableLiveData, so they hand
     * their last value to any observer that subscribes later.
     */
    val liveData = SingleLiveEvent<State>()
    val smsLiveData = MutableLiveData<SmsState>()
    val smsConfirmationLiveData = MutableLiveData<SmsConfirmationState>()

    private val _currentFragmentLiveData = MutableLiveData<String>()
    private val _isSendAgainAvailable = MutableLiveData<Boolean>()

    /**
     * Read from appRepo on every access rather than cached here.
     */
    val user: User?
        get() = appRepo.getUser()

    val currentFragmentLiveData: LiveData<String>
        get() = _currentFragmentLiveData
    val isSendAgainAvailable: LiveData<Boolean>
        get() = _isSendAgainAvailable

    var selectedHomeType: FindMeHomeType = FindMeHomeType.NOT_SELECTED
    val selectedContactInfoModel: ContactInfoModel = ContactInfoModel()
    var selectedLocationList: ArrayList<Suggestion> = ArrayList()
    var budgetModel: BudgetModel = BudgetModel()
    val selectedRoomTypesCountLiveData = MutableLiveData<Int>()

    private val _selectedRoomTypesList = mutableListOf<RoomTypeModel>()
    /**
     * Built once when the ViewModel is created. It is not reset by clearing the selected list.
     */
    private val _allRoomTypesList = initializeRoomTypeModelList()

    private val _selectedCountiesList = mutableListOf<CountyListResponseItem>()
    var selectedCounties = arrayListOf<String?>()
    var selectedCity = ""
    var cityName = ""
    var countryName = ""
    val selectedCountiesListCountLiveData = MutableLiveData<Int>()
    var selectedDemand: Int = -1
    var selectedCategory: Int = -1
    var selectedSubCategory: Int = -1
    var pageType = "MAIN"

    val selectedRoomTypesList: List<RoomTypeModel>
        get() = _selectedRoomTypesList

    val allRoomTypesList: List<RoomTypeModel>
        get() = _allRoomTypesList

    val selectedCountiesList: List<CountyListResponseItem>
        get() = _selectedCountiesList


    /**
     * Posts OnLoading, then either the suggestions of the location group or a failure message. If
     * no group matches one of the three titles, the success state carries null.
     */
    fun getLocations(keyword: String) {
        liveData.value = State.OnLoading

        viewModelScope.launch {
            val result = suggestionSource.getSuggestions(keyword, "LISTING")
            result.onSuccess {
                // Only the location group of the suggestions is shown, whatever its localized title
                liveData.value = State.OnGetLocationsSuccess(
                    it?.find { response ->
                        response.title == "Konum" || response.title == "Location" || response.title == "Локация"
                    }?.suggestions
                )
            }
            result.onError {
                // A null error message becomes "GENERIC".
                liveData.value =
                    State.OnGetLocationFailRequest(it ?: "GENERIC")
            }
        }
    }

    /**
     * counties works as a one-entry cache keyed by oldCityId; see observeCounties.
     */
    val counties = MutableLiveData<List<CountyListResponseItem>>()
    var oldCityId: String? = null
    var filterList: ArrayList<FindMeCountryFilter> = arrayListOf()

    /**
     * The default isFromBottomSheet of false is echoed in OnSendOtpSmsSuccess. A null error
     * message becomes "GENERIC".
     */
    fun sendOtpConfirmationCode(sendOtpCodeRequest: SendLeadConfirmationCodeRequest, isFromBottomSheet: Boolean = false) {
        smsConfirmationLiveData.value = SmsConfirmationState.OnLoading
        viewModelScope.launch {
            val result = leadSource.findMeHomeLeadOtp(sendOtpCodeRequest)
            result.onSuccess { smsConfirmationLiveData.value = SmsConfirmationState.OnSendOtpSmsSuccess(isFromBottomSheet) }
            result.onError { smsConfirmationLiveData.value = SmsConfirmationState.OnSendOtpSmsFail(it ?: "GENERIC") }
        }
    }

    fun createFindMeHomeLead(createLeadRequest: LeadRequest) {
        smsConfirmationLiveData.value = SmsConfirmationState.OnLoading
        viewModelScope.launch {
            val result = leadSource.findMeHomeLeadCreate(createLeadRequest)
            result.onSuccess { smsConfirmationLiveData.value = SmsConfirmationState.OnCreateFindMeHomeLeadSuccess }
            result.onError { smsConfirmationLiveData.value = SmsConfirmationState.OnCreateFindMeHomeLeadFail(it ?: "GENERIC") }
        }
    }

    /**
     * Uses the same success and fail states as createFindMeHomeLead, so observers handle both lead
     * types alike.
     */
    fun createFindAgencyLead(createLeadRequest: AgencyLeadRequest) {
        smsConfirmationLiveData.value = SmsConfirmationState.OnLoading
        viewModelScope.launch {
            val result = leadSource.findFindAgency(createLeadRequest)
            result.onSuccess { smsConfirmationLiveData.value = SmsConfirmationState.OnCreateFindMeHomeLeadSuccess }
            result.onError { smsConfirmationLiveData.value = SmsConfirmationState.OnCreateFindMeHomeLeadFail(it ?: "GENERIC") }
        }
    }

    /**
     * True only for one to three selected rooms. A null count (nothing selected yet) gives false,
     * as do 0 and 4.
     */
    fun isNextAvailable(): Boolean {
        return selectedRoomTypesCountLiveData.value in 1..3
    }

    /**
     * A room already in the list, by equals, is ignored. Otherwise it is marked active and
     * appended, and the new size goes to both counters. For example, a third distinct room sets
     * both counters to 3.
     */
    fun addSelectedRoom(selectedRoom: RoomTypeModel) {
        if (!_selectedRoomTypesList.contains(selectedRoom)) {
            selectedRoom.isActive = true

            _selectedRoomTypesList.add(selectedRoom)
            selectedRoomTypesCountLiveData.value = selectedRoomTypesList.size
            currentCheckedItemCount = selectedRoomTypesCountLiveData.value.orZero()
        }
    }

    /**
     * Mirror of addSelectedRoom: only a room in the list is marked inactive and removed, and then
     * both counters drop by one.
     */
    fun deleteSelectedRoom(deletedRoom: RoomTypeModel) {
        if (_selectedRoomTypesList.contains(deletedRoom)) {
            deletedRoom.isActive = false

            _selectedRoomTypesList.remove(deletedRoom)
            selectedRoomTypesCountLiveData.value = selectedRoomTypesList.size
            currentCheckedItemCount = selectedRoomTypesCountLiveData.value.orZero()
        }
    }

    /**
     * Empties only the county model list and sets both county counters to 0. The selectedCounties
     * strings and selectedCity are left as they are.
     */
    fun deleteAllCounties() {
        _selectedCountiesList.clear()
        selectedCountiesListCountLiveData.value = selectedCountiesList.size
        countiesCheckedItemCount = selectedCountiesListCountLiveData.value.orZero()
    }

    fun updateCurrentFragment(fragmentTag: String) {
        _currentFragmentLiveData.value = fragmentTag
    }

    fun updateIsSendAvailableAgainLiveData(isAvailable: Boolean) {
        _isSendAgainAvailable.value = isAvailable
    }

    /**
     * Returns the names of the chosen locations in the order they were selected.
     */
    fun getSelectedLocations(): List<String> {
        val locationList = ArrayList<String>()
        selectedLocationList.forEach {
            locationList.add(it.name)
        }
        return locationList
    }

    /**
     * Keeps only active rooms and removes every whitespace character from each name, so a name
     * like "3 + 1" is returned as "3+1".
     */
    fun getSelectedRooms(): List<String> {
        val roomList = ArrayList<String>()
        selectedRoomTypesList.forEach {
            if (it.isActive) {
                roomList.add(it.roomName.filterNot { char -> char.isWhitespace() })
            }
        }
        return roomList
    }

    private fun clearSelectedRooms() {
        _selectedRoomTypesList.clear()
    }

    /**
     * Resets rooms and locations but leaves counties, budget, home type and contact info
     * untouched.
     */
    fun deleteAllSelectedRoom() {
        _selectedRoomTypesList.forEach {
            it.isActive = false
        }
        selectedLocationList.clear()
        // Calling onCleared here empties the selected room list, after every room has been marked
        // inactive and the locations cleared; the checked count of zero is pushed after it.
        onCleared()
        selectedRoomTypesCountLiveData.value = selectedRoomTypesList.size
    }


    /**
     * Unlike the other calls, this posts no loading state, and on failure it passes the error
     * through even when it is null.
     */
    fun sendOtpSms() {
        viewModelScope.launch {
            val result = phoneConfirmationSource.sendOtpCode()
            result.onSuccess { smsLiveData.value = SmsState.SendOtpSuccess }
            result.onError { smsLiveData.value = SmsState.SendOtpFail(it) }
        }
    }

    /**
     * Each call creates a new LiveData and starts a new request. On failure the server message is
     * replaced by the localized generic_error string.
     */
    fun observeCities(): LiveData<DataHolder<CityListResponse>> {
        val cityListMutableLiveData = MutableLiveData<DataHolder<CityListResponse>>()
        cityListMutableLiveData.value = DataHolder.loading()
        viewModelScope.launch {
            val cityResponse = locationSource.getCity()
            cityResponse.onSuccess {
                cityListMutableLiveData.value = DataHolder.success(it)
            }
            cityResponse.onError {
                cityListMutableLiveData.value = DataHolder.error(
                    HemlakError(ErrorType.SERVICE, getStringUtils.getStringById(R.string.generic_error)),
                    null,
                )
            }
        }
        return cityListMutableLiveData
    }

    fun observeCounties(cityId: String) {
        // Counties already loaded for the same city are not fetched again
        if (!counties.value.isNullOrEmpty() && cityId == oldCityId) return
        // oldCityId is set before the request. If the city changes, counties still holds the
        // previous city's list until the new one arrives. A failed request posts nothing and
        // leaves counties as it was. For a city whose counties never loaded, the list is still
        // empty, so the next call fetches again.
        oldCityId = cityId
        viewModelScope.launch {
            val result = locationSource.getCounty(cityId)
            result.onSuccess { counties.value = it }
        }
    }

    /**
     * Runs when the ViewModel is destroyed and also when deleteAllSelectedRoom calls it. Each
     * time, it empties the selected room list and resets the shared checked count to 0.
     */
    override fun onCleared() {
        super.onCleared()
        clearSelectedRooms()
        currentCheckedItemCount = 0
    }
}
