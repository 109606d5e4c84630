/*
 * Calls the app's Retrofit services and sources against a BackendStandIn that setUp starts and
 * tearDown stops; no Robolectric runner is used. The retrofit helper builds a client that is
 * either anonymous or signed in as a stored user. The signed-in user's access token is issued by
 * AuthEndpoints straight from the backend's store, so no log-in call is needed. Each test checks a
 * rule in what the client receives and, for a refused write, also in the store.
 */
package com.pelvivik.android.core.network

import com.google.gson.GsonBuilder
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.lead.LeadService
import com.pelvivik.android.core.network.service.lead.model.LeadRequest
import com.pelvivik.android.core.network.service.projeland.ProjelandService
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandLeadFormRequest
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandListingRequest
import com.pelvivik.android.core.network.service.propertyvaluation.PropertyValuationService
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.BaseFeatures
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.LocationFeatures
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.PropertyValuationRequest
import com.pelvivik.android.core.network.service.reservation.ReservationService
import com.pelvivik.android.core.network.service.reservation.model.request.AddUpdateReservationRequest
import com.pelvivik.android.core.network.service.reservation.model.response.cancellation.ReservationCancellationPlanRequest
import com.pelvivik.android.core.network.source.lead.LeadSource
import com.pelvivik.android.core.network.source.projeland.ProjelandSource
import com.pelvivik.android.core.network.source.propertyvaluation.PropertyValuationSource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.AuthEndpoints
import stubs.backend.BackendStandIn
import stubs.backend.Store

/** The rules and error paths the project, find-me-home, valuation and reservation jobs rest on, through the app's sources and services. */
class ProjectsLeadsReservationsRulesTest {
    private lateinit var backend: BackendStandIn
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        // The default client sends no Authorization header; tests that need a signed-in user build
        // their own with retrofit(id).
        retrofit = retrofit(null)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * With a userId, the interceptor issues a new token pair for that users row on every request
     * and sends the access token as a Bearer header; null leaves requests untouched.
     */
    private fun retrofit(userId: Long?): Retrofit {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = userId?.let { Store.str(AuthEndpoints.issueTokens(backend.store(), backend.store().byId("users", it), "test"), "accessToken") }
            chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        return Retrofit.Builder().baseUrl(backend.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create())).build()
    }

    /** Rule: the lowest-price sort puts the cheaper project first; a page holds what the request asks. */
    @Test
    fun projectsSortByPrice() {
        // Page 1 of size 10, sorted ascending by PROJECTMINPRICE: all the projects fit on one
        // page, so the order of the names alone shows the sort.
        val request = ProjelandListingRequest(page = 1, size = 10, sortField = "PROJECTMINPRICE", sortDirection = "ASC")
        val page = ProjelandSource(retrofit.create(ProjelandService::class.java)).getProjelandListing(request).execute().body()!!
        assertEquals(listOf("Bostanlı Park Konutları", "Kuzey Kadıköy Evleri"), page.content!!.map { it.name })
        // totalElements counts all matches, not just this page, so 2 also pins how many projects
        // there are.
        assertEquals(2, page.page?.totalElements)
    }

    /** Rule: a lead without the accepted membership agreement is refused and not kept. */
    @Test
    fun leadWithoutAgreementIsRefused() = runBlocking {
        val request = ProjelandLeadFormRequest(true, "ayse.yilmaz@example.com", "Ayşe", "Yılmaz", false, "", "905321112233", 501, "Kuzey Kadıköy Evleri")
        // The source returns Error rather than throwing, with the HTTP status as errorCode.
        val result = ProjelandSource(retrofit.create(ProjelandService::class.java)).sendProjelandLeadForm(request) as Error
        assertEquals(400, result.errorCode)
        // Checking the projelandLeads table, not just the status, shows the refused lead was never
        // stored.
        assertTrue(backend.store().table("projelandLeads").isEmpty())
    }

    /** Error path: a find-me-home lead whose phone was sent no code is refused. */
    @Test
    fun findMeHomeLeadWithoutCodeIsRefused() = runBlocking {
        val lead = LeadRequest("ev bul", "can.demir@example.com", "Can", "Demir", listOf("İzmir"), null, null, "5339998877", 123456, null, null)
        // No code was requested for this phone, so the code sent cannot match; the refusal is 401,
        // not a 400 for bad input.
        val result = LeadSource(retrofit.create(LeadService::class.java)).findMeHomeLeadCreate(lead) as Error
        assertEquals(401, result.errorCode)
    }

    /** Rule: the valuation follows the city's listings: a bigger home is worth more; no area is an error. */
    @Test
    fun valuationScalesWithTheArea() = runBlocking {
        val source = PropertyValuationSource(retrofit.create(PropertyValuationService::class.java))
        // The requests differ only in square metres, so any change in the estimate can come from
        // the area alone.
        fun request(sqm: Int) = PropertyValuationRequest(null, BaseFeatures(5, 1, 5, "2", false, 1, 2.0, sqm, "Daire", null),
            LocationFeatures(34, 3401, null), null, null)
        val small = (source.getPropertyValuation(request(80)) as Success).data!!
        val big = (source.getPropertyValuation(request(160)) as Success).data!!
        // Doubling the area from 80 to 160 must raise the estimate; only the direction is fixed,
        // not the amount.
        assertTrue(big.sales!! > small.sales!!)
        // Both bounds are strict, so a range that collapses to a single figure fails.
        assertTrue(small.sales_lower!! < small.sales!! && small.sales!! < small.sales_upper!!)
        // An area of 0 is refused with 400 rather than given a value.
        assertEquals(400, (source.getPropertyValuation(request(0)) as Error).errorCode)
    }

    /** Rule: a saved note shows in the reservation's detail; another host's reservation is not found. */
    @Test
    fun reservationNoteIsKeptForItsHostOnly() = runBlocking {
        // Requests are signed in as user 202, the reservation's host; user 201 below is a
        // different host.
        val host = retrofit(202).create(ReservationService::class.java)
        host.addUpdateReservationNote("R-2030-0002", AddUpdateReservationRequest("Erken giriş"))
        // The write's response is not checked; reading the detail back is what proves the note was
        // kept.
        assertEquals("Erken giriş", host.getReservationDetail("R-2030-0002").body()?.note)
        // For the other host the same id answers 404, as if the reservation did not exist.
        assertEquals(404, retrofit(201).create(ReservationService::class.java).getReservationDetail("R-2030-0002").code())
    }

    /** Rule: only a known cancellation plan can be chosen. */
    @Test
    fun unknownCancellationPlanIsRefused() = runBlocking {
        val host = retrofit(202).create(ReservationService::class.java)
        assertEquals(400, host.putCancellationPlan(ReservationCancellationPlanRequest("NONE")).code())
        // After the refused put, the plan reads FLEXIBLE.
        assertEquals("FLEXIBLE", host.getCancellationPlan().body()?.cancellationPlanType)
    }
}
