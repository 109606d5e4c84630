package com.pelvivik.android.ui.fragments.userrealties

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.portfolio.PortfolioService
import com.pelvivik.android.core.network.service.portfolio.PortfolioServiceQr
import com.pelvivik.android.core.network.source.portfolio.PortfolioSourceQr
import com.pelvivik.android.hepsi.modules.AccountTest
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

/** My listings and the rules and error paths, through the portfolio sources the screens use, against the backend stand-in. */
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

    /** An individual user's active listings, newest first, one page, as the list's data source asks for them. */
    @Test
    fun activeListingsOfTheUser() = runBlocking {
        val page = (source(101).getUserRealtyResponse(null, "1", "20", null, null, null, "ACTIVE", "", null) as Success).data
        assertEquals(2, page.totalElements)
        assertEquals(listOf("4-1004", "1-1001"), page.content?.map { it.listingId })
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
