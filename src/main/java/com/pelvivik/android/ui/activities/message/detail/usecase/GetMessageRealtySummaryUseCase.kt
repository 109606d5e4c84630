/*
 * Fetches a listing summary from RealtySource on the IO dispatcher and turns it into a
 * MessageRealtySummaryState for the caller. invoke only switches threads. getResponseFromApi picks
 * the outcome: a Success with data goes through parseResponseToUiModel to become OnSuccess, a
 * Success without data becomes a silent OnError, and an Error becomes OnError carrying its
 * message. The Context is used only to read a string resource for one price case.
 */
package com.pelvivik.android.ui.activities.message.detail.usecase

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.realty.model.response.summary.RealtyDetailSummaryResponse
import com.pelvivik.android.core.network.service.realty.model.response.summary.getPhoneNumber
import com.pelvivik.android.core.network.source.realty.RealtySource
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.ui.activities.message.detail.state.MessageAttributeUiModel
import com.pelvivik.android.ui.activities.message.detail.state.MessageRealtyUiModel
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetMessageRealtySummaryUseCase @Inject constructor(
    private val realtySource: RealtySource
) {

    sealed class MessageRealtySummaryState{
        class OnSuccess(val uiModel: MessageRealtyUiModel):MessageRealtySummaryState()
        /**
         * hasError is false for the empty-data case and for an Error whose message is null, so the
         * caller can tell these apart from a failure that has text.
         */
        class OnError(val errorMessage:String, val hasError:Boolean):MessageRealtySummaryState()
    }

    suspend operator fun invoke(listingId:String, context: Context): MessageRealtySummaryState {
        return withContext(Dispatchers.IO){
            return@withContext getResponseFromApi(listingId,context)
        }
    }

    private suspend fun getResponseFromApi(listingId: String, context: Context): MessageRealtySummaryState{
        // Every branch of the when below completes the deferred before await is reached, so await
        // returns the value at once instead of suspending.
        val deferred = CompletableDeferred<MessageRealtySummaryState>()
        val result = realtySource.getRealtyDetailSummary(listingId)
        when (result) {
            is Success -> {
                // A Success whose data is null takes the elvis branch and yields OnError with an
                // empty message and hasError false.
                result.data?.let { parseResponse ->
                    deferred.complete(
                        MessageRealtySummaryState.OnSuccess(
                            parseResponseToUiModel(
                                parseResponse,
                                context
                            )
                        )
                    )
                } ?: deferred.complete(MessageRealtySummaryState.OnError("", hasError = false))
            }
            is Error -> {
                // A null error string gives an empty errorMessage and hasError false, which is the
                // same state as a successful call with no data.
                deferred.complete(MessageRealtySummaryState.OnError(result.error.orEmpty(), hasError = result.error.isNotNull()))
            }
        }
        return deferred.await()
    }

    private fun parseResponseToUiModel(responseModel:RealtyDetailSummaryResponse, context: Context):MessageRealtyUiModel{

        return MessageRealtyUiModel(
            imageUrl = responseModel.imageUrl.orEmpty(),
            price =  if(responseModel.categoryId.toString() == RealtyCategoryType.KATKARSILIGISATILIKARSA.categoryId){
                context.getString(R.string.realty_flat_received_for_land)
            }else{
                // For every other category, the formatted price and the currency are joined with a
                // single space.
                NumberUtils.getDecimal(responseModel.price)+" "+responseModel.currency
            },
            attributeModel = MessageAttributeUiModel(responseModel.age,responseModel.roomAndLivingRoom,responseModel.sqm,responseModel.floor,null),
            district = responseModel.district,
            phoneNumber = responseModel.getPhoneNumber(),
            realtyOwnerNameSurname = "${responseModel.firmUser?.firstName.orEmpty()} ${responseModel.firmUser?.lastName.orEmpty()}",
            realtyOwnerFirmUserId = responseModel.firmUser?.id ?: -1,
            realtyOwnerFirm = responseModel.firm,
            isStale = responseModel.stale.orFalse()
        )
    }
}
