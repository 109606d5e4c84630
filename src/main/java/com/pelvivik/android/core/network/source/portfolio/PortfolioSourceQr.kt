/*
 * Wraps each portfolio call of the injected PortfolioServiceQr in performApiCall, which is
 * inherited from BaseRemoteDataSource, so every method returns whatever type that helper produces
 * instead of the raw service response. Each method only forwards its arguments: nullable ones
 * reach the service unchanged, and this class keeps no state between calls.
 */
package com.pelvivik.android.core.network.source.portfolio

import com.pelvivik.android.core.network.service.portfolio.PortfolioServiceQr
import com.pelvivik.android.core.network.service.portfolio.model.request.CreateRealtyFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyImageUploadUrlRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RotateUploadFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrderRequest
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

import okhttp3.RequestBody

/**
 * Holds only the injected service. Nothing here caches results or orders requests, so any
 * sequencing between calls is left to the caller.
 */
class PortfolioSourceQr @Inject constructor(
    private val portfolioService: PortfolioServiceQr
) : BaseRemoteDataSource() {

    /**
     * Latitude and longitude arrive as nullable strings and are passed on without parsing or range
     * checks.
     */
    suspend fun getLocations(
        latitude: String?,
        longitude: String?
    ) = performApiCall {
        portfolioService.getLocations(
            latitude,
            longitude
        )
    }

    suspend fun getMobilePhotoUploadsInfo(id: Int?) = performApiCall {
        portfolioService.getMobilePhotoUploadsInfo(id)
    }

    suspend fun getImageUploadUrl(realtyImageUploadUrlRequest: RealtyImageUploadUrlRequest?) =
        performApiCall {
            portfolioService.getImageUploadUrl(realtyImageUploadUrlRequest)
        }

    suspend fun rotateUploadFile(
        realtyFileId: Int,
        rotateUploadFileRequest: RotateUploadFileRequest?
    ) =
        performApiCall {
            portfolioService.rotateUploadFile(realtyFileId, rotateUploadFileRequest)
        }

    suspend fun getPortfolioRealtyFile(realtyId: Int, imageType: String?) = performApiCall {
        portfolioService.getPortfolioRealtyFile(realtyId, imageType)
    }

    suspend fun matchUploadFileWithRealtyId(
        realtyId: Int,
        createRealtyFileRequest: CreateRealtyFileRequest?
    ) = performApiCall {
        portfolioService.matchUploadFileWithRealtyId(realtyId, createRealtyFileRequest)
    }

    suspend fun uploadFileOrder(realtyId: Int, uploadFileOrderRequest: UploadFileOrderRequest?) =
        performApiCall {
            portfolioService.uploadFileOrder(realtyId, uploadFileOrderRequest)
        }

    suspend fun deletePortfolioRealtyFile(realtyId: Int, realtyFileId : Int) = performApiCall {
        portfolioService.deletePortfolioRealtyFile(realtyId, realtyFileId)
    }

    /**
     * The url is handed to the service as given, alongside the raw OkHttp body, so the caller
     * supplies both the target address and the encoded file content.
     */
    suspend fun uploadPortfolioRealtyFile(url: String?, requestBody: RequestBody?) =
        performApiCall {
            portfolioService.uploadPortfolioRealtyFile(url, requestBody)
        }

    suspend fun ssoPhotoUpload(id: Int?, sso: String?) = performApiCall {
        portfolioService.ssoPhotoUpload(id, sso)
    }

}
