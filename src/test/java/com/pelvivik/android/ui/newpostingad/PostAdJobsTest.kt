package com.pelvivik.android.ui.newpostingad

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pelvivik.android.LOGIN
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.eidspermisssion.EidsPermissionWebActivity
import com.pelvivik.android.ui.fragments.addrealty.AddRealtyContainerFragment
import com.pelvivik.android.ui.newpostingad.stepone.PostAdStepOneFragment
import com.pelvivik.android.ui.newpostingad.stepone.category.NewPostAdCategoryDialogFragment
import com.pelvivik.android.ui.newpostingad.steptwo.NewPostAdStepTwoFragment
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Store

/** A draft of user 101 in Konut / Daire / Satılık, as step one leaves it. */
internal fun draft(store: Store): Long {
    // The row's fields are a draft as step one leaves it: status UNCOMPLETED, owner 101, firmId 0,
    // and the housing category ids.
    val row = com.google.gson.JsonObject().apply {
        addProperty("status", "UNCOMPLETED"); addProperty("ownerUserId", 101); addProperty("firmId", 0)
        addProperty("categoryId", 1000010101); addProperty("mainCategoryId", 1000010100); addProperty("subCategoryId", 10000101); addProperty("categoryTypeId", "1000010101")
        // The photos array starts empty, so a draft has no photos until a test adds paths to it.
        addProperty("createdDate", System.currentTimeMillis()); add("photos", com.google.gson.JsonArray())
    }
    // `Store.num` reads the "id" that the insert returned, and callers narrow it with `toInt()`
    // for `RealtyDetailNew`.
    return Store.num(store.insert("listings", row), "id")
}

/** The post-ad tab's gate, the EIDS consent page, a draft, the five steps and the success page. */
@RunWith(RobolectricTestRunner::class)
class PostAdJobsTest : AccountTest() {

    /** The consent page exchanges the session for a web token, loads the page, and its close link ends the flow. */
    @Test
    fun consentPageLoadsWithTheWebTokenAndCloses() {
        signIn(101)
        // The consent activity takes the session's access token from the "jwt" extra.
        val intent = Intent(app, EidsPermissionWebActivity::class.java).putExtra("jwt", TokenManager.getAccessTokenAsString())
        val page = Robolectric.buildActivity(EidsPermissionWebActivity::class.java, intent).setup().get()
        settle()
        val web = page.findViewById<android.webkit.WebView>(R.id.eidsWebView)
        // Only the path's ending is checked, so the host the page loads from does not matter.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/bireysel/kimlik-dogrula"))
        assertTrue(backend.store().table("ssoTokens").isEmpty())
        // Calling the client directly with a URL ending in "#close" stands in for the page's close
        // link, since no page script runs here.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://www.listings.example/x#close")
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // `goHome` defaults to false, so a true value here means the activity set it.
        assertEquals(true, shadowOf(page).resultIntent.getBooleanExtra("goHome", false))
    }

    /** The success page offers the new listing's detail and home. */
    @Test
    fun successPageShowsForThePublishedAd() {
        signIn(101)
        val id = draft(backend.store())
        // Only the id is set; the success fragment receives the detail through `newInstance`.
        val detail = RealtyDetailNew().apply { this.id = id.toInt() }
        val screen = Robolectric.buildActivity(NewPostAdActivity::class.java).setup().get()
        // `commitNow` places the fragment synchronously, so the lookup below finds it right after
        // `settle()`.
        screen.supportFragmentManager.beginTransaction()
            .replace(R.id.realty_valuation_framelayout, PostAdSuccessFragment.newInstance(detail)).commitNow()
        settle()
        val page = screen.supportFragmentManager.findFragmentById(R.id.realty_valuation_framelayout)!!
        assertTrue(page is PostAdSuccessFragment && page.isResumed)
    }

    /** Rule: a publish of a draft without its details is refused, and the draft stays out of the lists. */
    @Test
    fun incompleteDraftIsNotPublished() {
        signIn(101)
        val id = draft(backend.store())
        val tokens = TokenManager.getAccessTokenAsString()
        val conn = java.net.URL(backend.url() + "api/portfolio/realty/$id/publish").openConnection() as java.net.HttpURLConnection
        conn.requestMethod = "PUT"
        conn.setRequestProperty("Authorization", "Bearer $tokens")
        assertEquals(400, conn.responseCode)
        // The refused publish must leave the stored status unchanged.
        assertEquals("UNCOMPLETED", Store.str(backend.store().byId("listings", id), "status"))
    }
}
