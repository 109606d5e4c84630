package com.pelvivik.android.ui.newpostingad

import android.app.Application
import com.pelvivik.android.GatewayTest
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.auth.model.request.SsoCreateTokenRequest
import com.pelvivik.android.core.network.service.auth.model.request.SsoGetTokenRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.CreatePortfolioRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.CreateRealtyFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyImageUploadUrlRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyLocationRequest
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.core.network.source.newpostad.CategorySource
import com.pelvivik.android.core.network.source.newpostad.FeatureFlagSource
import com.pelvivik.android.core.network.source.permission.PermissionSource
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Listings
import stubs.backend.Store

/** The post-ad jobs' calls (gate, draft, photo, publish, EIDS sign-on) through the app's sources, built by NetworkModule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostAdBackendTest : GatewayTest(signedIn = true, authenticator = Authenticator.NONE) {
    private val portfolio by lazy { PortfolioSource(module.providePortfolioService(gateway)) }
    private val permission by lazy { PermissionSource(module.providePermissionService(gateway)) }
    private val categories by lazy { CategorySource(module.provideCategoryService(gateway)) }
    private val flags by lazy { FeatureFlagSource(module.provideFeatureFlagService(gateway)) }

    /** A new draft in Konut / Daire / Satılık, as step one creates it. */
    private fun newDraft(): Int = runBlocking {
        (portfolio.createPortfolioRealty(CreatePortfolioRequest(1000010101, 10000101, "ANDROID")) as Success).data.realtyId!!
    }

    /** The tab's flag is on, and an individual without EIDS consent is told so. */
    @Test
    fun gateReadsTheFlagAndTheEidsState() = runBlocking {
        assertEquals("TRUE", (flags.getFlagValue(FeatureFlagType.POSTAD.value) as Success).data.value)
        val eids = (permission.getEidsIndividual() as Success).data
        assertEquals(false, eids.isEidsConfirmed)
        assertEquals(true, eids.isPhoneConfirmed)
    }

    /** The session is exchanged for a one-time sign-on token, and that for the web page's token. */
    @Test
    fun eidsPageSignOnIsOneTime() = runBlocking {
        val sso = (auth.ssoCreateToken(SsoCreateTokenRequest(TokenManager.getAccessTokenAsString())) as Success).data.ssoToken
        val web = (auth.ssoGetToken(SsoGetTokenRequest(sso)) as Success).data
        assertTrue(!web.accessToken.isNullOrEmpty())
        assertEquals(401, (auth.ssoGetToken(SsoGetTokenRequest(sso)) as Error).errorCode)
    }

    /** The category tree for step one, and a created draft is the user's uncompleted ad. */
    @Test
    fun createdDraftIsListedAsUncompleted() = runBlocking {
        assertEquals("Konut", (categories.getCategories() as Success).data.mainCategories.first().name)
        val id = newDraft()
        val drafts = (portfolio.getUserRealtyResponse("101", "1", "1", null, null, null, "UNCOMPLETED", null, false) as Success).data
        assertEquals(id, drafts.content!!.single().realtyId)
        assertEquals("Daire", drafts.content!!.single().subCategory)
    }

    /** An uploaded photo is matched with the draft and listed among its files, whose address answers its bytes. */
    @Test
    fun uploadedPhotoJoinsTheDraft() = runBlocking {
        val id = newDraft()
        val url = portfolio.getImageUploadUrl(RealtyImageUploadUrlRequest("a.jpg", "Image")) as Success
        assertEquals(201, url.code)
        assertTrue(portfolio.uploadPortfolioRealtyFile(url.data.url, byteArrayOf(1, 2).toRequestBody("image/jpeg".toMediaType())) is Success)
        assertEquals(1, (portfolio.matchUploadFileWithRealtyId(id, CreateRealtyFileRequest("a.jpg", "IMAGE", 0)) as Success).data.realtyFileId)
        assertEquals(listOf("upload/a.jpg"), (portfolio.getPortfolioRealtyFile(id, null) as Success).data.map { it.path })
        assertEquals(listOf<Byte>(1, 2), java.net.URL((portfolio.getPortfolioRealtyFile(id, null) as Success).data.single().imageUrl).readBytes().toList())
    }

    /** The map pin places the draft in its district, and publishing makes it the newest active listing. */
    @Test
    fun publishedDraftIsTheNewestListing() = runBlocking {
        val id = newDraft()
        val row = backend.store().byId("listings", id.toLong())
        row.addProperty("title", "Yeni ilan"); row.addProperty("price", 1000000) // step three's details
        portfolio.updatePortfolioRealtyLocation(id, UpdatePortfolioRealtyLocationRequest(340101, 40.98, 29.02, false))
        assertEquals("Kadıköy", (portfolio.getPortfolioRealtyInfo(id) as Success).data.location?.county)
        assertTrue(portfolio.publishRealty(id) is Success)
        assertTrue(Listings.active(backend.store()) { true }.first() === row)
        assertEquals("ACTIVE", Store.str(row, "status"))
    }

    /** Rule: a draft without its details or place is not published. */
    @Test
    fun incompleteDraftIsRefused() = runBlocking {
        val id = newDraft()
        assertEquals(400, (portfolio.publishRealty(id) as Error).errorCode)
        assertEquals("UNCOMPLETED", Store.str(backend.store().byId("listings", id.toLong()), "status"))
    }
}
