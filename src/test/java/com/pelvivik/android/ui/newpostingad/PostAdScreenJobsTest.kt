package com.pelvivik.android.ui.newpostingad

import android.Manifest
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
import com.pelvivik.android.ui.newpostingad.stepthree.NewPostAdStepThreeFragment
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Bitmap
import android.os.Looper
import java.time.Duration
import com.zhihu.matisse.Matisse
import java.io.File
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.pelvivik.android.core.network.service.portfolio.model.response.Location
import com.pelvivik.android.ui.newpostingad.stepfive.NewPostAdStepFiveFragment
import com.pelvivik.android.ui.newpostingad.stepfour.NewPostAdLocationViewModel
import com.pelvivik.android.ui.newpostingad.stepfour.PostAdStepFourFragment
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.afollestad.materialdialogs.MaterialDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.gson.JsonObject
import stubs.backend.Store

/** From the screens: the post-ad tab's gate, a draft, step one's categories and the steps after it. */
@RunWith(RobolectricTestRunner::class)
class PostAdScreenJobsTest : AccountTest() {

    /** The main screen on its post-ad tab, as the tab bar opens it. */
    private fun postAdTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentPage(2, 0)
        settle()
        return main
    }

    /** The value once it is there: the gate asks the stand-in (flag, drafts, EIDS) before it acts. */
    private fun <T> await(value: () -> T?): T? {
        repeat(20) { value()?.let { return it }; settle(5) }
        return null
    }

    private fun FragmentActivity.tabChild(): Fragment? = supportFragmentManager.fragments
        .filterIsInstance<AddRealtyContainerFragment>().firstOrNull()
        ?.childFragmentManager?.findFragmentById(R.id.container)

    /** The screen of the given class the main screen opened. */
    private fun MainActivity.opened(screen: Class<*>): Intent? = await {
        generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
    }

    /** A guest is asked to sign in, and the button opens the log-in screen. */
    @Test
    fun guestIsAskedToSignIn() {
        val main = postAdTab()
        val child = await { main.tabChild() as? PostAdNonLoginFragment }
        child!!.requireView().findViewById<View>(R.id.signinBtn).performClick()
        assertEquals(LOGIN, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /** A signed-in individual without EIDS consent is sent to the consent page with the session's token. */
    @Test
    fun userWithoutEidsGoesToTheConsentPage() {
        signIn(101)
        val started = postAdTab().opened(EidsPermissionWebActivity::class.java)
        assertEquals(TokenManager.getAccessTokenAsString(), started?.getStringExtra("jwt"))
    }

    /** With EIDS confirmed and no draft, the tab starts a new ad. */
    @Test
    fun confirmedUserStartsANewAd() {
        backend.store().byId("users", 101).addProperty("eidsConfirmed", true)
        signIn(101)
        assertNotNull(postAdTab().opened(NewPostAdActivity::class.java))
    }

    /** A user with a draft is offered to continue it. */
    @Test
    fun draftIsOfferedOnTheTab() {
        backend.store().byId("users", 101).addProperty("eidsConfirmed", true)
        draft(backend.store())
        signIn(101)
        val main = postAdTab()
        assertNotNull(await { main.tabChild() as? NewPostAdUncompletedAdFragment })
    }

    /** A firm consultant without the office's EIDS consent reads the notice at a phone's width, and Kapat closes it. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun consultantReadsTheFirmEidsNoticeAndClosesIt() {
        signIn(202)
        postAdTab()
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tvEidsDesc) != null } }!!
        with(dialog.window!!.decorView) { // a wrap_content window: measured at most the screen's size
            val screen = resources.displayMetrics
            measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
            assertTrue(dialog.findViewById<View>(R.id.tvEidsDesc).width > screen.widthPixels / 2)
        }
        fingerTap(dialog.findViewById(R.id.tvEidsPositiveButton))
        assertFalse(dialog.isShowing)
    }

    /** The step on the new-ad screen. */
    private fun NewPostAdActivity.step() = supportFragmentManager.findFragmentById(R.id.realty_valuation_framelayout)

    /** The new-ad screen on the given step, as the step before places it. */
    private fun onStep(step: Fragment): NewPostAdActivity {
        val screen = Robolectric.buildActivity(NewPostAdActivity::class.java).setup().get()
        screen.supportFragmentManager.beginTransaction().replace(R.id.realty_valuation_framelayout, step).commitNow()
        settle()
        return screen
    }

    /** The main-category row of step one opens the category dialog with the stand-in's categories. */
    @Test
    fun stepOneListsTheCategories() {
        signIn(101)
        val screen = Robolectric.buildActivity(NewPostAdActivity::class.java).setup().get()
        settle()
        assertTrue(screen.step() is PostAdStepOneFragment)
        screen.findViewById<RecyclerView>(R.id.rv_step_one).getChildAt(1).performClick()
        settle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("category_dialog_fragment") as NewPostAdCategoryDialogFragment
        assertTrue(shows(dialog.requireView(), "Konut"))
    }

    /**
     * User 101's housing draft continued from the tab: step one filled in, its continue tapped. Her free housing
     * listing is taken (listings 1 and 4), so only a payment for the draft, which the test makes, lets it on.
     * [category] moves the draft to another category (its step one then shows [shown]).
     */
    private fun continuedDraft(paid: Boolean, withPhoto: Boolean = false, shown: String = "Daire",
                               category: (JsonObject) -> Unit = {}): NewPostAdActivity {
        backend.store().byId("users", 101).addProperty("eidsConfirmed", true)
        val id = draft(backend.store())
        category(backend.store().byId("listings", id))
        if (paid) backend.store().insert("payments", JsonObject().apply { addProperty("userId", 101); addProperty("realtyId", id) })
        if (withPhoto) backend.store().byId("listings", id).getAsJsonArray("photos").add("upload/room.jpg")
        signIn(101)
        val main = postAdTab()
        await { main.tabChild() as? NewPostAdUncompletedAdFragment }!!.requireView().findViewById<View>(R.id.btnContinue).performClick()
        val intent = main.opened(NewPostAdActivity::class.java)
        val screen = Robolectric.buildActivity(NewPostAdActivity::class.java, intent).setup().get()
        assertNotNull(await { shows(screen, shown).takeIf { it } })
        screen.findViewById<View>(R.id.open_map_fragment_btn).performClick()
        return screen
    }

    /** The paid draft gone on to the photos step. */
    private fun draftOnThePhotos(withPhoto: Boolean = false): NewPostAdActivity =
        continuedDraft(paid = true, withPhoto = withPhoto).also { screen -> assertNotNull(await { screen.step() as? NewPostAdStepTwoFragment }) }

    /** The paid draft continued from the tab opens step one filled in, and its continue reaches the photos. */
    @Test
    fun resumedDraftGoesOnToThePhotos() {
        draftOnThePhotos()
    }

    /** The sale flat's details step asks what a home for sale is asked (credit, barter), not a rental's deposit. */
    @Test
    fun saleFlatDetailsAskTheSaleFields() {
        val screen = draftOnThePhotos(withPhoto = true)
        await { screen.step() as? NewPostAdStepTwoFragment }!!.requireView().findViewById<View>(R.id.btn_continue).performClick()
        assertNotNull(await { screen.step() as? NewPostAdStepThreeFragment })
        assertNotNull("credit asked", await { screen.findViewById<View>(R.id.krediUygunTxt).isShown.takeIf { it } })
        assertTrue(screen.findViewById<View>(R.id.takasTxt).isShown)
        assertFalse(screen.findViewById<View>(R.id.depozitoET).isShown)
    }

    /** Taps the field open and, in the picker it opens, the named entry. */
    private fun NewPostAdActivity.pick(field: Int, entry: String) {
        findViewById<View>(field).performClick()
        settle()
        val entries = (supportFragmentManager.findFragmentByTag("attribute_selection") as DialogFragment)
            .requireView().findViewById<RecyclerView>(R.id.rvValuationFloor)
        assertTrue(entry, tapListed(entries, entry))
        settle()
    }

    /** User 101's office draft for rent, continued from the tab and gone on past the photos to the details step. */
    private fun officeOnTheDetails(): NewPostAdActivity {
        val screen = continuedDraft(paid = false, withPhoto = true, shown = "Ofis") { row ->
            row.addProperty("categoryId", 1000020102); row.addProperty("mainCategoryId", 1000020100)
            row.addProperty("subCategoryId", 10000214); row.addProperty("categoryTypeId", "1000020102")
        }
        await { screen.step() as? NewPostAdStepTwoFragment }!!.requireView().findViewById<View>(R.id.btn_continue).performClick()
        assertNotNull(await { screen.step() as? NewPostAdStepThreeFragment })
        settle() // the step asks the stand-in for the category's attributes
        return screen
    }

    /**
     * An office draft for rent, its details filled in (the deed state from the office's list), passes the details
     * step without an immovable number, which an office is not asked.
     */
    @Test
    fun officeDraftPassesTheDetailsStep() {
        val screen = officeOnTheDetails()
        val step = screen.step()!!.requireView()
        screen.pick(R.id.goruntuluAramaTxt, app.getString(R.string.no))
        screen.pick(R.id.tapuDurumuTxt, "Kat Mülkiyeti")
        step.findViewById<android.widget.EditText>(R.id.ilanBasligiET).setText("Caferağa'da metroya yakın ofis")
        // the editor's page hands each change of the typed text to the editor by its re-callback link (no page runs here)
        val editor = step.findViewById<jp.wasabeef.richeditor.RichEditor>(R.id.richTextEditor)
        shadowOf(editor).webViewClient.shouldOverrideUrlLoading(editor, "re-callback://" + android.net.Uri.encode("Aydınlık, bakımlı, iki odalı ofis."))
        step.findViewById<android.widget.EditText>(R.id.ilanFiyatiET).setText("45000")
        step.findViewById<android.widget.EditText>(R.id.brutM2ET).setText("90")
        step.findViewById<android.widget.EditText>(R.id.netM2ET).setText("80")
        step.findViewById<View>(R.id.btn_continue).performClick()
        assertNotNull(await { screen.step() as? PostAdStepFourFragment })
    }

    /** Rule: an office draft whose title is too short stays on the details step, however valid its price is. */
    @Test
    fun tooShortTitleKeepsTheDetailsStep() {
        val screen = officeOnTheDetails()
        val step = screen.step()!!.requireView()
        screen.pick(R.id.goruntuluAramaTxt, app.getString(R.string.no))
        screen.pick(R.id.tapuDurumuTxt, "Kat Mülkiyeti")
        step.findViewById<android.widget.EditText>(R.id.ilanBasligiET).setText("Ofis")
        val editor = step.findViewById<jp.wasabeef.richeditor.RichEditor>(R.id.richTextEditor)
        shadowOf(editor).webViewClient.shouldOverrideUrlLoading(editor, "re-callback://" + android.net.Uri.encode("Aydınlık, bakımlı, iki odalı ofis."))
        step.findViewById<android.widget.EditText>(R.id.ilanFiyatiET).setText("45000")
        step.findViewById<android.widget.EditText>(R.id.brutM2ET).setText("90")
        step.findViewById<android.widget.EditText>(R.id.netM2ET).setText("80")
        step.findViewById<View>(R.id.btn_continue).performClick()
        settle()
        assertTrue(screen.step() is NewPostAdStepThreeFragment)
    }

    /** Without a free housing listing left and no payment, step one stops with the payment message. */
    @Test
    fun userWithoutFreeClaimIsAskedToPay() {
        val screen = continuedDraft(paid = false)
        val message = app.getString(R.string.add_realty_needs_payment_error)
        assertNotNull(await { ShadowToast.getTextOfLatestToast()?.takeIf { it == message } })
        assertTrue(screen.step() is PostAdStepOneFragment)
    }

    /** A photo picked in the gallery is uploaded to the draft and counted on the photos tab. */
    @Test
    fun pickedPhotoIsUploadedToTheDraft() {
        signIn(101)
        val id = draft(backend.store())
        val screen = onStep(NewPostAdStepTwoFragment.newInstance(RealtyDetailNew().apply { this.id = id.toInt(); isNew = true }))
        screen.findViewById<View>(R.id.aurMediaRealtyPhotoAddPhotoArea).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult.intent
        val photo = File(app.cacheDir, "room.png")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, arrayListOf(photo.path)))
        assertNotNull(await { shows(screen, "1/60").takeIf { it } })
        assertEquals(1, backend.store().byId("listings", id).getAsJsonArray("photos").size())
    }

    /** On a phone: on the photos grid, a finger on the add cell opens the gallery and one on a photo's delete icon takes it off the draft. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fingerOnThePhotoGridAddsAndDeletes() {
        signIn(101)
        val id = draft(backend.store())
        backend.store().byId("listings", id).getAsJsonArray("photos").add("upload/room.jpg")
        val screen = onStep(NewPostAdStepTwoFragment.newInstance(RealtyDetailNew().apply { this.id = id.toInt(); isNew = true }))
        val grid = screen.findViewById<RecyclerView>(R.id.rvPhotos)
        fingerTap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(com.zhihu.matisse.PickerActivity::class.java.name, shadowOf(screen).nextStartedActivityForResult?.intent?.component?.className)
        fingerTap(grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.photo_delete))
        settle()
        assertEquals(0, backend.store().byId("listings", id).getAsJsonArray("photos").size())
        assertEquals(1, grid.adapter!!.itemCount) // the add cell alone
    }

    /** On a phone: as the draft's photos load, the grid labels the first one its cover ("Vitrin fotoğrafı"). */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firstPhotoIsLabelledTheCover() {
        signIn(101)
        val id = draft(backend.store())
        backend.store().byId("listings", id).getAsJsonArray("photos").apply { add("upload/room.jpg"); add("upload/hall.jpg") }
        val screen = onStep(NewPostAdStepTwoFragment.newInstance(RealtyDetailNew().apply { this.id = id.toInt(); isNew = true }))
        val grid = screen.findViewById<RecyclerView>(R.id.rvPhotos)
        assertTrue(grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.vitrinTxt).isShown)
        assertFalse(grid.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.vitrinTxt).isShown)
    }

    /** With a photo on the draft, the photos step goes on to the details step. */
    @Test
    fun photosStepGoesOnToTheDetails() {
        signIn(101)
        val id = draft(backend.store())
        backend.store().byId("listings", id).getAsJsonArray("photos").add("upload/room.jpg")
        val screen = onStep(NewPostAdStepTwoFragment.newInstance(RealtyDetailNew().apply { this.id = id.toInt(); isNew = true }))
        screen.findViewById<View>(R.id.btn_continue).performClick()
        assertNotNull(await { screen.step() as? NewPostAdStepThreeFragment })
    }

    /** On a phone in Turkish: the photos step opens with its "360° Fotoğraflar" tab title on two lines, its tabs, pages and continue button in sight. */
    @Test
    @Config(qualifiers = "tr-w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photosStepOpensOnAPhone() {
        signIn(101)
        val screen = onStep(NewPostAdStepTwoFragment.newInstance(RealtyDetailNew().apply { this.id = draft(backend.store()).toInt(); isNew = true }))
        assertTrue(screen.findViewById<TextView>(R.id.tv360Photo).lineCount > 1)
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        assertTrue(tabs.height in 1 until screen.window.decorView.height / 4)
        for (id in listOf(R.id.viewPager, R.id.btn_continue)) assertTrue(screen.findViewById<View>(id).run { isShown && height > 0 })
    }

    /** The details step's heating field lists the stand-in's heating types; the one tapped fills the field. */
    @Test
    fun detailsStepPicksTheHeatingType() {
        val screen = draftOnThePhotos(withPhoto = true)
        screen.findViewById<View>(R.id.btn_continue).performClick()
        assertNotNull(await { screen.step() as? NewPostAdStepThreeFragment })
        settle() // the step asks the stand-in for the category's attributes
        screen.findViewById<View>(R.id.isinmaTipiTxt).performClick()
        settle()
        val types = (screen.supportFragmentManager.findFragmentByTag("attribute_selection") as DialogFragment)
            .requireView().findViewById<RecyclerView>(R.id.rvValuationFloor)
        assertTrue(listed(types, "Kombi (Doğalgaz)"))
        assertTrue(tapListed(types, "Merkezi"))
        settle()
        assertEquals("Merkezi", screen.findViewById<android.widget.TextView>(R.id.isinmaTipiTxt).text.toString())
    }

    /** The city row of the location step opens the stand-in's cities. */
    @Test
    fun locationStepListsTheCities() {
        signIn(101)
        val id = draft(backend.store())
        val screen = onStep(PostAdStepFourFragment.newInstance(false, RealtyDetailNew().apply { this.id = id.toInt() }))
        screen.findViewById<RecyclerView>(R.id.rv_step_one).getChildAt(1).performClick()
        settle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("location_dialog_fragment") as DialogFragment
        assertTrue(shows(dialog.requireView(), "Ankara"))
    }

    /** "My location" waits behind the progress dialog; the device's fix fills in its city, county and district. */
    @Test
    fun currentLocationFillsInThePlace() {
        // as in a fresh process, no permission request that an earlier test's screen left unanswered is open in Dexter
        com.karumi.dexter.Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        signIn(101)
        val id = draft(backend.store())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val step = PostAdStepFourFragment.newInstance(false, RealtyDetailNew().apply { this.id = id.toInt() })
        val screen = onStep(step)
        screen.findViewById<View>(R.id.tv_current_location).performClick()
        val waiting = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(waiting.isShowing)
        // the fix the device's location client reports
        step.onLocationResult(android.location.Location("gps").apply { latitude = 39.9213; longitude = 32.8248 })
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the step fills the place in a second later
        assertTrue(shows(screen, "Bahçelievler") && shows(screen, "Çankaya"))
        assertFalse(waiting.isShowing)
    }

    /** User 101's draft [id] on the map step, as step four leaves it on the screen's shared view models. */
    private fun draftOnTheMap(id: Long): NewPostAdActivity {
        val detail = RealtyDetailNew().apply {
            this.id = id.toInt(); isNew = true; title = "Yeni ilan"; price = 1000000
            location = Location(cityId = 6, countyId = 601, districtId = 60101)
        }
        val screen = Robolectric.buildActivity(NewPostAdActivity::class.java).setup().get()
        ViewModelProvider(screen)[NewPostAdViewModel::class.java].realtyDetailNew = detail
        ViewModelProvider(screen)[NewPostAdLocationViewModel::class.java].realtyDetailNew = detail
        screen.supportFragmentManager.beginTransaction()
            .replace(R.id.realty_valuation_framelayout, NewPostAdStepFiveFragment.newInstance(detail)).commitNow()
        settle()
        return screen
    }

    /** A point tapped on the map and continue publish the draft with its details and place; the success page shows its number. */
    @Test
    fun mapStepPublishesTheDraft() {
        signIn(101)
        val id = draft(backend.store())
        val row = backend.store().byId("listings", id)
        val screen = draftOnTheMap(id)
        screen.findViewById<MapView>(R.id.mapView).map.tap(10f, 10f, false)
        settle()
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertNotNull(await { screen.step() as? PostAdSuccessFragment })
        assertEquals("ACTIVE", Store.str(row, "status"))
        assertTrue(Store.num(row, "districtId") != 0L)
        // an individual's page shows its own section; the listing number it fetched stands in the corporate one
        assertTrue(screen.findViewById<View>(R.id.cl_individual).isShown)
        assertNotNull(await { (screen.findViewById<android.widget.TextView>(R.id.text_listing_id).text.toString() == "$id-${1000 + id}").takeIf { it } })
    }

    /** On a phone: the map takes the step's free room, and a finger on it places the pin at the point under it. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fingerOnTheMapPlacesThePin() {
        signIn(101)
        val mapView = draftOnTheMap(draft(backend.store())).findViewById<MapView>(R.id.mapView)
        val (x, y) = mapView.width / 4f to mapView.height / 4f
        val tapped = mapView.mapWindow.screenToWorld(ScreenPoint(x, y))
        fingerTapAt(mapView, x, y)
        settle()
        val pin = mapView.map.mapObjects.children.flatMap { (it as MapObjectCollection).children }.single() as PlacemarkMapObject
        assertEquals(tapped.latitude, pin.geometry.latitude, 1e-9)
        assertEquals(tapped.longitude, pin.geometry.longitude, 1e-9)
    }

    /** On a phone: the office's details step shows a title over each field it shows (the price's among them). */
    @Test
    @Config(qualifiers = "tr-w360dp-h800dp-xxhdpi")
    fun officeDetailsStepTitlesEachField() {
        val step = officeOnTheDetails().step()!!.requireView()
        fun titles(view: View): List<TextView> = when {
            view is TextView && view.id != View.NO_ID && view.resources.getResourceEntryName(view.id).endsWith("TitleTxt") -> listOf(view)
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
            else -> emptyList()
        }
        val shown = titles(step).filter { it.isShown }
        assertTrue(shown.any { it.id == R.id.ilanFiyatiTitleTxt })
        assertEquals(emptyList<String>(), shown.filter { it.text.isBlank() }.map { it.resources.getResourceEntryName(it.id) })
    }
}
