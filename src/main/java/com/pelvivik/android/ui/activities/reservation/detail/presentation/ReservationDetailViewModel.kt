/*
 * Holds one reservation's detail and note for a screen, loading and changing them through two use
 * cases. Each public call starts a coroutine in viewModelScope and awaits its use case. It writes
 * to a state flow only when the result is Success, so any other result leaves the previous value
 * in place. Detail and note text are read through reservationDetail and note. Save and delete
 * outcomes are signalled through _reservationNote.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailUiModel
import com.pelvivik.android.ui.activities.reservation.detail.domain.AddReservationNoteUseCase
import com.pelvivik.android.ui.activities.reservation.detail.domain.ReservationDetailUseCase
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReservationDetailViewModel @Inject constructor(
    private val reservationDetailUseCase: ReservationDetailUseCase,
    private val reservationNoteUseCase: AddReservationNoteUseCase
) : BaseViewModel() {

    /**
     * Null until the first successful fetch; a later failed fetch keeps the old detail.
     */
    private val _reservationDetail = MutableStateFlow<ReservationDetailUiModel?>(null)
    val reservationDetail: StateFlow<ReservationDetailUiModel?> = _reservationDetail

    /**
     * Stays null until a save or delete succeeds, then holds SaveNoteState or DeleteNoteState. A
     * delete sets OnLoading first, so a second delete is reported again.
     */
    val _reservationNote = MutableStateFlow<State?>(null)

    /**
     * Only getReservationNote writes here, so a save or delete does not change this text until the
     * note is fetched again.
     */
    private val _note = MutableStateFlow<String?>(null)
    val note: StateFlow<String?> get() = _note


    fun fetchReservationDetail(reservationNo: String) {
        viewModelScope.launch {
            // If two fetches overlap, whichever finishes last sets the value.
            when (val result = reservationDetailUseCase.getReservationDetail(reservationNo)) {
                is Success<*, *> -> _reservationDetail.value = result.data as ReservationDetailUiModel?
                else -> Unit
            }
        }
    }


    fun getReservationNote(reservationNo: String) {
        viewModelScope.launch {
            when (val result = reservationNoteUseCase.getReservationNote(reservationNo)) {
                is Success<*, *> -> _note.value = result.data as String?
                else -> Unit
            }
        }
    }

    /**
     * On success this emits SaveNoteState; a StateFlow does not re-emit a value equal to the one
     * it holds, so a second save in a row goes unreported.
     */
    fun fetchReservationNote(reservationNo: String, reservationNote: String) {
        viewModelScope.launch {
            when (reservationNoteUseCase.addUpdateReservationNote(reservationNo, reservationNote)) {
                is Success<*, *> -> _reservationNote.value = State.SaveNoteState
                else -> Unit
            }
        }
    }

    fun deleteReservationNote(reservationNo: String) {
        // Set before the coroutine starts, so observers see OnLoading at once; if the delete
        // fails, the state stays OnLoading.
        _reservationNote.value = State.OnLoading
        viewModelScope.launch {
            // An empty note clears the stored note
            when (reservationNoteUseCase.addUpdateReservationNote(reservationNo, "")) {
                is Success<*, *> -> _reservationNote.value = State.DeleteNoteState
                else -> Unit
            }
        }
    }

    /**
     * SaveNote is routed to fetchReservationNote, which stores the note text, and
     * GetReservationDetail to fetchReservationDetail.
     */
    fun onEvent(event: ReservationDetailEvents) {
        // Events other than SaveNote and GetReservationDetail are ignored.
        when (event) {
            is ReservationDetailEvents.SaveNote -> fetchReservationNote(event.reservationNo, event.note)
            is ReservationDetailEvents.GetReservationDetail -> fetchReservationDetail(event.reservationNo)
            else -> Unit
        }
    }
}
