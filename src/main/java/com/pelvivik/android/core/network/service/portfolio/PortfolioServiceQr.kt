/*
 * Declares a smaller Retrofit interface that repeats the location lookup and the photo-file
 * endpoints of PortfolioService with identical paths, HTTP methods, headers and types. Because
 * these requests are declared twice, any change to one of these endpoints must be copied to both
 * interfaces to keep them in step.
 */
package com.pelvivik.android.core.network.service.portfolio

import com.pelvivik.android.core.network.service.auth.model.response.SsoPhotoUploadResponse
import com.pelvivik.android.core.network.service.portfolio.model.request.CreateRealtyFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyImageUploadUrlRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RotateUploadFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrderRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.LocationResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.MatchUploadFileResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.MobilePhotoUploadsInfoResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyImageUploadUrlResponse

import java.util.ArrayList

import kotlin.Unit

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PortfolioServiceQr {

    @GET("/api/locations")
    suspend fun getLocations(
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?
    ): Response<LocationResponse>

    @POST("/api/portfolio/realty/file-upload-url")
    suspend fun getImageUploadUrl(
        @Body realtyImageUploadUrlRequest: RealtyImageUploadUrlRequest?
    ): Response<RealtyImageUploadUrlResponse>

    @Headers("Content-Type: image/jpeg", "Accept-Encoding: gzip,deflate,br")
    @PUT
    suspend fun uploadPortfolioRealtyFile(
        @Url url: String?,
        @Body requestBody: RequestBody?
    ): Response<Unit>

    @POST("/api/portfolio/realty/{realtyId}/file")
    suspend fun matchUploadFileWithRealtyId(
        @Path("realtyId") realtyId: Int,
        @Body createRealtyFileRequest: CreateRealtyFileRequest?
    ): Response<MatchUploadFileResponse>

    /**
     * Both ids are non-null path segments, and the file is addressed under its realty, unlike
     * rotateUploadFile below, which needs only realtyFileId.
     */
    @DELETE("/api/portfolio/realty/{realtyId}/file/{realtyFileId}")
    suspend fun deletePortfolioRealtyFile(
        @Path("realtyId") realtyId: Int,
        @Path("realtyFileId") realtyFileId: Int
    ): Response<Unit>

    @GET("/api/auth/sso/photoupload")
    suspend fun ssoPhotoUpload(
        @Query("id") id: Int?,
        @Query("sso") sso: String?
    ): Response<SsoPhotoUploadResponse>

    /**
     * id is nullable in the signature, but a null path value makes Retrofit throw while building
     * the request, so callers must supply one.
     */
    @GET("/api/mobile-photo-uploads/{id}")
    suspend fun getMobilePhotoUploadsInfo(
        @Path("id") id: Int?
    ): Response<MobilePhotoUploadsInfoResponse>

    /**
     * The result is a java.util.ArrayList of file items; when imageType is null it is dropped from
     * the query, so no filter is sent.
     */
    @GET("/api/portfolio/realty/{realtyId}/file")
    suspend fun getPortfolioRealtyFile(
        @Path("realtyId") realtyId: Int,
        @Query("imageType") imageType: String?
    ): Response<ArrayList<RealtyFileResponseItem>>

    @PUT("/api/portfolio/realty/file/{realtyFileId}")
    suspend fun rotateUploadFile(
        @Path("realtyFileId") realtyFileId: Int,
        @Body rotateUploadFileRequest: RotateUploadFileRequest?
    ): Response<Unit>

    /**
     * The new order travels in the body, and the response body is discarded, so success is known
     * only from the status code.
     */
    @PUT("/api/portfolio/realty/{realtyId}/file/order")
    suspend fun uploadFileOrder(
        @Path("realtyId") realtyId: Int,
        @Body uploadFileOrderRequest: UploadFileOrderRequest?
    ): Response<Unit>
}
