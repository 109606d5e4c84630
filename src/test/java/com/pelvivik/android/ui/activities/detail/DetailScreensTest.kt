package com.pelvivik.android.ui.activities.detail

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.pelvivik.android.R
import com.pelvivik.android.enums.Language
import com.pelvivik.android.core.network.service.poi.model.response.PoiModel
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkNonLoginBottomSheet
import com.pelvivik.android.ui.activities.detail.falserealty.FalseRealtyActivity
import com.pelvivik.android.ui.activities.detail.fullscreen.ListingSizeUpImageActivity
import com.pelvivik.android.ui.activities.detail.photo360.Photo360Activity
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.RealtyDetailCalendarTab
import com.pelvivik.android.ui.activities.detail.v3.tabs.location.RealtyDetailTabLocation
import com.pelvivik.android.ui.activities.detail.v3.tabs.neighborhood.RealtyDetailTabNeighborhood
import com.pelvivik.android.ui.activities.listing.reservation.ReservationDateSelectionBottomSheet
import com.pelvivik.android.ui.activities.detail.video.YoutubeVideoActivity
import com.pelvivik.android.ui.activities.listing.ListingActivity
import com.pelvivik.android.ui.activities.insta_story.InstaStoryPreviewFragment
import com.pelvivik.android.utils.PrefUtil
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.yandex.mapkit.map.CircleMapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** On the listing-detail screen, opened as the listing's rows open it. */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest : AccountTest() {

    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    private fun detail(listingId: String): RealtyDetailActivity {
        val activity = Robolectric.buildActivity(RealtyDetailActivity::class.java, RealtyDetailActivity.newInstance(app, listingId)).setup().get()
        settle()
        return activity
    }

    /** The first of the details tab's rows, scrolled to in turn, in which find finds something. */
    private fun <T> rowOf(rows: RecyclerView, find: (View) -> T?): T? = (0 until rows.adapter!!.itemCount).firstNotNullOfOrNull { position ->
        rows.scrollToPosition(position); rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        (0 until rows.childCount).firstNotNullOfOrNull { find(rows.getChildAt(it)) }
    }

    private fun tabTitles(activity: RealtyDetailActivity): List<String> {
        val tabs = activity.findViewById<TabLayout>(R.id.detail_tabs3)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** The stored listing's title and price, and its four tabs. */
    @Test
    fun detailShowsTitlePriceAndTabs() {
        val activity = detail("1-1001")
        assertEquals("Moda'da denize yakın 3+1 daire", activity.findViewById<TextView>(R.id.detail_title_textview3).text.toString())
        assertTrue(rowOf(activity.findViewById(R.id.realtyDetailsRecyclerview)) { row -> row.takeIf { shows(it, "8.500.000 TL") } } != null)
        assertEquals(
            listOf(R.string.realty_detail_tab_details, R.string.realty_detail_tab_description,
                R.string.realty_detail_tab_location, R.string.realty_detail_tab_neighborhood).map { activity.getString(it) },
            tabTitles(activity)
        )
    }

    /** The details tab lists the listing's features by group, and the neighbourhood tab the places around it. */
    @Test
    fun featuresAndNeighbourhoodRows() {
        val activity = detail("1-1001")
        val features = rowOf(activity.findViewById(R.id.realtyDetailsRecyclerview)) { it.findViewById<RecyclerView>(R.id.propertiesRecyclerview) }!!
        assertTrue(listed(features, "İç Özellikler"))
        assertTrue(listed(features, "Ankastre Mutfak, Klima"))
        activity.findViewById<ViewPager>(R.id.detail_viewpager_realty_details3).currentItem = 3
        settle()
        val places = activity.viewOf(RealtyDetailTabNeighborhood::class.java).findViewById<RecyclerView>(R.id.poiRecyclerview)
        assertTrue(listed(places, "Ulaşım"))
        assertTrue(listed(places, "Moda Tramvay Durağı"))
    }

    /** The details tab lists the listings like this one, which the stand-in sends with their map location in fractional degrees. */
    @Test
    fun similarListingsRowNamesAnotherFlatForSale() {
        val activity = detail("1-1001")
        assertTrue(listed(activity.findViewById(R.id.realtyDetailsRecyclerview), "Bahçelievler'de yeni binada 2+1"))
    }

    /** A listing whose gross area is 0 m²: the details tab's price-index chart keeps a finite price scale. */
    @Test
    fun priceIndexChartKeepsItsScaleForAZeroGrossArea() {
        backend.store().byId("listings", 1).addProperty("sqmGross", 0)
        val activity = detail("1-1001")
        val chart = rowOf(activity.findViewById(R.id.realtyDetailsRecyclerview)) { it.findViewById<LineChart>(R.id.chart) }!!
        assertTrue(chart.data.yMax.isFinite())
    }

    /** On a phone: the title, the tabs and the location tab's route button have a size as the window lays them out. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    fun phoneShowsTitleTabsAndRoute() {
        val activity = detail("1-1001")
        activity.findViewById<TabLayout>(R.id.detail_tabs3).getTabAt(2)!!.select()
        settle()
        activity.findViewById<View>(R.id.walkthrough_close).performClick()
        settle(3)
        for (id in listOf(R.id.detail_title_textview3, R.id.detail_tabs3, R.id.navigationButton, R.id.linear_layout_call))
            activity.findViewById<View>(id).apply { assertTrue(resources.getResourceEntryName(id), isShown && width > 0 && height > 0) }
    }

    /** On a phone: a finger on a firm listing's advisor card opens the advisor's listings, headed by the advisor's name. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun advisorCardOpensTheAdvisorsListings() {
        val activity = detail("2-1002")
        fingerTap(rowOf(activity.findViewById(R.id.realtyDetailsRecyclerview)) { it.findViewById<View>(R.id.firm_user_area) }!!)
        val listings = Robolectric.buildActivity(ListingActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        settle()
        assertTrue(shows(listings.findViewById<View>(R.id.firm_name_badge), "Elif Şahin"))
        assertTrue(listOf(R.id.firm_user_member_type_text_view, R.id.year_badge_layout, R.id.firm_license_info_area, R.id.listing_google_place_view).none { listings.findViewById<View>(it).isShown })
    }

    /** The details tab's "report" row opens the report screen, which sends the picked reason for this listing. */
    @Test
    fun reportFromTheDetailReachesTheHelpDesk() {
        val activity = detail("1-1001")
        rowOf(activity.findViewById(R.id.realtyDetailsRecyclerview)) { it.findViewById<View>(R.id.constraintLayoutFalseRealtyRoot) }!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(FalseRealtyActivity::class.java.name, opened.component?.className)

        val screen = Robolectric.buildActivity(FalseRealtyActivity::class.java, opened).setup().get()
        assertEquals("Moda'da denize yakın 3+1 daire", screen.findViewById<TextView>(R.id.false_realty_listing_title).text.toString())
        screen.findViewById<android.widget.RadioButton>(R.id.false_realty_reason_price).isChecked = true
        screen.findViewById<TextView>(R.id.false_realty_description).text = "Fiyat 7.900.000 TL"
        screen.findViewById<View>(R.id.false_realty_send_button).performClick()
        settle()
        val sent = backend.store().table("reports").single()
        assertEquals("1-1001", sent.get("listingId").asString)
        assertEquals("WRONG_PRICE", sent.get("reason").asString)
        assertEquals("Fiyat 7.900.000 TL", sent.get("description").asString)
    }

    /** The details tab's report entry has a size after layout and holds its word; a tap on the word opens the report screen. */
    @Test
    fun reportEntryHoldsItsWord() {
        val activity = detail("1-1001")
        val entry = rowOf(activity.findViewById(R.id.realtyDetailsRecyclerview)) { it.findViewById<View>(R.id.constraintLayoutFalseRealtyRoot) }!!
        val word = activity.getString(R.string.false_realty_title)
        assertTrue(entry.width > 0 && entry.height > 0)
        assertTrue(shows(entry, word))
        assertTrue(clickText(entry, word))
        assertEquals(FalseRealtyActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** A daily rental gets the calendar tab, and it shows the month's days. */
    @Test
    fun dailyRentalShowsItsCalendar() {
        val activity = detail("6-1006")
        val calendarTab = activity.getString(R.string.realty_detail_calendar_tab)
        assertEquals(calendarTab, tabTitles(activity)[1])
        activity.findViewById<ViewPager>(R.id.detail_viewpager_realty_details3).currentItem = 1
        settle()
        // the tab builds the month 1.2 s after asking for the reservations
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val days = activity.findViewById<RecyclerView>(R.id.dailyCalendarRecyclerView)
        assertTrue((days.adapter?.itemCount ?: 0) >= 28)
    }

    /** On the current month the calendar's back arrow stays put, so the next arrow then shows the next month. */
    @Test
    fun calendarBackOnTheCurrentMonthThenNextShowsTheNextMonth() {
        val activity = detail("6-1006")
        activity.findViewById<ViewPager>(R.id.detail_viewpager_realty_details3).currentItem = 1
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val calendar = activity.viewOf(RealtyDetailCalendarTab::class.java)
        calendar.findViewById<View>(R.id.ivBack).performClick()
        calendar.findViewById<View>(R.id.ivNext).performClick()
        settle()
        val next = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        assertEquals(SimpleDateFormat("MMMM", Locale.getDefault()).format(next.time), calendar.findViewById<TextView>(R.id.tvMonth).text.toString())
    }

    /** The app killed in the background on a daily rental's calendar tab: brought back, the tab still shows the daily calendar. */
    @Test
    fun dailyCalendarComesBackAfterTheAppWasKilled() {
        val intent = RealtyDetailActivity.newInstance(app, "6-1006")
        val first = Robolectric.buildActivity(RealtyDetailActivity::class.java, intent).setup()
        settle()
        first.get().findViewById<ViewPager>(R.id.detail_viewpager_realty_details3).currentItem = 1
        settle()
        val saved = Bundle()
        // a finished activity takes its view models with it, as a killed process does
        first.pause().stop().saveInstanceState(saved).destroy()
        val activity = Robolectric.buildActivity(RealtyDetailActivity::class.java, intent).setup(saved).get()
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val days = activity.viewOf(RealtyDetailCalendarTab::class.java).findViewById<RecyclerView>(R.id.dailyCalendarRecyclerView)
        assertTrue((days.adapter?.itemCount ?: 0) >= 28)
    }

    /** The daily rental of a host that takes bookings shows the reservation area with its nightly price. */
    @Test
    fun bookableDailyRentalShowsTheReservationArea() {
        val area = detail("7-1007").findViewById<View>(R.id.reservationDetailReachLayout)
        assertTrue(area.isShown)
        assertTrue(shows(area, app.getString(R.string.daily_price)))
    }

    /** In English (the user's chosen language): a daily rental's detail shows its guest, room, bathroom and bed counts, and its features in English. */
    @Test
    fun dailyRentalShowsItsGuestCountInEnglish() {
        PrefUtil.setLanguage(app, Language.ENGLISH.code)
        val activity = detail("6-1006")
        assertEquals("4", activity.findViewById<TextView>(R.id.tvRealtyPersonCount).text.toString())
        assertEquals(listOf("2+1", "1", "3"), listOf(R.id.tvRealtyRoomCount, R.id.tvRealtyShowerCount, R.id.tvRealtyBedCount).map { activity.findViewById<TextView>(it).text.toString() })
        val features = rowOf(activity.findViewById(R.id.realtyDetailsRecyclerview)) { it.findViewById<RecyclerView>(R.id.propertiesRecyclerview) }!!
        assertTrue(listed(features, "Interior features") && listed(features, "Air conditioning"))
    }

    /** The reservation button's stay-date sheet shows each month as a 7-column day grid, and a tapped day is selected. */
    @Test
    fun stayDatesGridSelectsTheTappedDay() {
        val activity = detail("6-1006")
        activity.findViewById<View>(R.id.reservationRequestButton).performClick()
        settle()
        val months = activity.viewOf(ReservationDateSelectionBottomSheet::class.java).findViewById<RecyclerView>(R.id.calendarRecyclerView)
        // next month: no day of it has passed
        fun nextMonthDays() = rowOf(months) { row -> row.takeIf { months.getChildAdapterPosition(it) == 1 } }!!.findViewById<RecyclerView>(R.id.dailyCalendarRecyclerView)
        fun day15(days: RecyclerView) = (0 until days.childCount).map { days.getChildAt(it) }.single { it.findViewById<TextView>(R.id.cellDayText).text == "15" }
        val days = nextMonthDays()
        assertEquals(7, (days.layoutManager as GridLayoutManager).spanCount)
        day15(days).findViewById<View>(R.id.clBackground).performClick()
        settle(2)
        assertEquals(app.getColor(R.color.white), day15(nextMonthDays()).findViewById<TextView>(R.id.cellDayText).currentTextColor)
    }

    /**
     * The detail's Instagram icon opens the story preview with the listing's title and price, and with
     * Instagram installed its share button hands the drawn preview to Instagram's story screen.
     */
    @Test
    fun instagramStoryPreviewOfTheListing() {
        val instagram = ComponentName("com.instagram.android", "com.instagram.share.AddToStoryActivity")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = instagram.packageName })
        shadowOf(app.packageManager).addActivityIfNotPresent(instagram)
        shadowOf(app.packageManager).addIntentFilterForActivity(instagram,
            IntentFilter("com.instagram.share.ADD_TO_STORY").apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("image/*") })
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // the device's media store takes the story image (the detail screen's first insert)
        val stored = Uri.parse("content://media/external/images/media/1")
        val jpeg = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(stored, jpeg)
        val activity = detail("1-1001")
        activity.findViewById<View>(R.id.detail_instagram_image).performClick()
        settle(3)
        val preview = activity.supportFragmentManager.findFragmentByTag("instagram_story_fragment_tag") as InstaStoryPreviewFragment
        val root = preview.requireView()
        assertEquals("Moda'da denize yakın 3+1 daire", root.findViewById<TextView>(R.id.tv_realty_title).text.toString())
        assertTrue(root.findViewById<TextView>(R.id.tv_price).text.toString().startsWith("8.500.000"))

        root.findViewById<View>(R.id.button_share_story).performClick()
        val story = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.instagram.share.ADD_TO_STORY", story.action)
        assertEquals(instagram.packageName, story.`package`)
        assertEquals(stored, story.data)
        assertTrue(jpeg.size() > 0)
    }

    /** A consenting user's share on the detail opens the share-and-earn sheet; its link is the site once, then the listing's path. */
    @Test
    fun shareAndEarnLinkNamesTheSiteOnce() {
        backend.store().byId("users", 101).addProperty("permissionAffiliateCampaign", true)
        signIn(101)
        val activity = detail("1-1001")
        activity.findViewById<View>(R.id.btn_menu_share).performClick()
        settle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("affiliate_link_bs_fragment_tag") as AffiliateLinkBottomSheet
        val link = sheet.requireView().findViewById<TextView>(R.id.tvLink).text.toString()
        assertTrue(link, link.endsWith("/satilik/1-1001?ref=101") && link.split("://").size == 2)
    }

    /** The phone turned while the detail's share-and-earn sheet is open: the sheet still offers the Instagram story. */
    @Test
    fun shareAndEarnSheetKeepsInstagramAfterTurning() {
        backend.store().byId("users", 101).addProperty("permissionAffiliateCampaign", true)
        signIn(101)
        val controller = Robolectric.buildActivity(RealtyDetailActivity::class.java, RealtyDetailActivity.newInstance(app, "1-1001")).setup()
        settle()
        controller.get().findViewById<View>(R.id.btn_menu_share).performClick()
        settle()
        controller.recreate()
        settle()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("affiliate_link_bs_fragment_tag") as AffiliateLinkBottomSheet
        assertTrue(listed(sheet.requireView().findViewById(R.id.rv_apps), "Hikayeler"))
    }

    /** Signed out, the phone turned while the detail's share sheet is open: the sheet still offers the Instagram story. */
    @Test
    fun signedOutShareSheetKeepsInstagramAfterTurning() {
        val controller = Robolectric.buildActivity(RealtyDetailActivity::class.java, RealtyDetailActivity.newInstance(app, "1-1001")).setup()
        settle()
        controller.get().findViewById<View>(R.id.btn_menu_share).performClick()
        settle()
        controller.recreate()
        settle()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("affiliate_link_bs_fragment_tag") as AffiliateLinkNonLoginBottomSheet
        assertTrue(listed(sheet.requireView().findViewById(R.id.rv_apps), "Hikayeler"))
    }

    /** The detail's 360° button opens the listing's virtual tour at its first panorama. */
    @Test
    fun virtualTourFromTheDetail() {
        val activity = detail("2-1002")
        activity.findViewById<View>(R.id.detail_360_btn).performClick()
        val tour = Robolectric.buildActivity(Photo360Activity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(2, tour.findViewById<RecyclerView>(R.id.rv360Images).adapter?.itemCount)
        assertEquals("1 / 2", tour.findViewById<TextView>(R.id.tvCurrentItem).text.toString())
    }

    /** On a phone: a published ad's 360° file is its tour, not one of its photos; a finger on the 360° button opens it. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun uploaded360PhotoIsTheTour() {
        backend.store().byId("listings", 1).getAsJsonArray("photos").add("upload/pano.jpg")
        backend.store().insert("realtyFiles", JsonObject().apply {
            addProperty("realtyId", 1); addProperty("path", "upload/pano.jpg"); addProperty("imageType", "REALTY_IMAGE_360")
        })
        val activity = detail("1-1001")
        assertEquals("1 / 3", activity.findViewById<TextView>(R.id.detail_image_count_textview3).text.toString())
        fingerTap(activity.findViewById(R.id.detail_360_btn))
        val tour = Robolectric.buildActivity(Photo360Activity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(1, tour.findViewById<RecyclerView>(R.id.rv360Images).adapter?.itemCount)
    }

    /** The detail's video button opens the video tour, whose player loads the listing's YouTube video. */
    @Test
    fun videoTourFromTheDetail() {
        val activity = detail("2-1002")
        activity.findViewById<View>(R.id.detail_video_btn).performClick()
        val video = Robolectric.buildActivity(YoutubeVideoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // a device tells a new default-network callback about the network it is on; the player then loads its page
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        val page = webViewIn(video.findViewById(R.id.detail_video_player_view))!!
        // on a device the player page calls this bridge once YouTube's iframe API and its player are ready
        (shadowOf(page).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge).apply { sendYouTubeIFrameAPIReady(); sendReady() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.contains("loadVideo('ylkvkVilla2'"))
    }

    /** On a phone: a finger on the detail's photo opens the full-screen gallery, whose picture is as tall as its page. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fullScreenGalleryPictureFillsItsPage() {
        val activity = detail("1-1001")
        fingerTap(activity.findViewById<View>(R.id.detail_viewPager3))
        val gallery = Robolectric.buildActivity(ListingSizeUpImageActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        settle()
        val pager = gallery.findViewById<ViewPager>(R.id.detail_fullscreen_viewpager)
        assertEquals(pager.height, pager.findViewById<View>(R.id.detail_fullscreen_image_preview).height)
    }

    /** Rule: a Vimeo video tour opens Vimeo's player in the app's web page. */
    @Test
    fun vimeoTourOpensInTheWebPage() {
        val activity = detail("5-1005")
        activity.findViewById<View>(R.id.detail_video_btn).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component?.className)
        assertEquals("http://player.vimeo.com/video/100500", opened.getStringExtra("webUrl"))
    }

    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }

    /** The location tab pins the listing and the stops around it, and its route button offers the phone's map app. */
    @Test
    fun locationTabMapAndRoute() {
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("google.navigation") })
        val activity = detail("1-1001")
        activity.findViewById<ViewPager>(R.id.detail_viewpager_realty_details3).currentItem = 2
        settle()
        // the user moves the map a little: once it settles the tab asks for the points of interest in view
        val map = activity.findViewById<MapView>(R.id.map_view)
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 140f, MotionEvent.ACTION_UP to 140f)
            .forEach { (action, x) -> map.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 100f, 0)) }
        settle()
        val pins = placemarks(map.map.mapObjects)
        assertTrue(pins.any { it.geometry.latitude == 40.9841 && it.geometry.longitude == 29.027 })
        assertTrue(pins.any { (it.userData as? PoiModel)?.description == "Moda Tramvay Durağı" })

        activity.findViewById<View>(R.id.walkthrough_close).performClick()
        activity.findViewById<View>(R.id.navigationButton).performClick()
        settle(3)
        val sheet = FragmentManager.findFragment<RealtyDetailTabLocation>(map).childFragmentManager.findFragmentByTag("route_apps_bs_fragment") as DialogFragment
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.detail_route_apps_bs_yandex_maps_root).visibility)
        sheet.requireView().findViewById<View>(R.id.detail_route_apps_bs_google_maps_root).apply { assertTrue(isShown) }.performClick()
        val chosen = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("google.navigation:q=40.9841,29.027", chosen.data.toString())
    }

    /** Rule: a listing whose owner hides the exact place shows a 200 m area, no pin, and no street view or route. */
    @Test
    fun hiddenLocationShowsOnlyAnArea() {
        val activity = detail("8-1008")
        activity.findViewById<ViewPager>(R.id.detail_viewpager_realty_details3).currentItem = 2
        settle()
        val objects = activity.findViewById<MapView>(R.id.map_view).map.mapObjects
        assertTrue(placemarks(objects).isEmpty())
        assertEquals(listOf(200f), objects.children.flatMap { (it as MapObjectCollection).children }.filterIsInstance<CircleMapObject>().map { it.geometry.radius })
        listOf(R.id.navigationButton, R.id.image_view_street_view_button).forEach { assertEquals(View.GONE, activity.findViewById<View>(it).visibility) }
    }

    private fun placemarks(collection: MapObjectCollection): List<PlacemarkMapObject> = collection.children.flatMap { child ->
        when (child) {
            is PlacemarkMapObject -> listOf(child)
            is MapObjectCollection -> placemarks(child)
            else -> emptyList()
        }
    }
}
