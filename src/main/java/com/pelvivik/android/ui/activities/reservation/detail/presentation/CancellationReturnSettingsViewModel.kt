/*
 * Loads the list of cancellation plans and the stored plan through the cancellation use case, and
 * saves a chosen type, each call in its own coroutine on viewModelScope. Every outcome is written
 * to uiState as one State value, so collectors see only the latest result. Successful fetches also
 * cache the plan items and the current type in public fields.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.onError
import com.pelvivik.android.core.common.result.onSuccess
import com.pelvivik.android.ui.activities.reservation.cancellation.domain.CancellationUseCase
import com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model.CancellationPlanItemModel
import com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model.CancellationPlanUiModel
import com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model.CancellationPlansUiModel
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CancellationReturnSettingsViewModel @Inject constructor(
    private val reservationCancellationUseCase: CancellationUseCase
) : BaseViewModel() {

    /**
     * Each call maps success and failure to its own variant; plan-list and save failures share
     * OnError, while only the single-plan load reports OnErrorPlan.
     */
    sealed class State {
        data class OnPlansSuccess(val plans: CancellationPlansUiModel?) : State()
        data class OnPlanSuccess(val plan: CancellationPlanUiModel?) : State()
        data class OnError(val error: String) : State()
        data class OnErrorPlan(val error: String) : State()
        object OnLoading : State()
        data class OnTypeSelected(val type: String) : State()
    }
    /**
     * Starts as null, so collectors get no state until a call finishes; StateFlow skips a value
     * equal to the current one, so an identical repeated result does not re-emit.
     */
    val uiState = MutableStateFlow<State?>(null)

    /**
     * Set from the stored plan on a successful single-plan fetch; stays null until then or when
     * that plan is null.
     */
    var cancellationType: String? = null
    var selectedType: String? = null
    /**
     * Replaced whole on each successful list fetch; a null response or null list makes it empty.
     */
    var cancellationTypeList: List<CancellationPlanItemModel> = arrayListOf()


    fun onEvent(event: ReservationCancellationEvents) {
        when (event) {
            is ReservationCancellationEvents.OnSelectCancellationType -> { }
        }
    }


    fun fetchReservationCancellationPlans(cancellationPlan: String) {
        // A new list per call, so items from an earlier fetch never carry over.
        val cancelTypelist = ArrayList<CancellationPlanItemModel>()
        viewModelScope.launch {
            reservationCancellationUseCase.getCancellationPlans(cancellationPlan).onSuccess { reservation ->
                reservation?.cancellationList?.forEach {
                    cancelTypelist.add(
                        CancellationPlanItemModel(
                            cancellationType = it.type,
                            isSelected = it.isSelected
                        )
                    )
                }


                // Assigned before uiState changes, so a collector reacting to OnPlansSuccess finds
                // the new list.
                this@CancellationReturnSettingsViewModel.cancellationTypeList = cancelTypelist

                uiState.value = State.OnPlansSuccess(reservation)

            }
                .onError { uiState.value = State.OnError(it ?: "GENERIC") }


        }
    }

    fun fetchReservationCancellationPlan() {
        viewModelScope.launch {
            reservationCancellationUseCase.getCancellationPlan().onSuccess { reservation ->
                uiState.value = State.OnPlanSuccess(reservation)
                cancellationType = reservation?.cancellationType
            }
                .onError { uiState.value = State.OnErrorPlan(it ?: "GENERIC") }
        }
    }

    fun putReservationCancellationPlan(cancellationType: String) {
        viewModelScope.launch {
            reservationCancellationUseCase.putCancellationPlan(cancellationType).onSuccess {
                // Emits the type passed in; the cached cancellationType field is left unchanged
                // here.
                uiState.value = State.OnTypeSelected(cancellationType)
            }
                .onError { uiState.value = State.OnError(it ?: "GENERIC") }
        }
    }
}
