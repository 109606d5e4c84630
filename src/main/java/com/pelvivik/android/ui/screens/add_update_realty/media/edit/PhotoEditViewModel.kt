/*
 * Sends a rotate request for an uploaded realty file through PortfolioSource and reports progress
 * through livedata. Each call first sets OnLoading synchronously. A coroutine in viewModelScope
 * then waits for the source and sets OnSuccess or OnFail, and it is cancelled if the view model is
 * cleared.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.portfolio.model.request.RotateUploadFileRequest
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PhotoEditViewModel @Inject constructor(
    val portfolioSource: PortfolioSource
) :
    BaseViewModel() {

    sealed class State {
        object OnSuccess : State()
        object OnLoading : State()
        data class OnFail(val errorMessage: String) : State()
    }

    val livedata = MutableLiveData<State>()

    fun rotateUploadFile(realtyFileId: Int, rotateUploadFileRequest: RotateUploadFileRequest) {
        livedata.value = State.OnLoading

        viewModelScope.launch {
            val result = portfolioSource.rotateUploadFile(realtyFileId, rotateUploadFileRequest)

            if (result is Success) {
                livedata.value = State.OnSuccess
            }

            // An Error with no message falls back to a fixed message, so OnFail always holds a
            // non-null string; a result that is neither Success nor Error leaves OnLoading in
            // place.
            if (result is Error) {
                livedata.value =
                    State.OnFail(result.error ?: "Fotoğraf döndürme işlemi tamamlanamadı")
            }
        }
    }
}
