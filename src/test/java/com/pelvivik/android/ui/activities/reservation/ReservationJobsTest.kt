package com.pelvivik.android.ui.activities.reservation

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.reservation.cancellation.CancellationApproveBottomSheet
import com.pelvivik.android.ui.activities.reservation.cancellation.CancellationReturnSettingsActivity
import com.pelvivik.android.ui.activities.reservation.cancellation.CancellationTypeBottomSheet
import com.pelvivik.android.ui.activities.reservation.detail.presentation.ReservationDetailFragment
import com.pelvivik.android.ui.activities.reservation.detail.presentation.ReservationNoteBottomSheet
import com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar.ReservationCalendarBottomSheet
import com.pelvivik.android.ui.activities.reservation.earnings.EarningsActivity
import com.pelvivik.android.ui.activities.reservation.earnings.presentation.EarningsDateBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.Store

/** The host's reservations, earnings and cancellation plan (host: seeded user 202). */
@RunWith(RobolectricTestRunner::class)
class ReservationJobsTest : AccountTest() {

    /** The host's upcoming reservations list their guests. */
    @Test
    fun upcomingReservationsShowTheirGuests() {
        signIn(202)
        val list = Robolectric.buildActivity(ReservationActivity::class.java, ReservationActivity.newInstance(app)).setup().get()
        settle()
        assertTrue(shows(list, "Ayşe Yılmaz"))
        assertTrue(shows(list, "Can Demir"))
    }

    /** Error path: without a session the stand-in answers 401 and no reservation is listed. */
    @Test
    fun signedOutHostSeesNoReservations() {
        val list = Robolectric.buildActivity(ReservationActivity::class.java, ReservationActivity.newInstance(app)).setup().get()
        settle()
        assertFalse(shows(list, "Ayşe Yılmaz"))
    }

    /** The last seven days' earnings list the reservation paid three days ago only. */
    @Test
    fun earningsOfTheLastWeek() {
        signIn(202)
        val earnings = Robolectric.buildActivity(EarningsActivity::class.java, EarningsActivity.newInstance(app)).setup().get()
        settle()
        assertTrue(shows(earnings, "R-2030-0001"))
        assertFalse(shows(earnings, "R-2030-0002"))
    }

    /** The host's reservation list, with the reservation of the guest tapped: the screen and its detail rows. */
    private fun detailOf(guest: String): Pair<ReservationActivity, RecyclerView> {
        signIn(202)
        val screen = Robolectric.buildActivity(ReservationActivity::class.java, ReservationActivity.newInstance(app)).setup().get()
        settle()
        assertTrue(tapListed(screen.findViewById(R.id.rvReservations), guest))
        settle()
        return screen to screen.viewOf(ReservationDetailFragment::class.java).findViewById(R.id.rvReservations)
    }

    /** Scrolls the detail rows to the first one showing the action and taps it. */
    private fun tapRowAction(rows: RecyclerView, action: Int) {
        (0 until rows.adapter!!.itemCount).firstNotNullOf {
            rows.scrollToPosition(it); rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            rows.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(action)?.takeIf { view -> view.isShown }
        }.performClick()
        settle()
    }

    /** Types the note into the open note sheet and saves it. */
    private fun saveNote(screen: ReservationActivity, note: String) {
        val sheet = screen.viewOf(ReservationNoteBottomSheet::class.java)
        sheet.findViewById<EditText>(R.id.edit_text_note).setText(note)
        sheet.findViewById<View>(R.id.button_save).performClick()
        settle()
    }

    /** A reservation tapped in the list opens its detail, whose rows show its number and note. */
    @Test
    fun tappedReservationShowsItsDetailRows() {
        val (_, rows) = detailOf("Ayşe Yılmaz")
        assertTrue(listed(rows, "R-2030-0001"))
        assertTrue(listed(rows, "Geç giriş yapacaklar."))
    }

    /** A reservation without a note gets one through its note row's add action and the note sheet. */
    @Test
    fun noteIsAddedToAReservationWithoutOne() {
        val (screen, rows) = detailOf("Can Demir")
        tapRowAction(rows, R.id.tvAddNote)
        saveNote(screen, "Erken giriş istiyorlar.")
        assertEquals("Erken giriş istiyorlar.", Store.str(backend.store().find("hostReservations") { Store.str(it, "reservationNo") == "R-2030-0002" }, "note"))
    }

    /** A note saved through the note sheet shows on the reservation's detail. */
    @Test
    fun savedNoteShowsOnTheDetail() {
        val (screen, rows) = detailOf("Can Demir")
        tapRowAction(rows, R.id.tvAddNote)
        saveNote(screen, "Erken giriş istiyorlar.")
        assertTrue(listed(rows, "Erken giriş istiyorlar."))
    }

    /** The note deleted from its row leaves the reservation's detail. */
    @Test
    fun deletedNoteLeavesTheDetail() {
        val (_, rows) = detailOf("Ayşe Yılmaz")
        tapRowAction(rows, R.id.tvDeleteNote)
        assertFalse(listed(rows, "Geç giriş yapacaklar."))
    }

    /** A note added again after a delete and deleted once more leaves the reservation's detail too. */
    @Test
    fun noteDeletedTwiceLeavesTheDetail() {
        val (screen, rows) = detailOf("Ayşe Yılmaz")
        tapRowAction(rows, R.id.tvDeleteNote)
        tapRowAction(rows, R.id.tvAddNote)
        saveNote(screen, "Erken giriş istiyorlar.")
        tapRowAction(rows, R.id.tvDeleteNote)
        assertFalse(listed(rows, "Erken giriş istiyorlar."))
    }

    /** The reservation's calendar, opened from its detail, prices a night at the stay's total over its nights (48,000 for four). */
    @Test
    fun calendarPricesANightOfTheStay() {
        val (screen, rows) = detailOf("Ayşe Yılmaz")
        tapRowAction(rows, R.id.mcv_reservation_schedule)
        val days = screen.viewOf(ReservationCalendarBottomSheet::class.java).findViewById<RecyclerView>(R.id.dailyCalendarRecyclerView)
        assertTrue(listed(days, "12000 1"))
        assertFalse(listed(days, "-"))
    }

    /** The last three months chosen in the period sheet also list the reservation paid 40 days ago. */
    @Test
    fun earningsPeriodChoiceWidensTheList() {
        signIn(202)
        val earnings = Robolectric.buildActivity(EarningsActivity::class.java, EarningsActivity.newInstance(app)).setup().get()
        settle()
        earnings.findViewById<View>(R.id.clDateRange).performClick()
        settle()
        val sheet = earnings.viewOf(EarningsDateBottomSheet::class.java)
        sheet.findViewById<View>(R.id.rBtnLast3Month).performClick()
        sheet.findViewById<View>(R.id.btnApplySortType).performClick()
        settle()
        assertTrue(listed(earnings.findViewById(R.id.rvEarnings), "R-2030-0002"))
    }

    /** Turning the phone keeps the earnings period sheet open with its periods. */
    @Test
    fun turningKeepsTheEarningsPeriodSheet() {
        signIn(202)
        val controller = Robolectric.buildActivity(EarningsActivity::class.java, EarningsActivity.newInstance(app)).setup()
        settle()
        controller.get().findViewById<View>(R.id.clDateRange).performClick()
        settle()
        controller.recreate()
        settle()
        assertTrue(controller.get().viewOf(EarningsDateBottomSheet::class.java).findViewById<View>(R.id.rBtnLast3Month).isShown)
    }

    /** The plan in force lists its penalties; the strict plan tapped in the plans list and approved is stored. */
    @Test
    fun cancellationPlanIsChosenFromTheList() {
        signIn(202)
        val settings = Robolectric.buildActivity(CancellationReturnSettingsActivity::class.java,
            CancellationReturnSettingsActivity.newInstance(app)).setup().get()
        settle()
        assertTrue(listed(settings.findViewById(R.id.rvCancellationTypes), "%100")) // flexible: all is kept in the last day
        settings.findViewById<View>(R.id.clCancellationType).performClick()
        settle()
        val plans = settings.viewOf(CancellationTypeBottomSheet::class.java)
        assertTrue(tapListed(plans.findViewById(R.id.rvCancellationTypes), app.getString(R.string.cancellation_type_strict)))
        plans.findViewById<View>(R.id.btnApplyPlan).performClick()
        settle()
        settings.findViewById<View>(R.id.btnApplyPlan).performClick()
        settle()
        settings.viewOf(CancellationApproveBottomSheet::class.java).findViewById<View>(R.id.btnApplyPlan).performClick()
        settle()
        assertEquals("STRICT", Store.str(backend.store().byId("users", 202), "cancellationPlanType"))
    }
}
