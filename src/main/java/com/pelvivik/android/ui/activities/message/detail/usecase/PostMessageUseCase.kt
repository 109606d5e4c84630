/*
 * Sends a chat message through MessageSource on the IO dispatcher and reports it as
 * MessageSendState. invoke stores the caller's list item in the shared model field before it calls
 * postMessageToApi. On failure, that same item is returned inside OnError together with the error
 * text.
 */
package com.pelvivik.android.ui.activities.message.detail.usecase

import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.message.model.request.SendMessageRequest
import com.pelvivik.android.core.network.source.message.MessageSource
import com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PostMessageUseCase @Inject constructor(
    private val messageSource: MessageSource
) {

    sealed class MessageSendState{
        object OnSuccess: MessageSendState()
        class OnError(val errorMessage:String?,val uiModel:ListItemMessageUiModel):MessageSendState()
    }

    /**
     * This holds the item from the latest invoke and is read only in the Error branch; reading it
     * before the first assignment throws.
     */
    lateinit var model:ListItemMessageUiModel

    suspend operator fun invoke(requestModel: SendMessageRequest, uiModel:ListItemMessageUiModel):MessageSendState{
        return withContext(Dispatchers.IO){
            // This must be assigned before postMessageToApi runs, because its Error branch reads
            // model.
            model = uiModel
            return@withContext postMessageToApi(requestModel)
        }
    }

    private suspend fun postMessageToApi(requestModel: SendMessageRequest):MessageSendState{
        // Both branches complete the deferred synchronously, so await returns immediately.
        val deferred = CompletableDeferred<MessageSendState>()
        val result = messageSource.sendMessage(requestModel)
        when (result) {
            is Success -> {
               deferred.complete(MessageSendState.OnSuccess)
            }
            is Error -> {
                // errorMessage may be null here, since the source's error is passed through
                // unchanged.
                deferred.complete(MessageSendState.OnError(result.error, model))
            }
        }
        return deferred.await()
    }
}
