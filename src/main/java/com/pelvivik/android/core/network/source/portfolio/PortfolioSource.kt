/*
 * Exposes the portfolio and realty calls of PortfolioService to the rest of the app. Every suspend
 * method forwards its arguments unchanged to one service method and wraps that call in
 * performApiCall, inherited from BaseRemoteDataSource. The explicitly typed methods show that the
 * wrapped result is a DataResult whose second and third type arguments are String and Int. The
 * only state is the injected service, so this class imposes no order on its calls. getUserRealty
 * is the one exception: it is neither suspend nor wrapped.
 */
package com.pelvivik.android.core.network.source.portfolio

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.portfolio.PortfolioService
import com.pelvivik.android.core.network.service.portfolio.model.request.CompetitionLevelRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.CreatePortfolioRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.CreateRealtyFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyImageUploadUrlRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyNoteRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyStatusRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyTransferRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RotateUploadFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyCategoryRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyInfoRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyLocationRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdateRealtyPriceRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrderRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.IndividualNeedsPaymentResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.UpdateRealtyResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

import okhttp3.RequestBody

/**
 * Built by constructor injection, and it keeps no fields besides the service, so any one instance
 * can serve concurrent callers without shared mutable data of its own.
 */
class PortfolioSource @Inject constructor(
    private val portfolioService: PortfolioService
) : BaseRemoteDataSource() {

    /**
     * Takes no arguments; the service call alone decides what is returned.
     */
    suspend fun getIndividualFreeRealtyClaims() =
        performApiCall { portfolioService.getIndividualFreeRealtyClaims() }

    /**
     * The declared return type fixes the payload as IndividualNeedsPaymentResponse. The three
     * filters are nullable and reach the service as given, with no defaulting here when they are
     * null.
     */
    suspend fun getIndividualNeedsPayment(mainCategoryType:String?, categoryType:String?,realtyId:Int?):DataResult<IndividualNeedsPaymentResponse,String,Int> =
        performApiCall {
        portfolioService.getIndividualNeedsPayment(mainCategoryType,categoryType,realtyId)
    }

    /**
     * Sends the same request type as updatePortfolioRealtyInfo further down but routes it to a
     * separate service method. Picking one over the other selects the endpoint, not the payload
     * shape.
     */
    suspend fun updatePortfolioRealtyInfoIndividual(realtyId: Int, updatePortfolioRealtyInfoRequest: UpdatePortfolioRealtyInfoRequest?): DataResult<UpdateRealtyResponse,String,Int> =
        performApiCall {
            portfolioService.updatePortfolioRealtyInfoIndividual(realtyId, updatePortfolioRealtyInfoRequest )
        }

    /**
     * The payload is Unit, so a success carries no body data; callers can only read the
     * DataResult's outcome.
     */
    suspend fun updatePortfolioRealtyApproveIndividual(realtyId: Int):DataResult<Unit,String,Int> =
        performApiCall {
            portfolioService.updatePortfolioRealtyApproveIndividual(realtyId)
        }

    /**
     * The coordinates travel as strings and are not parsed or formatted here, so the caller
     * controls their textual form.
     */
    suspend fun getLocations(latitude: String?, longitude: String?) =
        performApiCall {
            portfolioService.getLocations(latitude, longitude)
        }

    /**
     * The id is nullable and passes through untouched.
     */
    suspend fun getMobilePhotoUploadsInfo(id: Int?) =
        performApiCall {
            portfolioService.getMobilePhotoUploadsInfo(id)
        }

    suspend fun getUserCloudStatus() =
        performApiCall {
            portfolioService.getUserCloudStatus()
        }

    /**
     * Paging values arrive as strings rather than numbers, and withExpiredRealties is nullable.
     * This is the wrapped twin of getUserRealty and takes the same nine parameters in the same
     * order.
     */
    suspend fun getUserRealtyResponse(
        firmUserIds: String?,
        page: String?,
        size: String?,
        sortField: String?,
        sortDirection: String?,
        mainCategory: String?,
        status: String?,
        keywordQuery: String?,
        withExpiredRealties: Boolean?
    ) =
        performApiCall {
            portfolioService.getUserRealtyResponse(
                firmUserIds,
                page,
                size,
                sortField,
                sortDirection,
                mainCategory,
                status,
                keywordQuery,
                withExpiredRealties
            )
        }

    /**
     * Not suspend and not passed through performApiCall, so the service's return value reaches the
     * caller directly and gets no DataResult wrapping in this class. Keep its parameter order
     * aligned with getUserRealtyResponse.
     */
    fun getUserRealty(
        firmUserIds: String?,
        page: String?,
        size: String?,
        sortField: String?,
        sortDirection: String?,
        mainCategory: String?,
        status: String?,
        keywordQuery: String?,
        withExpiredRealties: Boolean?
    ) =
        portfolioService.getUserRealty(
            firmUserIds,
            page,
            size,
            sortField,
            sortDirection,
            mainCategory,
            status,
            keywordQuery,
            withExpiredRealties
        )


    suspend fun createPortfolioRealty(createPortfolioRequest: CreatePortfolioRequest?) =
        performApiCall {
            portfolioService.createPortfolioRealty(createPortfolioRequest)
        }

    /**
     * Takes the realty id as a nullable String, unlike getPortfolioRealtyDetail below, which takes
     * an Int, so callers holding either form have a matching entry point.
     */
    suspend fun getPortfolioDetail(realtyId: String?) =
        performApiCall {
            portfolioService.getPortfolioDetail(realtyId)
        }

    suspend fun getImageUploadUrl(realtyImageUploadUrlRequest: RealtyImageUploadUrlRequest?) =
        performApiCall {
            portfolioService.getImageUploadUrl(realtyImageUploadUrlRequest)
        }


    /**
     * Keyed by a realtyFileId, an id for a single uploaded file, rather than by the realty itself.
     */
    suspend fun rotateUploadFile(realtyFileId: Int, rotateUploadFileRequest: RotateUploadFileRequest?
    ) =
        performApiCall {
            portfolioService.rotateUploadFile(realtyFileId, rotateUploadFileRequest)
        }

    suspend fun getPortfolioRealtyDetail(realtyId: Int) =
        performApiCall {
            portfolioService.getPortfolioRealtyDetail(realtyId)
        }

    suspend fun deleteRealty(realtyId: Int) =
        performApiCall {
            portfolioService.deleteRealty(realtyId)
        }

    suspend fun updatePortfolioRealtyCategory(
        realtyId: Int,
        updatePortfolioRealtyCategoryRequest: UpdatePortfolioRealtyCategoryRequest?
    ) =
        performApiCall {
            portfolioService.updatePortfolioRealtyCategory(
                realtyId,
                updatePortfolioRealtyCategoryRequest
            )
        }


    /**
     * imageType is nullable and forwarded as is to choose which files the service returns.
     */
    suspend fun getPortfolioRealtyFile(realtyId: Int, imageType: String?) =
        performApiCall {
            portfolioService.getPortfolioRealtyFile(realtyId, imageType)
        }


    /**
     * Pairs an uploaded file, described by the request, with the given realty.
     */
    suspend fun matchUploadFileWithRealtyId(
        realtyId: Int,
        createRealtyFileRequest: CreateRealtyFileRequest?
    ) =
        performApiCall {
            portfolioService.matchUploadFileWithRealtyId(realtyId, createRealtyFileRequest)
        }

    suspend fun uploadFileOrder(realtyId: Int, uploadFileOrderRequest: UploadFileOrderRequest?) =
        performApiCall {
            portfolioService.uploadFileOrder(realtyId, uploadFileOrderRequest)
        }


    /**
     * Both ids are required: the realty, and the file within it that is to be removed.
     */
    suspend fun deletePortfolioRealtyFile(realtyId: Int, realtyFileId: Int) =
        performApiCall {
            portfolioService.deletePortfolioRealtyFile(realtyId, realtyFileId)
        }


    /**
     * The counterpart of updatePortfolioRealtyInfoIndividual, with identical arguments but a
     * different service method.
     */
    suspend fun updatePortfolioRealtyInfo(
        realtyId: Int,
        updatePortfolioRealtyInfoRequest: UpdatePortfolioRealtyInfoRequest?
    ) =
        performApiCall {
            portfolioService.updatePortfolioRealtyInfo(realtyId, updatePortfolioRealtyInfoRequest)
        }


    suspend fun getPortfolioRealtyInfo(realtyId: Int) =
        performApiCall {
            portfolioService.getPortfolioRealtyInfo(realtyId)
        }


    suspend fun updatePortfolioRealtyLocation(
        realtyId: Int,
        updatePortfolioRealtyLocationRequest: UpdatePortfolioRealtyLocationRequest?
    ) =
        performApiCall {
            portfolioService.updatePortfolioRealtyLocation(
                realtyId,
                updatePortfolioRealtyLocationRequest
            )
        }

    /**
     * Unlike the other realty updates, this one takes the id as a nullable String.
     */
    suspend fun updatePortfolioRealtyPrice(
        realtyId: String?,
        updateRealtyPriceRequest: UpdateRealtyPriceRequest?
    ) =
        performApiCall {
            portfolioService.updatePortfolioRealtyPrice(realtyId, updateRealtyPriceRequest)
        }

    /**
     * Forwards to the service method transferRealty; the local name differs, so search for both
     * names when tracing transfers.
     */
    suspend fun realtyTransfer(realtyId: String?, realtyTransferRequest: RealtyTransferRequest?) =
        performApiCall {
            portfolioService.transferRealty(realtyId, realtyTransferRequest)
        }

    suspend fun publishRealty(realtyId: Int) =
        performApiCall {
            portfolioService.publishRealty(realtyId)
        }

    suspend fun changeRealtyStatus(realtyId: Int, realtyStatusRequest: RealtyStatusRequest?) =
        performApiCall {
            portfolioService.changeRealtyStatus(realtyId, realtyStatusRequest)
        }

    /**
     * The request comes before the id here, the reverse of the other methods, mirroring the
     * service signature. Keep the two in the same order.
     */
    suspend fun editRealtyNote(realtyNoteRequest: RealtyNoteRequest?, realtyId: String?) =
        performApiCall {
            portfolioService.editRealtyNote(realtyNoteRequest, realtyId)
        }

    suspend fun getCompetitionLevel(realtyNoteRequest: CompetitionLevelRequest?) =
        performApiCall {
            portfolioService.getCompetitionLevel(realtyNoteRequest)
        }

    /**
     * Takes a complete target address instead of a realty id, together with a raw OkHttp
     * RequestBody. Neither value is built or checked here, so the caller supplies both the
     * destination and the encoded content.
     */
    suspend fun uploadPortfolioRealtyFile(url: String?, requestBody: RequestBody?) =
        performApiCall {
            portfolioService.uploadPortfolioRealtyFile(url, requestBody)
        }

    suspend fun getPriceRanges() =
        performApiCall {
            portfolioService.getPriceRanges()
        }

    /**
     * Both the id and the sso value are nullable and are forwarded without change.
     */
    suspend fun ssoPhotoUpload(id: Int?, sso: String?) =
        performApiCall {
            portfolioService.ssoPhotoUpload(id, sso)
        }

    /**
     * Takes no arguments and is wrapped like the other suspend calls.
     */
    suspend fun firmLicence() =
        performApiCall {
            portfolioService.firmLicence()
        }
}
