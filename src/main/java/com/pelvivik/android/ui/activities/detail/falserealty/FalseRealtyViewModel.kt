/*
 * Sends a false-listing report through HelpDeskSource and publishes its progress as State values
 * in liveData. ShowLoading is set at once, then the coroutine sets either OnSuccess or OnFail,
 * always followed by HideLoading.
 */
package com.pelvivik.android.ui.activities.detail.falserealty

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.helpdesk.model.ReportListingRequest
import com.pelvivik.android.core.network.source.helpdesk.HelpDeskSource

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FalseRealtyViewModel @Inject constructor(
    private val helpDeskSource: HelpDeskSource,
    application: Application,
) : AndroidViewModel(application) {
    val liveData = MutableLiveData<State>()

    fun notifyFalseRealty(listingId: String?, reportListingRequest: ReportListingRequest) {
        liveData.value = State.ShowLoading
        // viewModelScope runs on the main dispatcher, so the direct value assignments inside are
        // allowed.
        viewModelScope.launch {
            when (val result = helpDeskSource.notifyFalseRealty(listingId, reportListingRequest)) {
                is Success -> {
                    // An active observer receives both values in turn; an inactive one receives
                    // only the latest, HideLoading.
                    liveData.value = State.OnSuccess
                    liveData.value = State.HideLoading
                }
                is Error -> {
                    // A null error message is published as "GENERIC".
                    liveData.value = State.OnFail(result.error ?: "GENERIC")
                    liveData.value = State.HideLoading
                }
            }
        }
    }

    sealed class State {
        object ShowLoading : State()
        object HideLoading : State()
        object OnSuccess : State()
        data class OnFail(val errorMessage: String) : State()
    }
}
