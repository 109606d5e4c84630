package com.pelvivik.android.ui.fragments.userrealties

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.portfolio.PortfolioService
import com.pelvivik.android.core.network.service.portfolio.PortfolioServiceQr
import com.pelvivik.android.core.network.service.statistics.StatisticsService
import com.pelvivik.android.core.network.source.portfolio.PortfolioSourceQr
import com.pelvivik.android.core.network.source.statistics.StatisticsSource
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.StatsDayType
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.visit.VisitStatsModelMapper
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyLocationRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdateRealtyPriceRequest
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.Jwt

/** My listings and their editing (jobs 65-71) through the portfolio source the screens use, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyListingsJobsTest : AccountTest() {

    /** The gateway Retrofit as NetworkModule builds it, signed in with the given token (none: null). */
    private fun retrofit(token: String?): Retrofit {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        return Retrofit.Builder().baseUrl(backend.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create())).build()
    }

    private fun token(userId: Int) = Jwt.issue(JsonObject().apply { addProperty("firmUserId", userId) }, 3600)

    private fun source(userId: Int) = PortfolioSource(retrofit(token(userId)).create(PortfolioService::class.java))

    /** Job 65: an individual user's active listings, newest first, one page, as the list's data source asks for them. */
    @Test
    fun activeListingsOfTheUser() = runBlocking {
        val page = (source(101).getUserRealtyResponse(null, "1", "20", null, null, null, "ACTIVE", "", null) as Success).data
        assertEquals(2, page.totalElements)
        assertEquals(listOf("4-1004", "1-1001"), page.content?.map { it.listingId })
    }

    /** Job 69: a listing's performance detail and its weekly visit chart, one point a day. */
    @Test
    fun performanceDetailAndWeeklyVisits() = runBlocking {
        val detail = (source(201).getPortfolioDetail("3") as Success).data
        assertEquals("3-1003", detail.listingId)
        val stats = StatisticsSource(retrofit(token(201)).create(StatisticsService::class.java))
        val visits = (stats.getVisitStats("3", StatsDayType.WEEKLY.name) as Success).data
        assertEquals(7, VisitStatsModelMapper().mapFrom(visits)?.size)
    }

    /**
     * Job 70: the edit stepper's map step moves the listing to another neighbourhood (answered by the
     * post-ad endpoints of the stand-in).
     */
    @Test
    fun editedLocationIsKept() = runBlocking {
        val request = UpdatePortfolioRealtyLocationRequest(340202, 41.077, 29.0436, false)
        assertTrue(source(101).updatePortfolioRealtyLocation(4, request) is Success)
        assertEquals(340202L, backend.store().byId("listings", 4).get("districtId").asLong)
    }

    /** Job 71: the QR link signs the phone in as the link's owner and names the listing to fill. */
    @Test
    fun qrLinkSignsInForItsListing() = runBlocking {
        val anonymous = PortfolioSourceQr(retrofit(null).create(PortfolioServiceQr::class.java))
        val signIn = (anonymous.ssoPhotoUpload(1, "qr-4-101") as Success).data
        assertEquals(101, signIn.userId)
        val signedIn = PortfolioSourceQr(retrofit(signIn.jwtToken).create(PortfolioServiceQr::class.java))
        assertEquals(4, (signedIn.getMobilePhotoUploadsInfo(1) as Success).data.realtyId)
    }

    /** Error path: a QR link with a wrong token does not sign in. */
    @Test
    fun qrLinkWithWrongTokenIsRefused() = runBlocking {
        val anonymous = PortfolioSourceQr(retrofit(null).create(PortfolioServiceQr::class.java))
        assertEquals(401, (anonymous.ssoPhotoUpload(1, "wrong") as Error).errorCode)
    }

    /** Rule: a zero price is refused and the listing keeps its price. */
    @Test
    fun zeroPriceIsRefused() = runBlocking {
        val result = source(101).updatePortfolioRealtyPrice("4", UpdateRealtyPriceRequest(0.0))
        assertEquals(400, (result as Error).errorCode)
        assertEquals(45000L, backend.store().byId("listings", 4).get("price").asLong)
    }

    /** Error path: another user's listing is not found for this user. */
    @Test
    fun othersListingIsNotFound() = runBlocking {
        val result = source(102).updatePortfolioRealtyPrice("4", UpdateRealtyPriceRequest(50000.0))
        assertEquals(404, (result as Error).errorCode)
    }
}
