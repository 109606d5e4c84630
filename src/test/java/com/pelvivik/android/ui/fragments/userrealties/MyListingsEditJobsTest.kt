package com.pelvivik.android.ui.fragments.userrealties

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.MyRealtiesActivity
import com.pelvivik.android.ui.activities.mobilephotouplaod.MobilePhotoUploadActivity
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailDialogFragment
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.visit.PortfolioStatsVisitFragment
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.screens.add_update_realty.media.edit.PhotoEditDialogFragment
import com.pelvivik.android.ui.screens.add_update_realty.media.photo.AurMediaRealtyPhotoFragment
import com.pelvivik.android.ui.screens.add_update_realty.media.video.AurMediaRealtyVideoFragment
import com.stepstone.stepper.StepperLayout
import com.zhihu.matisse.PickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.time.Duration

/** A listing's performance detail, editing it, and its photos from the phone, as the user reaches them. */
@RunWith(RobolectricTestRunner::class)
class MyListingsEditJobsTest : AccountTest() {

    /** The list's and the detail's data sources answer in Retrofit's callbacks, which a device runs on the main thread. */
    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    /** Home -> account tab -> active listings, then a tap on the row that shows the listing number. */
    private fun tapListing(user: Long, listingId: String): MyRealtiesActivity {
        signIn(user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 0)
        settle()
        main.findViewById<View>(R.id.account_active_realty_root).performClick()
        val screen = Robolectric.buildActivity(MyRealtiesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(listingId, listed(list, listingId))
        (0 until list.childCount).map(list::getChildAt).first { shows(it, listingId) }
            .findViewById<View>(R.id.root_view).performClick()
        settle()
        return screen
    }

    private fun MyRealtiesActivity.detail() = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<PortfolioDetailDialogFragment>().single()

    /**
     * An office advisor taps a listing and sees its performance detail (the active listing's publish button
     * offers to unpublish it, its end date shows) and the last 7 days' visit chart.
     */
    @Test
    fun listingRowOpensPerformanceDetail() {
        val screen = tapListing(201, "3-1003")
        val detail = screen.detail()
        val window = detail.dialog!!.window!!.decorView
        assertTrue(shows(window, "3-1003"))
        assertEquals(app.getString(R.string.portfolio_detail_unpublish), window.findViewById<TextView>(R.id.publish_button).text.toString())
        assertTrue(window.findViewById<TextView>(R.id.realty_end_date_value_texview).text.isNotEmpty())
        val visits = detail.childFragmentManager.fragments.filterIsInstance<PortfolioStatsVisitFragment>().single()
        assertEquals(7, visits.requireView().findViewById<LineChart>(R.id.lineChart).data?.dataSets?.single()?.entryCount)
    }

    /** The detail's edit opens the 4-step stepper on the user's listing (the office advisor's listing 3 unless told). */
    private fun editListing(user: Long = 201, listingId: String = "3-1003"): AddUpdateRealtyActivity2 {
        retrofitAnswersOnTheMainThread() // as on a device, so no answer lands inside a step's verifyStep, before its onNextClicked
        backend.store().byId("users", user).addProperty("eidsConfirmed", true) // else the edit asks for e-Devlet first
        val screen = tapListing(user, listingId)
        screen.detail().dialog!!.findViewById<View>(R.id.edit_button).performClick()
        settle()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(AddUpdateRealtyActivity2::class.java.name, opened?.component?.className)
        return Robolectric.buildActivity(AddUpdateRealtyActivity2::class.java, opened).setup().get().also { settle() }
    }

    /** The detail's edit opens the 4-step stepper on the listing; a new neighbourhood is kept on the way to its details. */
    @Test
    fun detailEditMovesTheListing() {
        val stepper = editListing()
        val steps = stepper.findViewById<StepperLayout>(R.id.stepperLayout2)
        val district = stepper.findViewById<TextView>(R.id.add_realty_district_value)
        assertEquals("Bahçelievler", district.text.toString())
        district.text = "Kızılay" // the neighbourhood picked in the location list
        repeat(3) { steps.proceed(); settle() } // category, map pin, photos
        assertEquals(AddUpdateRealtyActivity2.STEP_DETAIL, steps.currentStepPosition)
        assertEquals(60102L, backend.store().byId("listings", 3).get("districtId").asLong)
    }

    /** On a phone in Turkish: the edit screen opens with its first step in sight, the media step's "360° Fotoğraflar" tab title on two lines. */
    @Test
    @Config(qualifiers = "tr-w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editScreenOpensOnAPhone() {
        val stepper = editListing()
        assertTrue(stepper.findViewById<TextView>(R.id.tv360Photo).lineCount > 1)
        assertTrue(stepper.findViewById<View>(R.id.add_realty_category_title_text).run { isShown && height > 0 })
    }

    /** The stepper on its details step (after category, map pin and photos). */
    private fun AddUpdateRealtyActivity2.onDetails() = findViewById<StepperLayout>(R.id.stepperLayout2).also { steps ->
        repeat(3) { steps.proceed(); settle() }
    }

    /** On a phone: the details step of a daily-rental villa (a category the code gives no titles) titles each field it shows. */
    @Test
    @Config(qualifiers = "tr-w360dp-h800dp-xxhdpi")
    fun detailStepTitlesEachField() {
        val stepper = editListing(202, "7-1007")
        stepper.onDetails()
        fun titles(view: View): List<TextView> = when {
            view is TextView && view.id != View.NO_ID && view.resources.getResourceEntryName(view.id).endsWith("TitleTxt") -> listOf(view)
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
            else -> emptyList()
        }
        val shown = titles(stepper.findViewById(R.id.include)).filter { it.isShown }
        assertTrue(shown.any { it.id == R.id.odaSayisiTitleTxt })
        assertEquals(emptyList<String>(), shown.filter { it.text.isBlank() }.map { it.resources.getResourceEntryName(it.id) })
    }

    /** A tap on the menu field opens its entries, and the named one is tapped. */
    private fun AddUpdateRealtyActivity2.pick(menu: Int, entry: String) {
        val field = findViewById<AutoCompleteTextView>(menu)
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) field.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        assertTrue("menu opened", field.isPopupShowing)
        val entries = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        val at = (0 until entries.adapter.count).first { entries.adapter.getItem(it) == entry }
        entries.performItemClick(entries.adapter.getView(at, null, entries), at, 0)
    }

    /**
     * On the stepper's details step of a flat for sale, a changed title is saved once the required video-call,
     * heating and credit menus are tapped open and picked (its rooms, m², age, floor count, currency and floor come
     * filled in); the completion dialog takes the user back, and the next edit shows the picked heating.
     */
    @Test
    @Config(instrumentedPackages = ["pl.droidsonroids.gif"], shadows = [ShadowGifDecoder::class])
    fun detailStepSavesAChangedTitle() {
        val stepper = editListing()
        val steps = stepper.onDetails()
        val title = "Bahçelievler'de yenilenmiş 2+1 daire"
        stepper.findViewById<EditText>(R.id.ilanBasligiET).setText(title)
        stepper.pick(R.id.goruntuluAramaTxt, "Evet")
        stepper.pick(R.id.isinmaTipiTxt, "Merkezi")
        stepper.pick(R.id.krediUygunTxt, "Evet")
        steps.proceed()
        settle()
        assertEquals(title, backend.store().byId("listings", 3).get("title").asString)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnShowMyRealties).performClick()
        assertTrue(stepper.isFinishing)
        val next = Robolectric.buildActivity(AddUpdateRealtyActivity2::class.java, stepper.intent).setup().get().also { settle() }
        next.onDetails()
        assertEquals("Merkezi", next.findViewById<AutoCompleteTextView>(R.id.isinmaTipiTxt).text.toString())
    }

    /** The stepper's photos step on listing 3, with its first photo tapped (after the take-photo cell). */
    private fun tapFirstPhoto(): AurMediaRealtyPhotoFragment {
        val stepper = editListing()
        val steps = stepper.findViewById<StepperLayout>(R.id.stepperLayout2)
        repeat(2) { steps.proceed(); settle() } // category, map pin
        assertEquals(AddUpdateRealtyActivity2.STEP_MEDIA, steps.currentStepPosition)
        val media = stepper.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AurMediaRealtyPhotoFragment>().single()
        val photos = media.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        photos.measure(0, 0); photos.layout(0, 0, 1080, 1920)
        photos.getChildAt(1).performClick()
        return media
    }

    /** On the stepper's photos step, a photo turned right once and saved keeps that angle on the server. */
    @Test
    fun mediaStepRotatesAPhoto() {
        val media = tapFirstPhoto()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.edit_photo_button).performClick()
        settle()
        val edit = media.childFragmentManager.fragments.filterIsInstance<PhotoEditDialogFragment>().single().requireView()
        assertNotNull(edit.findViewById<ImageView>(R.id.photo_edit_imageview).drawable) // the photo loaded
        edit.findViewById<View>(R.id.photo_edit_right_root).performClick()
        settle()
        edit.findViewById<View>(R.id.photo_edit_save_button).performClick()
        settle()
        assertEquals(90, backend.store().find("realtyFiles") { it.get("path").asString == "media/listing-3-1.png" }.get("rotate").asInt)
    }

    /** On the stepper's photos step, a photo removed leaves the listing's photos on the server. */
    @Test
    fun mediaStepDeletesAPhoto() {
        val media = tapFirstPhoto()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.remove_photo_button).performClick()
        settle()
        assertTrue(ShadowToast.showedToast(media.getString(R.string.aur_media_realty_photo_removed_text))) // the app took the answer
        val photos = backend.store().byId("listings", 3).getAsJsonArray("photos").map { it.asString }
        assertEquals(listOf("media/listing-3-2.png", "media/listing-3-3.png"), photos)
    }

    /** On a phone in Turkish: in a photo's options, a finger on "Fotoğrafı kaldır" removes the photo. */
    @Test
    @Config(qualifiers = "tr-w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoOptionsRemoveAtAFinger() {
        tapFirstPhoto()
        settle() // the options' wrap_content window lays itself out, as on a device (its root measured at most the screen)
        val remove = ShadowDialog.getLatestDialog().findViewById<View>(R.id.remove_photo_button)
        assertTrue(onScreen(remove) && shows(remove, "Fotoğrafı kaldır"))
        fingerTap(remove)
        settle()
        assertEquals(2, backend.store().byId("listings", 3).getAsJsonArray("photos").size())
    }

    /** On a phone in Turkish: on the photos tab, a finger on the "Fotoğraf Ekle" cell, then on "Galeriden seç", opens the gallery. */
    @Test
    @Config(qualifiers = "tr-w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photosTabAddCellOpensTheGallery() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val stepper = editListing()
        val steps = stepper.findViewById<StepperLayout>(R.id.stepperLayout2)
        repeat(2) { steps.proceed(); settle() } // category, map pin
        val photos = stepper.viewOf(AurMediaRealtyPhotoFragment::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the stepper's page slides in, drawn in a frame
        stepper.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        val add = photos.getChildAt(0).findViewById<View>(R.id.photo_add_cardview)
        assertTrue(shows(add, "Fotoğraf Ekle"))
        fingerTap(add)
        val choose = ShadowDialog.getLatestDialog().window!!.decorView
        val gallery = choose.findViewById<View>(R.id.dialog_aur_media_choose_gallery)
        assertTrue(shows(gallery, "Galeriden seç"))
        fingerTap(gallery)
        assertEquals(PickerActivity::class.java.name, shadowOf(stepper).nextStartedActivityForResult?.intent?.component?.className)
    }

    /** On the photos tab without gallery access, "Galeriden seç" asks for it, and once the user allows it the gallery opens. */
    @Test
    fun galleryOpensOnceAccessIsAllowed() {
        val stepper = editListing()
        val steps = stepper.findViewById<StepperLayout>(R.id.stepperLayout2)
        repeat(2) { steps.proceed(); settle() } // category, map pin
        val photos = stepper.viewOf(AurMediaRealtyPhotoFragment::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        photos.measure(0, 0); photos.layout(0, 0, 1080, 1920)
        photos.getChildAt(0).performClick() // the "Fotoğraf Ekle" cell
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_aur_media_choose_gallery).performClick()
        val prompt = shadowOf(stepper).lastRequestedPermission // the system's prompt, where the user allows access
        shadowOf(app).grantPermissions(*prompt.requestedPermissions)
        stepper.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, IntArray(prompt.requestedPermissions.size))
        settle()
        assertEquals(PickerActivity::class.java.name, shadowOf(stepper).nextStartedActivityForResult?.intent?.component?.className)
    }

    /** On the media step's video tab, a video the server still processes is taken off the listing with its delete button. */
    @Test
    fun videoTabDeletesAVideoInProcessing() {
        backend.store().byId("listings", 3).add("video", JsonObject().apply { addProperty("realtyVideoId", 3); addProperty("status", "IN_PROGRESS") })
        val stepper = editListing()
        val steps = stepper.findViewById<StepperLayout>(R.id.stepperLayout2)
        repeat(2) { steps.proceed(); settle() } // category, map pin
        stepper.findViewById<TabLayout>(R.id.updateRealtyMediaTabLayout).getTabAt(2)!!.select()
        settle()
        val uncompleted = stepper.viewOf(AurMediaRealtyVideoFragment::class.java).findViewById<View>(R.id.aurMediaAddVideoUncompletedArea)
        assertTrue(uncompleted.isShown)
        uncompleted.findViewById<View>(R.id.deleteButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_positive_button).performClick()
        settle()
        assertFalse(backend.store().byId("listings", 3).has("video"))
    }

    /**
     * The upload screen that the QR link opens (DeepLinkUtil.containsQrPhotoUpload: the link's token and step)
     * lists its listing's photos; a photo picked on the phone joins them, and once the order is sent the screen counts it.
     */
    @Test
    fun qrLinkUploadsAPhotoToItsListing() {
        val opened = MobilePhotoUploadActivity.newInstance(app, "qr-4-101", 1)
        val upload = Robolectric.buildActivity(MobilePhotoUploadActivity::class.java, opened).setup().get()
        settle()
        val photos = upload.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(4, photos.adapter?.itemCount) // the take-photo cell and the listing's 3 photos
        val photo = Uri.parse("content://media/external/images/media/7") // the phone's gallery hands the photo over
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        photos.measure(0, 0); photos.layout(0, 0, 1080, 1920)
        photos.getChildAt(0).performClick()
        val picker = generateSequence { shadowOf(upload).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        settle()
        assertEquals(4, backend.store().byId("listings", 4).getAsJsonArray("photos").size())
        assertEquals("4", upload.findViewById<TextView>(R.id.recyclerview_photo_count_textview).text.toString())
    }

    /**
     * android-gif-drawable decodes in a native library built for devices only; on the host (its package instrumented, so
     * its native calls answer 0) the dialog's animation is one blank 1×1 frame.
     */
    @Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
    class ShadowGifDecoder {
        @Implementation fun __constructor__(@Suppress("UNUSED_PARAMETER") gif: AssetFileDescriptor) {}
        @Implementation fun getWidth() = 1
        @Implementation fun getHeight() = 1
    }
}
