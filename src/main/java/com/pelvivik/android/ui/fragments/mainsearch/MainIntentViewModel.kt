/*
 * Loads the menu items for a category through the use case and publishes them to the fragment as
 * an IntentLoaded state.
 */
package com.pelvivik.android.ui.fragments.mainsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.ui.fragments.mainsearch.adapter.MainIntentContainerItemModel
import com.pelvivik.android.ui.fragments.mainsearch.domain.MainIntentUseCase
import com.pelvivik.android.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MainIntentViewModel @Inject constructor(
    private val mainIntentUseCase : MainIntentUseCase
) : ViewModel() {

    sealed class State {
        data class IntentLoaded(val intentList : MainIntentContainerItemModel) : State()
    }

    /**
     * The fragment observes this and must subscribe before calling fetchMenu.
     */
    val liveData = SingleLiveEvent<State>()

    fun fetchMenu(categoryID : Int){
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared, and
        // the result is set on the main thread.
        viewModelScope.launch {
            // Every call starts its own coroutine, so several calls can each post a result, in the
            // order they finish.
            val menuItemList = mainIntentUseCase.mapToReservationDetailUiModel(categoryID)
            liveData.value = State.IntentLoaded(menuItemList)
        }
    }
}
