/*
 * Holds two boolean events and a plain navigation flag that screens sharing this view model read
 * and set; each setter only assigns the event's value.
 */
package com.pelvivik.android.ui.activities.realty_compare

import androidx.lifecycle.ViewModel

import com.pelvivik.android.utils.SingleLiveEvent

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RealtyCompareSharedViewModel @Inject constructor() : ViewModel() {
    val realtyDetailCompareUiLiveData = SingleLiveEvent<Boolean>()
    val emptyListLiveData = SingleLiveEvent<Boolean>()
    /**
     * Plain var, not observable, so readers must check it themselves.
     */
    var isNavigateFromCountWarning = false

    fun setRealtyCompareUiLiveData(isUpdated: Boolean) {
        realtyDetailCompareUiLiveData.value = isUpdated
    }

    fun setEmptyListLiveData(isEmpty: Boolean) {
        emptyListLiveData.value = isEmpty
    }
}
