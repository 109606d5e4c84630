/*
 * Results the note sheet reacts to: loading, note saved, note deleted.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation

sealed class State {
    object OnLoading: State()
    object SaveNoteState: State()
    object DeleteNoteState: State()
}
