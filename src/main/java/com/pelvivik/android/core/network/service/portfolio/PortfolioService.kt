/*
 * Declares the Retrofit interface for the portfolio realty endpoints. It covers creating, editing,
 * listing, publishing, transferring and deleting realties, along with their photo files,
 * locations, price ranges, and licence or payment lookups. Retrofit generates the implementation,
 * and each method builds one HTTP request from its annotations and parameters. Every method except
 * getUserRealty is a suspend function returning Response, so a non-2xx status comes back as a
 * value to check with isSuccessful, while a network failure throws.
 */
package com.pelvivik.android.core.network.service.portfolio

import com.pelvivik.android.core.network.service.auth.model.response.SsoPhotoUploadResponse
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
import com.pelvivik.android.core.network.service.portfolio.model.response.CompetitionLevelResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.CreateRealtyResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.FirmLicenceResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.IndividualFreeRealtiesResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.IndividualNeedsPaymentResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.LocationResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.MatchUploadFileResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.MobilePhotoUploadsInfoResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.PortfolioDetailResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.PriceRangesResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.PublishRealtyResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyImageUploadUrlResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.UpdateRealtyResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.UserCloudStatusResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.UserRealty

import java.util.ArrayList

import kotlin.Unit

import okhttp3.RequestBody

import retrofit2.Call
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

interface PortfolioService {

    /**
     * Response<CreateRealtyResponse> holds a parsed body only on success; on an error status
     * body() is null and the payload is in errorBody().
     */
    @POST("/api/portfolio/realty")
    suspend fun createPortfolioRealty(
        @Body createPortfolioRequest: CreatePortfolioRequest?
    ): Response<CreateRealtyResponse>

    /**
     * Sends the same request body type as updatePortfolioRealtyInfoIndividual below; the two
     * methods differ only in the path they PUT to.
     */
    @PUT("/api/portfolio/realty/{realtyId}/info")
    suspend fun updatePortfolioRealtyInfo(
        @Path("realtyId") realtyId: Int,
        @Body updatePortfolioRealtyInfoRequest: UpdatePortfolioRealtyInfoRequest?
    ): Response<UpdateRealtyResponse>

    @PUT("/api/individual-realties/{realtyId}")
    suspend fun updatePortfolioRealtyInfoIndividual(
        @Path("realtyId") realtyId: Int,
        @Body updatePortfolioRealtyInfoRequest: UpdatePortfolioRealtyInfoRequest?
    ): Response<UpdateRealtyResponse>

    /**
     * Response<Unit> discards the success body, so callers learn the outcome only from the status
     * code.
     */
    @PUT("/api/portfolio/realty/{realtyId}/category")
    suspend fun updatePortfolioRealtyCategory(
        @Path("realtyId") realtyId: Int,
        @Body updatePortfolioRealtyCategoryRequest: UpdatePortfolioRealtyCategoryRequest?
    ): Response<Unit>

    @PUT("/api/portfolio/realty/{realtyId}/location")
    suspend fun updatePortfolioRealtyLocation(
        @Path("realtyId") realtyId: Int,
        @Body updatePortfolioRealtyLocationRequest: UpdatePortfolioRealtyLocationRequest?
    ): Response<Unit>

    /**
     * Coordinates are sent as the strings passed in, and a null value drops that parameter, so a
     * call with both null sends a bare /api/locations.
     */
    @GET("/api/locations")
    suspend fun getLocations(
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?
    ): Response<LocationResponse>

    @GET("/api/portfolio/realty/price-ranges")
    suspend fun getPriceRanges(): Response<PriceRangesResponse>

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

    /**
     * Posts to the file collection of one realty; deletePortfolioRealtyFile below addresses a
     * single entry of that collection by adding realtyFileId to the path.
     */
    @POST("/api/portfolio/realty/{realtyId}/file")
    suspend fun matchUploadFileWithRealtyId(
        @Path("realtyId") realtyId: Int,
        @Body createRealtyFileRequest: CreateRealtyFileRequest?
    ): Response<MatchUploadFileResponse>

    @DELETE("/api/portfolio/realty/{realtyId}/file/{realtyFileId}")
    suspend fun deletePortfolioRealtyFile(
        @Path("realtyId") realtyId: Int,
        @Path("realtyFileId") realtyFileId: Int
    ): Response<Unit>

    /**
     * When id or sso is null, that parameter is left out of the query rather than sent empty.
     */
    @GET("/api/auth/sso/photoupload")
    suspend fun ssoPhotoUpload(
        @Query("id") id: Int?,
        @Query("sso") sso: String?
    ): Response<SsoPhotoUploadResponse>

    @GET("/api/mobile-photo-uploads/{id}")
    suspend fun getMobilePhotoUploadsInfo(
        @Path("id") id: Int?
    ): Response<MobilePhotoUploadsInfoResponse>

    /**
     * This method is not a suspend function. It returns a Retrofit Call that sends nothing until
     * execute or enqueue runs, and each Call instance can run only once, so it must be cloned to
     * retry. Every filter is optional; page and size go as strings, and withExpiredRealties is
     * written as true or false.
     */
    @GET("/api/portfolio/realty")
    fun getUserRealty(
        @Query("firmUserIds") firmUserIds: String?,
        @Query("page") page: String?,
        @Query("size") size: String?,
        @Query("sortField") sortField: String?,
        @Query("sortDirection") sortDirection: String?,
        @Query("mainCategory") mainCategory: String?,
        @Query("status") status: String?,
        @Query("keywordQuery") keywordQuery: String?,
        @Query("withExpiredRealties") withExpiredRealties: Boolean?
    ): Call<UserRealty>

    /**
     * Builds the same request as getUserRealty, exposed as a suspend function so coroutine callers
     * get the Response directly.
     */
    @GET("/api/portfolio/realty")
    suspend fun getUserRealtyResponse(
        @Query("firmUserIds") firmUserIds: String?,
        @Query("page") page: String?,
        @Query("size") size: String?,
        @Query("sortField") sortField: String?,
        @Query("sortDirection") sortDirection: String?,
        @Query("mainCategory") mainCategory: String?,
        @Query("status") status: String?,
        @Query("keywordQuery") keywordQuery: String?,
        @Query("withExpiredRealties") withExpiredRealties: Boolean?
    ): Response<UserRealty>

    /**
     * realtyId is a String here, and Retrofit URL-encodes path values by default, so a value
     * containing a slash becomes %2F rather than a new path segment.
     */
    @GET("/api/portfolio/realty/detail/{realtyId}")
    suspend fun getPortfolioDetail(
        @Path("realtyId") realtyId: String?
    ): Response<PortfolioDetailResponse>

    @GET("/api/portfolio/realty/{realtyId}/file")
    suspend fun getPortfolioRealtyFile(
        @Path("realtyId") realtyId: Int,
        @Query("imageType") imageType: String?
    ): Response<ArrayList<RealtyFileResponseItem>>

    @GET("/api/portfolio/realty/{realtyId}")
    suspend fun getPortfolioRealtyInfo(
        @Path("realtyId") realtyId: Int
    ): Response<RealtyDetailNew>

    @PUT("/api/portfolio/realty/{realtyId}/status")
    suspend fun changeRealtyStatus(
        @Path("realtyId") realtyId: Int,
        @Body realtyStatusRequest: RealtyStatusRequest?
    ): Response<Unit>

    @PUT("/api/portfolio/realty/{realtyId}/price")
    suspend fun updatePortfolioRealtyPrice(
        @Path("realtyId") realtyId: String?,
        @Body updateRealtyPriceRequest: UpdateRealtyPriceRequest?
    ): Response<Unit>

    @PUT("/api/portfolio/realty/{realtyId}/transfer")
    suspend fun transferRealty(
        @Path("realtyId") realtyId: String?,
        @Body realtyTransferRequest: RealtyTransferRequest?
    ): Response<Unit>

    /**
     * Retrofit binds parameters by annotation, not by position, so placing the body before the
     * path parameter does not change the request. This endpoint sits under /api/realties rather
     * than /api/portfolio.
     */
    @POST("/api/realties/{realtyId}/realty-note")
    suspend fun editRealtyNote(
        @Body realtyNoteRequest: RealtyNoteRequest?,
        @Path("realtyId") realtyId: String?
    ): Response<Unit>

    @PUT("/api/portfolio/realty/file/{realtyFileId}")
    suspend fun rotateUploadFile(
        @Path("realtyFileId") realtyFileId: Int,
        @Body rotateUploadFileRequest: RotateUploadFileRequest?
    ): Response<Unit>

    @PUT("/api/portfolio/realty/{realtyId}/file/order")
    suspend fun uploadFileOrder(
        @Path("realtyId") realtyId: Int,
        @Body uploadFileOrderRequest: UploadFileOrderRequest?
    ): Response<Unit>

    /**
     * Sends a PUT with no body, so the realty id alone selects what to publish;
     * PublishRealtyResponse is parsed only on success.
     */
    @PUT("/api/portfolio/realty/{realtyId}/publish")
    suspend fun publishRealty(
        @Path("realtyId") realtyId: Int
    ): Response<PublishRealtyResponse>

    @DELETE("/api/portfolio/realty/{realtyId}")
    suspend fun deleteRealty(
        @Path("realtyId") realtyId: Int
    ): Response<Unit>

    @GET("/api/portfolio/cloudstatus")
    suspend fun getUserCloudStatus(): Response<UserCloudStatusResponse>

    /**
     * Issues the same GET as getPortfolioRealtyInfo with the same result type, so a change to that
     * endpoint has to be made in both methods.
     */
    @GET("/api/portfolio/realty/{realtyId}")
    suspend fun getPortfolioRealtyDetail(
        @Path("realtyId") realtyId: Int
    ): Response<RealtyDetailNew>

    @GET("/api/individual-realties/free-realty-claims")
    suspend fun getIndividualFreeRealtyClaims(): Response<IndividualFreeRealtiesResponse>

    @GET("/api/firm-licence")
    suspend fun firmLicence(): Response<FirmLicenceResponse>

    /**
     * Each filter is optional and left off the query when null; realtyId is sent in decimal form.
     */
    @GET("/api/individual-realties/needs-payment")
    suspend fun getIndividualNeedsPayment(
        @Query("mainCategoryType") mainCategoryType: String?,
        @Query("categoryType") categoryType: String?,
        @Query("realtyId") realtyId: Int?
    ): Response<IndividualNeedsPaymentResponse>

    @PUT("/api/individual-realties/{realtyId}/approve")
    suspend fun updatePortfolioRealtyApproveIndividual(
        @Path("realtyId") realtyId: Int
    ): Response<Unit>

    /**
     * Uses POST for a lookup, so the criteria travel in the request body rather than as query
     * parameters.
     */
    @POST("/api/realty-report/competition-level")
    suspend fun getCompetitionLevel(
        @Body competitionLevelRequest: CompetitionLevelRequest?
    ): Response<CompetitionLevelResponse>
}
