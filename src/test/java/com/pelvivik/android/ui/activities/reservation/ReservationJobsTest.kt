package com.pelvivik.android.ui.activities.reservation

import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.reservation.cancellation.CancellationReturnSettingsActivity
import com.pelvivik.android.ui.activities.reservation.cancellation.CancellationReturnSettingsFragment
import com.pelvivik.android.ui.activities.reservation.earnings.EarningsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.Store

/** Jobs 78-80: the host's reservations, earnings and cancellation plan (host: seeded user 202). */
@RunWith(RobolectricTestRunner::class)
class ReservationJobsTest : AccountTest() {

    /** Job 78: the host's upcoming reservations list their guests. */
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

    /** Job 79: the last seven days' earnings list the reservation paid three days ago only. */
    @Test
    fun earningsOfTheLastWeek() {
        signIn(202)
        val earnings = Robolectric.buildActivity(EarningsActivity::class.java, EarningsActivity.newInstance(app)).setup().get()
        settle()
        assertTrue(shows(earnings, "R-2030-0001"))
        assertFalse(shows(earnings, "R-2030-0002"))
    }

    /** Job 80: choosing the strict plan stores it for the host. */
    @Test
    fun cancellationPlanIsChanged() {
        signIn(202)
        val settings = Robolectric.buildActivity(CancellationReturnSettingsActivity::class.java,
            CancellationReturnSettingsActivity.newInstance(app)).setup().get()
        settle()
        val screen = settings.supportFragmentManager.fragments.filterIsInstance<CancellationReturnSettingsFragment>().single()
        screen.viewModel.putReservationCancellationPlan("STRICT")
        settle()
        assertEquals("STRICT", Store.str(backend.store().byId("users", 202), "cancellationPlanType"))
    }
}
