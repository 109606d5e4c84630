/*
 * Drives a message thread screen: it polls the thread's messages, adds sent messages to the list
 * before the server answers, loads the listing summary, and handles deleting the thread and
 * blocking or unblocking the receiver. Screen updates flow through uiState, which coroutines set
 * directly and which also receives the send-result and summary LiveData through addSource.
 * listingId, threadId, receiverId and receiverName are read when each call runs, so they must be
 * set before getMessageList, sendMessage or fetchRealtySummary. A successful send restarts polling
 * with a scroll flag set, and a successful summary triggers the block-status check.
 */
package com.pelvivik.android.ui.activities.message.detail

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.message.model.request.BlockedUserRequest
import com.pelvivik.android.core.network.service.message.model.request.DeleteMessageBoxRequest
import com.pelvivik.android.core.network.service.message.model.request.SendMessageRequest
import com.pelvivik.android.core.network.service.message.model.request.SetMessageAsReadRequest
import com.pelvivik.android.core.network.service.message.model.response.BlockReasonsResponse
import com.pelvivik.android.core.network.service.message.model.response.IsUserBlockResponse
import com.pelvivik.android.core.network.source.message.MessageSource
import com.pelvivik.android.hepsi.extensions.getDayMonthYearFromDate
import com.pelvivik.android.hepsi.extensions.getHourAndMinuteFromDate
import com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel
import com.pelvivik.android.ui.activities.message.detail.state.UiState
import com.pelvivik.android.ui.activities.message.detail.usecase.GetMessageListUseCase
import com.pelvivik.android.ui.activities.message.detail.usecase.GetMessageRealtySummaryUseCase
import com.pelvivik.android.ui.activities.message.detail.usecase.PostMessageUseCase
import com.pelvivik.android.utils.SingleLiveEvent
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MessageDetailViewModel @Inject constructor(
    private val getMessageListUseCase: GetMessageListUseCase,
    private val postMessageUseCase: PostMessageUseCase,
    private val getMessageRealtySummaryUseCase: GetMessageRealtySummaryUseCase,
    private val messageSource: MessageSource
) : ViewModel() {

    /**
     * Holds the current polling coroutine; getMessageList cancels it before launching a new one,
     * so at most one poll loop is waiting at a time.
     */
    var fetchMessagesJob: Job? = null
    /**
     * Counts finished fetches. Zero marks the first load, which shows the loader instead of
     * waiting and always scrolls to the bottom.
     */
    private var executionCount = 0
    /**
     * Set by a successful send and cleared by the next successful fetch, which then scrolls to the
     * bottom once.
     */
    private var messageSent = false

    var listingId = ""
    var threadId = ""
    var receiverId = -1
    var receiverName = ""
    var realtyOwnerFirmUserId = -1
    /**
     * Assigned only in sendMessage, so it stays uninitialized until the first send, and reading it
     * earlier throws.
     */
    lateinit var lastSentMessage: ListItemMessageUiModel
    var isRealtyOwnerFirm = false

    private val _sendMessageLiveData = MutableLiveData<PostMessageUseCase.MessageSendState>()
    private val _getRealtySummaryLiveData =
        MutableLiveData<GetMessageRealtySummaryUseCase.MessageRealtySummaryState>()

    /**
     * The screen's single stream of commands. Several values are often set back to back, such as
     * HideLoading and then ShowError, and the screen sees each in order.
     */
    val uiState = MediatorLiveData<UiState>()
    val blockListLiveData = SingleLiveEvent<State>()
    val userBlockLiveData = SingleLiveEvent<State>()
    val isUserBlockLiveData = SingleLiveEvent<State>()

    /**
     * Suspending because of the pause before scrolling. An error result emits nothing, so the last
     * shown list stays on screen.
     */
    private suspend fun onGetMessageLiveDataChanged(messageListState: GetMessageListUseCase.MessageListState) =
        when (messageListState) {
            is GetMessageListUseCase.MessageListState.OnError -> {}
            is GetMessageListUseCase.MessageListState.OnSuccess -> {
                uiState.value = UiState.UpdateMessageList(
                    messageList = messageListState.messageList,
                    shouldUpdate = messageListState.shouldUpdate,
                    latestMessageDate = messageListState.newestMessageDate
                )

                // The flag is cleared before the 400 ms wait. The wait runs on the Default
                // dispatcher, and ScrollToBottom is set back on the caller's context, 400 ms after
                // the list update.
                if (executionCount == 0 || messageSent) {
                    messageSent = false
                    withContext(Dispatchers.Default) { delay(400) }
                    uiState.value = UiState.ScrollToBottom
                }

                // Marks the thread read only when this fetch reported new unread messages, not on
                // every poll.
                if (messageListState.hasNewUnReadMessage) {
                    setMessagesAsRead()
                }
                Unit
            }
        }

    init {
        // MediatorLiveData observes these sources only while uiState itself has an active
        // observer. Send and summary results reach their handlers only while the screen observes
        // uiState.
        uiState.addSource(_sendMessageLiveData) { onSendMessageLiveDataChanged(it) }
        uiState.addSource(_getRealtySummaryLiveData) { onGetRealtySummaryLiveDataChanged(it) }
    }

    /**
     * Polls by recursion: each run calls getMessageList again when it ends, and the loop stops
     * only when the job is cancelled or viewModelScope is cleared. For example, the first run
     * fetches at once. Later runs wait 5 s while threadId is set and 30 s while it is empty.
     */
    fun getMessageList() {
        Timber.i("Get Message Execution count $executionCount")
        fetchMessagesJob?.cancel()

        // Polls the message list; waits longer while there is no thread yet
        fetchMessagesJob = viewModelScope.launch {
            if (executionCount == 0) {
                uiState.value = UiState.ShowLoading
            } else {
                val refreshDelay = if (threadId.isEmpty()) 30000L else 5000L
                delay(refreshDelay)
            }

            onGetMessageLiveDataChanged(
                getMessageListUseCase.invoke(
                    listingId, threadId, receiverId, receiverName
                )
            )

            if (executionCount == 0) {
                uiState.value = UiState.HideLoading
            }

            // Incremented after the fetch, so during the first fetch the handler still sees 0 and
            // scrolls.
            executionCount++

            getMessageList()
        }

        // Hides the loader when the first job ends with executionCount still 0, which happens only
        // if it was cancelled or failed before the increment.
        fetchMessagesJob?.invokeOnCompletion {
            if (executionCount == 0) {
                uiState.value = UiState.HideLoading
            }
        }
    }

    /**
     * Adds the message to the list first: append, clear input, scroll. The post result then goes
     * through _sendMessageLiveData to onSendMessageLiveDataChanged.
     */
    fun sendMessage(requestModel: SendMessageRequest) {
        viewModelScope.launch {
            val message = requestModel.convertToUiModel(receiverName)
            lastSentMessage = message
            uiState.value = UiState.AddSentMessageToList(lastSentMessage)
            uiState.value = UiState.ClearMessageInputField
            uiState.value = UiState.ScrollToBottom

            _sendMessageLiveData.value = postMessageUseCase.invoke(requestModel, message)
        }
    }

    /**
     * Builds a local item with a random UUID as its id, stamped with the current time. It is
     * marked as sent to a deleted user only when otherUserName is empty.
     */
    private fun SendMessageRequest.convertToUiModel(otherUserName: String): ListItemMessageUiModel {
        // One Date feeds the day, the time and the millis, so all three fields agree.
        val date = Date()
        return ListItemMessageUiModel(
            UUID.randomUUID().toString(),
            message,
            date.getDayMonthYearFromDate(),
            date.getHourAndMinuteFromDate(),
            date.time,
            "",
            isYourMessage = true,
            isMessageSeen = false,
            isSystemMessage = false,
            isUserDeleted = otherUserName.isEmpty(),
            messageSentSuccessfully = true,
            isMessageComingFromResponse = false
        )
    }

    /**
     * Both result branches only evaluate a value and discard it, so a failure has no visible
     * effect.
     */
    private fun setMessagesAsRead() {
        viewModelScope.launch {
            when (val result = messageSource.setMessagesAsRead(SetMessageAsReadRequest(threadId))) {
                is Success -> result.data
                is Error -> result.error
            }
        }
    }

    /**
     * On failure, the same local item, with the same UUID, is re-emitted with
     * messageSentSuccessfully false. On success, the flag is set and polling restarts. That
     * restart still waits the normal delay, because executionCount is above 0.
     */
    private fun onSendMessageLiveDataChanged(messageSendState: PostMessageUseCase.MessageSendState) =
        when (messageSendState) {
            is PostMessageUseCase.MessageSendState.OnError -> {
                uiState.value =
                    UiState.UpdateSentMessage(messageSendState.uiModel.copy(messageSentSuccessfully = false))
                uiState.value = UiState.ScrollToBottom
            }
            is PostMessageUseCase.MessageSendState.OnSuccess -> {
                messageSent = true
                getMessageList()
            }
        }

    /**
     * realtyOwnerFirm being non-null is what makes isRealtyOwnerFirm true. Only success goes on to
     * query the block status.
     */
    private fun onGetRealtySummaryLiveDataChanged(realtySummaryState: GetMessageRealtySummaryUseCase.MessageRealtySummaryState) =
        when (realtySummaryState) {
            is GetMessageRealtySummaryUseCase.MessageRealtySummaryState.OnError -> {}
            is GetMessageRealtySummaryUseCase.MessageRealtySummaryState.OnSuccess -> {
                realtyOwnerFirmUserId = realtySummaryState.uiModel.realtyOwnerFirmUserId
                isRealtyOwnerFirm = realtySummaryState.uiModel.realtyOwnerFirm != null
                uiState.value = UiState.UpdateRealtyUi(realtySummaryState.uiModel)
                isUserBlock()
            }
        }

    /**
     * The context is passed straight to the use case. The result goes through the mediator to
     * onGetRealtySummaryLiveDataChanged.
     */
    fun fetchRealtySummary(context: Context) {
        viewModelScope.launch {
            _getRealtySummaryLiveData.value =
                getMessageRealtySummaryUseCase.invoke(listingId, context)
        }
    }

    /**
     * ShowLoading is set right away, before the launch. Only the current threadId is deleted,
     * wrapped in a one-item list.
     */
    fun deleteMessage() {
        uiState.value = UiState.ShowLoading
        viewModelScope.launch {
            when (val result = messageSource.deleteMessage(DeleteMessageBoxRequest(listOf(threadId)))) {
                is Error -> {
                    uiState.value = UiState.HideLoading
                    // Failure emits an error with an empty message and hasMessage false, whatever
                    // the source returned.
                    uiState.value = UiState.ShowError(errorMessage = "", hasMessage = false)
                }
                is Success -> {
                    result.data
                    uiState.value = UiState.HideLoading
                    uiState.value = UiState.MessageDeleted
                }
            }
        }
    }

    /**
     * A null error text becomes "GENERIC" so that OnFail always carries a string.
     */
    fun getBlockReasons() {
        viewModelScope.launch {
            when (val result = messageSource.getBlockReasons()) {
                is Error -> blockListLiveData.value = State.OnFail(result.error ?: "GENERIC")
                is Success -> blockListLiveData.value = State.OnSuccessReasonList(
                    result.data
                )
            }
        }
    }

    /**
     * Blocks the userId passed by the caller, which need not be receiverId.
     */
    fun setUserBlock(reasonId: Int, userId: Int) {
        val body = BlockedUserRequest(reasonId, userId)
        viewModelScope.launch {
            when (val result = messageSource.userBlock(body)) {
                is Error -> userBlockLiveData.value = State.OnFail(result.error ?: "GENERIC")
                is Success -> userBlockLiveData.value = State.OnSuccessUserBlock(
                    result.data
                )
            }
        }
    }

    /**
     * Unblocks receiverId. Success emits nothing on userBlockLiveData. Instead it reloads the
     * summary, and the summary handler then re-runs isUserBlock, so the new block status arrives
     * on isUserBlockLiveData.
     */
    fun deleteUserBlock(context: Context) {
        viewModelScope.launch {
            when (val result = messageSource.deleteUserBlock(receiverId)) {
                is Error -> userBlockLiveData.value = State.OnFail(result.error ?: "GENERIC")
                is Success -> {
                    fetchRealtySummary(context)
                }
            }
        }
    }

    /**
     * Called only after a successful summary load. Its result goes to the one-shot
     * isUserBlockLiveData.
     */
    private fun isUserBlock() {
        viewModelScope.launch {
            when (val result = messageSource.getUserBlock(receiverId)) {
                is Error -> isUserBlockLiveData.value = State.OnFail(result.error ?: "GENERIC")
                is Success -> isUserBlockLiveData.value = State.OnSuccessIsUserBlock(
                    result.data
                )
            }
        }
    }

    /**
     * Results for the three block-related events, with one success type per request and a shared
     * failure type.
     */
    sealed class State {
        data class OnSuccessReasonList(val response: List<BlockReasonsResponse>?) : State()
        data class OnSuccessUserBlock(val response: List<BlockedUserRequest>?) : State()
        data class OnSuccessIsUserBlock(val response: IsUserBlockResponse?) : State()
        data class OnFail(val errorMessage: String) : State()
    }
}
