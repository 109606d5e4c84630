/*
 * Loads one realty's detail through PortfolioSource inside viewModelScope and reports progress on
 * liveData as State values. Each call first posts OnLoading, then either OnGetRealtySuccess, which
 * carries the fetched detail with the caller's two flags unchanged, or OnGetRealtyError. Observers
 * branch on the sealed State.
 */
package com.pelvivik.android.ui.screens.add_update_realty

import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.ui.viewmodels.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddUpdateRealtyViewModel @Inject constructor(val portfolioSource: PortfolioSource, val appRepo: AppRepo) : BaseViewModel() {

    val liveData = MutableLiveData<State>()

    /**
     * Stays -1 until a caller assigns it; getRealtyDetail reads its own argument, not this field.
     */
    var realtyId: Int = -1

    fun getRealtyDetail(realtyId: Int, forTransport: Boolean, forShare: Boolean) {
        viewModelScope.launch {
            liveData.value = State.OnLoading
            portfolioSource.getPortfolioRealtyDetail(realtyId).apply {
                if (this is Success) {
                    // The two flags are echoed back untouched so the observer knows which request
                    // this result answers; data may be null.
                    liveData.value = State.OnGetRealtySuccess(this.data, forTransport, forShare)
                }

                if (this is Error) {
                    // A null error message falls back to "GENERIC".
                    liveData.value = State.OnGetRealtyError(error ?: "GENERIC")
                }
            }
        }
    }

    sealed class State {
        object OnLoading : State()
        data class OnGetRealtySuccess(val realtyDetailNew: RealtyDetailNew?, val forTransport: Boolean, val forShare: Boolean) : State()
        data class OnGetRealtyError(val errorMessage: String) : State()
        /**
         * getRealtyDetail never posts this state.
         */
        data class OnLocationDialogResult(val requestCode: Int, val resultCode: Int, val data: Intent?) : State()
    }
}
