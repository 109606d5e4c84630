/*
 * Passes the outcome of a photo edit between screens. A caller reports whether the result was OK,
 * along with the rotate angle, adapter position and rotate flag. Observers of resultLiveData then
 * get those values wrapped in a success or failure state.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PhotoEditResultViewModel @Inject constructor() : ViewModel() {

    sealed class State {
        data class OnUploadedPhotoEditResultOk(val rotateAngle: Int?, val adapterPosition: Int?, val isRotateSuccess: Boolean?) :
            State()

        data class OnUploadedPhotoEditResultFail(val rotateAngle: Int?, val adapterPosition: Int?, val isRotateSuccess: Boolean?) :
            State()
    }

    val resultLiveData: MutableLiveData<State> = MutableLiveData()

    /**
     * Both branches pass the same nullable values unchanged, so only the state type records
     * isResultOk; assigning value must happen on the main thread.
     */
    fun updateUploadedPhotoEditResult(isResultOk: Boolean, rotateAngle: Int?, adapterPosition: Int?, isRotateSuccess:Boolean?) {
        if (isResultOk) {
            resultLiveData.value = State.OnUploadedPhotoEditResultOk(rotateAngle, adapterPosition, isRotateSuccess)
        } else {
            resultLiveData.value = State.OnUploadedPhotoEditResultFail(rotateAngle, adapterPosition, isRotateSuccess)
        }
    }
}
