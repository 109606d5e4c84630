/*
 * Loads one message thread for a listing and turns it into a message list state for the
 * conversation screen. The public invoke runs on the IO dispatcher and saves the listing id and
 * the other user's id into fields. It then calls the message source and maps the Success or Error
 * result. On success, the response is mapped into UI models, with a leading info item added.
 * Mutable fields keep the last list size, last message text, seen count and last day header
 * between calls on the same instance, so later fetches can report whether anything changed.
 */
package com.pelvivik.android.ui.activities.message.detail.usecase

import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.message.model.response.GetMessagesResponseModel
import com.pelvivik.android.core.network.service.message.model.response.MessageListItemResponseModel
import com.pelvivik.android.core.network.source.message.MessageSource
import com.pelvivik.android.hepsi.extensions.getDayMonthYearFromDate
import com.pelvivik.android.hepsi.extensions.getHourAndMinuteFromDate
import com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.parseDateFromString
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMessageListUseCase @Inject constructor(
    private val messageSource: MessageSource
) {

    /**
     * realtyListingId has to be stored before fetching, because appendInfoModel reads the field
     * when the thread comes back empty.
     */
    suspend operator fun invoke(
        listingId: String,
        threadId: String,
        userId: Int,
        senderName: String
    ): MessageListState = withContext(Dispatchers.IO) {
        this@GetMessageListUseCase.realtyListingId = listingId
        getMessageListResponseFromApi(
            realtyListingId = listingId,
            threadId = threadId,
            otherUserId = userId,
            name = senderName
        )
    }

    private suspend fun getMessageListResponseFromApi(
        realtyListingId: String,
        threadId: String,
        otherUserId: Int,
        name: String
    ): MessageListState {
        // hasUnreadMessage and isOtherUserReadUnSeenMessage read this field rather than the
        // parameter, so it has to be set before parseResponse runs.
        this@GetMessageListUseCase.otherUserId = otherUserId
        val completableDeferred = CompletableDeferred<MessageListState>()
        val result = messageSource.getMessages(realtyListingId, threadId, otherUserId)
        if (result is Success) {
            // A Success whose data is null still counts as a failure, and it yields OnError with a
            // null errorMessage.
            result.data?.let { response ->
                completableDeferred.complete(parseResponse(response, otherUserId, name))
            } ?: completableDeferred.complete(MessageListState.OnError())
        }
        if (result is Error) {
            completableDeferred.complete(MessageListState.OnError(result.error))
        }
        return completableDeferred.await()
    }

    private fun parseResponse(
        response: GetMessagesResponseModel,
        otherUserId: Int,
        name: String
    ): MessageListState {
        val content = response.content
        // Despite its name, this is true when content has at least one item.
        val isEmptyResponseContent = content.isNullOrEmpty().not()
        // This has to run before building OnSuccess, because it sets shouldUpdateUiWithNewList and
        // lastDateShownOnTheScreen, which are read just below.
        val parsedUiModelList = parseSuccessfulResponseToUiModel(response, otherUserId, name)

        return if (isEmptyResponseContent) {
            MessageListState.OnSuccess(
                messageList = parsedUiModelList,
                shouldUpdate = shouldUpdateUiWithNewList,
                hasNewUnReadMessage = hasUnreadMessage(response),
                newestMessageDate = lastDateShownOnTheScreen
            )
        } else {
            // Empty or null content still returns a list holding the single info item from
            // appendInfoModel, with no update flag and an empty newest date.
            MessageListState.OnSuccess(
                messageList = parsedUiModelList,
                shouldUpdate = false,
                hasNewUnReadMessage = false,
                newestMessageDate = ""
            )
        }
    }

    private fun parseSuccessfulResponseToUiModel(
        response: GetMessagesResponseModel,
        otherUserId: Int,
        name: String
    ): List<ListItemMessageUiModel> {
        val content = response.content
        // The update check runs only for non-empty content, because shouldUpdateUiWithNewList
        // calls last() on the list.
        return if (content.isNullOrEmpty()) {
            appendInfoModel(emptyList())
        } else {
            val messages = parseResponseModelToUiModel(content, otherUserId, name)
            shouldUpdateUiWithNewList = shouldUpdateUiWithNewList(response)
            appendInfoModel(messages)
        }
    }

    private fun hasUnreadMessage(response: GetMessagesResponseModel): Boolean {
        // Counts messages sent by the other user whose receiverRead is not true; a null
        // receiverRead counts as unread.
        return (response.content?.count { !it.receiverRead.orFalse() && it.senderId == otherUserId }
            ?: 0) > 0
    }

    private fun shouldUpdateUiWithNewList(response: GetMessagesResponseModel): Boolean {
        val isOtherUserReadUnSeenMessage = isOtherUserReadUnSeenMessage(response)
        val contentSizeOfTheResponse = response.content
        // Because the stored size starts at -1, the first fetch always counts as changed. For
        // example, fetching 3 messages stores size 3 and the last text. A later fetch with 3
        // messages, the same last text and an unchanged seen count returns false.
        return if ((lastFetchedListSize != contentSizeOfTheResponse?.size ||
                    lastMessage != contentSizeOfTheResponse.last().message) ||
            isOtherUserReadUnSeenMessage
        ) {
            lastFetchedListSize = response.content?.size.orZero()
            lastMessage = response.content?.last()?.message ?: ""
            return true
        } else {
            false
        }
    }

    private fun isOtherUserReadUnSeenMessage(response: GetMessagesResponseModel): Boolean {
        // Counts messages the other user received and has marked read, which are this user's
        // messages that have been seen.
        val newNumberOfSeenMessages =
            response.content?.count { it.receiverRead.orFalse() && it.receiverId == otherUserId }
                ?: 0
        // numberOfSeenMessage starts at -1, so the first call always reports a change, since a
        // count is never negative.
        val isChanged = newNumberOfSeenMessages != numberOfSeenMessage
        if (isChanged) numberOfSeenMessage = newNumberOfSeenMessages
        return isChanged
    }

    private fun parseResponseModelToUiModel(
        responseList: List<MessageListItemResponseModel>,
        otherUserId: Int,
        name: String
    ): List<ListItemMessageUiModel> {
        val uiList = mutableListOf<ListItemMessageUiModel>()
        responseList.forEach { message ->
            val content = message.message ?: ""
            val date = message.createdDate?.parseDateFromString()
            var headerDate = date?.getDayMonthYearFromDate() ?: ""
            val time = date?.getHourAndMinuteFromDate() ?: ""
            val dateTimeInMillis = date?.time.orZero()
            val isRead = message.receiverRead.orFalse()
            val isSystemMessage = message.isSystemMessage

            // The date header is only shown on the first message of each day
            val isNewDate = headerDate.isNotEmpty() && headerDate != lastDateShownOnTheScreen
            // The last header comparison is kept in a field, so a day already shown by an earlier
            // message in the loop gets an empty header. For example, two messages on the same day
            // followed by one on the next day give a header, blank, header.
            if (isNewDate) {
                lastDateShownOnTheScreen = headerDate
            } else {
                headerDate = ""
            }

            val listItemMessageUiModel = ListItemMessageUiModel(
                id = message.id ?: "",
                text = content,
                messageSentDateAsDayMonthYear = headerDate,
                messageSentTimeAsHourMinute = time,
                messageSentDateAsMillis = dateTimeInMillis,
                senderName = name,
                isYourMessage = message.senderId != otherUserId,
                isMessageSeen = isRead,
                isSystemMessage = isSystemMessage,
                isUserDeleted = name.isEmpty(),
                messageSentSuccessfully = true
            )
            uiList.add(
                listItemMessageUiModel
            )
        }
        return uiList
    }

    private fun appendInfoModel(currentList: List<ListItemMessageUiModel>): List<ListItemMessageUiModel> {
        val updatedList = currentList.toMutableList()
        // A non-empty list gets the info item at index 0. An empty list gets a single info item
        // whose text is the listing id.
        if (currentList.isNotEmpty()) {
            updatedList.add(0, ListItemMessageUiModel.createFakeModel())
        } else {
            val fakeModel = ListItemMessageUiModel.createFakeModel().copy(
                text = realtyListingId
            )
            updatedList.add(fakeModel)
        }
        return updatedList
    }

    /**
     * These fields keep state between invocations on the same instance, and the change checks
     * above compare against them.
     */
    private var shouldUpdateUiWithNewList: Boolean = false
    private var lastFetchedListSize: Int = -1
    private var lastMessage: String = ""
    private var numberOfSeenMessage: Int = -1
    private var otherUserId: Int = -1
    private var realtyListingId: String = ""
    /**
     * Holds the most recent day header given to a message, and it is returned as
     * newestMessageDate.
     */
    private var lastDateShownOnTheScreen: String = ""

    sealed class MessageListState {
        data class OnSuccess(
            val messageList: List<ListItemMessageUiModel>,
            val shouldUpdate: Boolean,
            val hasNewUnReadMessage: Boolean,
            val newestMessageDate: String,
        ) : MessageListState()

        /**
         * errorMessage is null when the call succeeded but returned no data.
         */
        data class OnError(
            val errorMessage: String? = null
        ) : MessageListState()
    }
}
