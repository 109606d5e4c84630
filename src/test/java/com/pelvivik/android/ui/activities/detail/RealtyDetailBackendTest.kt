/*
 * Tests the listing-detail network sources and view models against BackendStandIn. Each test gets
 * a backend from setUp() and a Retrofit built on its URL; the test creates the service interface
 * it needs and wraps it in the app's source class, and tearDown() stops the backend. Suspending
 * source calls run inside runBlocking. View-model calls return at once and are waited for by
 * polling LiveData while idling the main looper, either in awaitState() or in an inline loop. Read
 * results are checked on the returned data, and writes are checked in backend.store() tables.
 */
package com.pelvivik.android.ui.activities.detail

import android.os.Looper
import com.google.gson.GsonBuilder
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.helpdesk.model.ReportListingRequest
import com.pelvivik.android.core.network.service.realty.RealtyService
import com.pelvivik.android.core.network.service.priceindex.PriceIndexService
import com.pelvivik.android.core.network.service.helpdesk.HelpDeskService
import com.pelvivik.android.core.network.service.cms.CmsService
import com.pelvivik.android.core.network.source.cms.CmsSource
import com.pelvivik.android.core.network.source.helpdesk.HelpDeskSource
import com.pelvivik.android.core.network.source.priceindex.PriceIndexSource
import com.pelvivik.android.core.network.service.poi.PoiService
import com.pelvivik.android.core.network.service.realty.model.response.detail.MapLocation
import com.pelvivik.android.core.network.source.poi.PoiSource
import com.pelvivik.android.ui.activities.detail.v3.tabs.location.bottomsheets.RealtyDetailTabLocationViewModel
import com.yandex.mapkit.geometry.Point
import com.pelvivik.android.core.network.source.realty.RealtySource
import com.pelvivik.android.ui.activities.detail.falserealty.FalseRealtyViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendStandIn

/** The listing-detail jobs' calls through the app's sources and view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RealtyDetailBackendTest {
    /**
     * Started in setUp() and stopped in tearDown(), so each test works against its own backend
     * instance.
     */
    private lateinit var backend: BackendStandIn
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        // the gateway Retrofit as NetworkModule builds it (Gson converter), on the stand-in's address
        retrofit = Retrofit.Builder().baseUrl(backend.url()).addConverterFactory(GsonConverterFactory.create(GsonBuilder().create())).build()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** The detail of a seeded office listing, with its office and the widgets it asks for. */
    @Test
    fun detailOfAnOfficeListing() = runBlocking {
        // The cast to Success throws ClassCastException if the source returns an Error, so a
        // failed call fails the test here rather than at a later assertion.
        val detail = (RealtySource(retrofit.create(RealtyService::class.java)).getRealtyDetail("2-1002") as Success).data
        assertEquals("Moda Gayrimenkul Danışmanlık", detail.firm?.name)
        assertEquals("Yalıkavak", detail.address.district.name)
        assertEquals(true, detail.widget?.firmRealtiesWidgetVisible)
        assertEquals(3, detail.images?.size)
    }

    /** The price-index chart's series for the listing's district, county and city. */
    @Test
    fun priceIndexOfTheListingsPlaces() = runBlocking {
        // The !! fails the test on a null body. The chart must carry one monthly series per place
        // level, ordered district, county, city, spanning 12 months.
        val stats = (PriceIndexSource(retrofit.create(PriceIndexService::class.java))
            .getRealtyDetailStatistics("34", "3401", "340101") as Success).data!!
        assertEquals(listOf("DISTRICT", "COUNTY", "CITY"), stats.salesSqmPriceDataSet.monthly.dataAxes.map { it.type })
        assertEquals(12, stats.salesSqmPriceDataSet.monthly.timeAxes.size)
        assertTrue(stats.medianSalesPricePerSqm > 0)
    }

    /** A report sent from the report screen's view model is kept by the help desk. */
    @Test
    fun falseRealtyReportIsKept() {
        val viewModel = FalseRealtyViewModel(
            HelpDeskSource(retrofit.create(HelpDeskService::class.java)), RuntimeEnvironment.getApplication()
        )
        // notifyFalseRealty returns before the request finishes, so the test waits for HideLoading
        // before it reads the reports table.
        viewModel.notifyFalseRealty("1-1001", ReportListingRequest("WRONG_PRICE", "Fiyat 7.900.000 TL"))
        awaitState(viewModel) { it is FalseRealtyViewModel.State.HideLoading }
        // The stored report is a JSON object, and its reason field must hold the reason code sent
        // in the request.
        val reports = backend.store().table("reports")
        assertEquals(1, reports.size)
        assertEquals("WRONG_PRICE", reports[0].get("reason").asString)
    }

    /** The public holidays the calendar marks, for the year asked. */
    @Test
    fun publicHolidaysOfTheYear() = runBlocking {
        // The year is passed as the string "2026", and the list is checked only for one expected
        // date, not for its length.
        val holidays = (CmsSource(retrofit.create(CmsService::class.java)).getPublicHolidays("2026") as Success).data
        assertTrue(holidays.any { it.date == "2026-10-29" })
    }

    /** Rule: a report without a reason is refused, and the screen's view model reports the failure. */
    @Test
    fun reportWithoutReasonFails() {
        val viewModel = FalseRealtyViewModel(
            HelpDeskSource(retrofit.create(HelpDeskService::class.java)), RuntimeEnvironment.getApplication()
        )
        val states = mutableListOf<FalseRealtyViewModel.State>()
        // observeForever records every state in order. This is needed because liveData.value holds
        // only the latest state, and once awaitState returns that value is HideLoading, so an
        // OnFail would already be overwritten.
        viewModel.liveData.observeForever { states.add(it) }
        // An empty reason with a null note must be refused by the backend and leave the reports
        // table empty.
        viewModel.notifyFalseRealty("1-1001", ReportListingRequest("", null))
        awaitState(viewModel) { it is FalseRealtyViewModel.State.HideLoading }
        assertTrue(states.any { it is FalseRealtyViewModel.State.OnFail })
        assertTrue(backend.store().table("reports").isEmpty())
    }

    /** Error path: an unknown listing answers 404, which the detail source hands back as an error. */
    @Test
    fun unknownListingIsAnError() = runBlocking {
        // Casting to Error fails the test if the unknown id comes back as Success; errorCode must
        // carry the HTTP status 404.
        val result = RealtySource(retrofit.create(RealtyService::class.java)).getRealtyDetail("9-9999") as Error
        assertEquals(404, result.errorCode)
    }

    /** The location tab's points of interest around the listing, grouped by type, nearest first. */
    @Test
    fun pointsOfInterestAroundTheListing() {
        val viewModel = RealtyDetailTabLocationViewModel(PoiSource(retrofit.create(PoiService::class.java)))
        // Passes the listing's location and two corner points of the map area. The call starts the
        // load and returns before poiData is set.
        viewModel.fetchPoiPoints(MapLocation(false, 40.9841, 29.027), Point(40.97, 29.05), Point(41.0, 29.0))
        // Polls for up to 10 seconds: each pass runs the main looper's queued tasks so that
        // LiveData updates are delivered, then sleeps 20 ms. On timeout poiData stays null and the
        // !! below fails.
        val until = System.currentTimeMillis() + 10_000
        while (viewModel.poiData.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val groups = viewModel.poiData.value!!
        // first() throws if there is no TRANSPORTATION group, and the first poi of that group is
        // taken to be the nearest one.
        assertEquals("Moda Tramvay Durağı", groups.first { it.mainType == "TRANSPORTATION" }.poi!!.first().description)
        assertTrue(groups.none { group -> group.poi.orEmpty().any { it.description == "Kızılay Metro İstasyonu" } })
    }

    /**
     * Waits up to 10 seconds for liveData to hold a state that done accepts, idling the main
     * looper on each 20 ms pass so that posted values arrive. A null value counts as not done.
     * Past the deadline it throws an AssertionError that names the last state.
     */
    private fun awaitState(viewModel: FalseRealtyViewModel, done: (FalseRealtyViewModel.State) -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.liveData.value?.let(done) == true) return
            Thread.sleep(20)
        }
        throw AssertionError("no final state; last: ${viewModel.liveData.value}")
    }
}
