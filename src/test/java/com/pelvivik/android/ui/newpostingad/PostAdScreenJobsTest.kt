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

/** Jobs 56-63 from the screens (pending: see the reason below). Jobs 56-64: the post-ad tab's gate, the EIDS consent page, a draft, the five steps and the success page. */
/*
 * Pending: MainActivity under Robolectric stops in init on the notification warning's setSpan (t1 mends it in
 * 41d9c85); step one's category dialog does not show "Konut" yet, and step one's continue button does not reach
 * step two for a resumed draft (not yet traced).
 */
@RunWith(RobolectricTestRunner::class)
class PostAdScreenJobsTest : AccountTest() {

    /** The main screen on its post-ad tab, as the tab bar opens it. */
    private fun postAdTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentPage(2, 0)
        settle()
        return main
    }

    private fun FragmentActivity.tabChild(): Fragment? = supportFragmentManager.fragments
        .filterIsInstance<AddRealtyContainerFragment>().firstOrNull()
        ?.childFragmentManager?.findFragmentById(R.id.container)

    /** A draft of the user in Konut / Daire / Satılık, as step one leaves it. */
    private fun draft(userId: Long = 101): Long {
        val row = com.google.gson.JsonObject().apply {
            addProperty("status", "UNCOMPLETED"); addProperty("ownerUserId", userId); addProperty("firmId", 0)
            addProperty("categoryId", 1); addProperty("mainCategoryId", 1); addProperty("subCategoryId", 1)
            addProperty("createdDate", System.currentTimeMillis()); add("photos", com.google.gson.JsonArray())
        }
        return Store.num(backend.store().insert("listings", row), "id")
    }

    /** Job 56: a guest is asked to sign in, and the button opens the log-in screen. */
    @Test
    fun guestIsAskedToSignIn() {
        val main = postAdTab()
        val child = main.tabChild()
        assertTrue(child is PostAdNonLoginFragment)
        child!!.requireView().findViewById<View>(R.id.signinBtn).performClick()
        assertEquals(LOGIN, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /** Job 56: a signed-in individual without EIDS consent is sent to the consent page with the session's token. */
    @Test
    fun userWithoutEidsGoesToTheConsentPage() {
        signIn(101)
        val main = postAdTab()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(EidsPermissionWebActivity::class.java.name, started?.component?.className)
        assertEquals(TokenManager.getAccessTokenAsString(), started?.getStringExtra("jwt"))
    }

    /** Job 56: with EIDS confirmed and no draft, the tab starts a new ad. */
    @Test
    fun confirmedUserStartsANewAd() {
        backend.store().byId("users", 101).addProperty("eidsConfirmed", true)
        signIn(101)
        val main = postAdTab()
        assertEquals(NewPostAdActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /** Job 58: a user with a draft is offered to continue it. */
    @Test
    fun draftIsOfferedOnTheTab() {
        backend.store().byId("users", 101).addProperty("eidsConfirmed", true)
        draft()
        signIn(101)
        assertTrue(postAdTab().tabChild() is NewPostAdUncompletedAdFragment)
    }

    /** Job 59: the new-ad screen opens on step one with the categories of the stand-in. */
    @Test
    fun stepOneShowsTheCategories() {
        signIn(101)
        val screen = Robolectric.buildActivity(NewPostAdActivity::class.java).setup().get()
        settle()
        val step = screen.supportFragmentManager.findFragmentById(R.id.realty_valuation_framelayout)
        assertTrue(step is PostAdStepOneFragment)
        assertTrue(shows(screen, app.getString(R.string.add_realty_main_category)))
        // the main-category row opens the category dialog, which lists the stand-in's categories
        val dialog = NewPostAdCategoryDialogFragment.newInstance("realty_main_category_fragment")
        dialog.show(step!!.childFragmentManager, "category_dialog_fragment")
        settle()
        assertTrue(shows(dialog.requireView(), "Konut"))
    }

    /** Jobs 60-63: a draft resumed on the new-ad screen goes on to the photos step, and publishing makes it a listing. */
    @Test
    fun resumedDraftIsPublishedAndListed() {
        signIn(101)
        val id = draft()
        val detail = RealtyDetailNew().apply { this.id = id.toInt(); categoryId = 1; mainCategoryId = 1; subCategoryId = 1 }
        val screen = Robolectric.buildActivity(
            NewPostAdActivity::class.java, NewPostAdActivity.newInstance(app, true, detail, "UNCOMPLETED")
        ).setup().get()
        settle()
        screen.findViewById<View>(R.id.open_map_fragment_btn).performClick()
        settle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.realty_valuation_framelayout) is NewPostAdStepTwoFragment)
        val row = backend.store().byId("listings", id)
        row.addProperty("title", "Yeni ilan"); row.addProperty("price", 1000000); row.addProperty("districtId", 340101)
        // the publish the fifth step makes, through the activity-scoped view model the steps share
        ViewModelProvider(screen)[AttributeViewModel::class.java].publishRealtyId(id.toInt())
        settle()
        assertEquals("ACTIVE", Store.str(row, "status"))
        assertTrue(stubs.backend.Listings.active(backend.store()) { true }.first() === row)
    }
}
