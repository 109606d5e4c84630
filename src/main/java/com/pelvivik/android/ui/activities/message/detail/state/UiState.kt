/*
 * Lists the fixed set of loading, scroll, input, message-list, realty and error states, so a when
 * over UiState can be exhaustive.
 */
package com.pelvivik.android.ui.activities.message.detail.state

import com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel

sealed class UiState {
    object ShowLoading : UiState()
    object HideLoading : UiState()
    object ScrollToBottom : UiState()
    object MessageDeleted : UiState()
    object ClearMessageInputField : UiState()
    data class UpdateSentMessage(val message: ListItemMessageUiModel) : UiState()
    data class AddSentMessageToList(val message: ListItemMessageUiModel) : UiState()
    /**
     * Carries a whole list together with a shouldUpdate flag and the latest message date as a
     * string.
     */
    data class UpdateMessageList(
        val messageList: List<ListItemMessageUiModel>,
        val shouldUpdate: Boolean,
        val latestMessageDate: String
    ) : UiState()

    data class UpdateRealtyUi(val uiModel: MessageRealtyUiModel) : UiState()
    data class ShowError(val errorMessage: String, val hasMessage: Boolean) : UiState()
}
