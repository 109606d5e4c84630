/*
 * Robolectric tests of the "find it for me" flow on FindMeHomeActivity, run with the account and
 * backend that AccountTest provides. Most tests walk the screens by clicking views, picking from
 * the latest AlertDialog and tapping rows of bottom-sheet lists, calling settle() after each step;
 * goToContactStep() holds the shared walk up to the contact step. A lead is sent from the SMS code
 * sheet with the code that sentCode() reads for FIND_ME_HOME_LEAD, and the outcome is checked in
 * the findMeHomeLeads table of the backend store. flow() and lead() instead drive
 * FindMeHomeViewModel directly with a ready-built LeadRequest.
 */
package com.pelvivik.android.ui.activities.findmehome

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.lead.model.LeadRequest
import com.pelvivik.android.core.network.service.lead.model.SendLeadConfirmationCodeRequest
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.findmehome.contactinfo.FindMeHomeSmsConfirmationBottomSheetFragment
import com.pelvivik.android.ui.activities.findmehome.location.FindMeHomeCityBottomSheetFragment
import com.pelvivik.android.ui.activities.findmehome.location.FindMeHomeCountryBottomSheetFragment
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Store

/** "Find it for me" - the lead is sent with the SMS code the stand-in sent to the phone. */
@RunWith(RobolectricTestRunner::class)
class FindMeHomeJobsTest : AccountTest() {

    /**
     * Starts the activity at the NOT_SELECTED step and returns the FindMeHomeViewModel scoped to
     * that activity, so that tests can call the view model without walking the screens.
     */
    private fun flow(): FindMeHomeViewModel {
        val activity = Robolectric.buildActivity(
            FindMeHomeActivity::class.java, FindMeHomeActivity.newInstance(app, "MAIN", FindMeHomeType.NOT_SELECTED)
        ).setup().get()
        settle()
        return ViewModelProvider(activity)[FindMeHomeViewModel::class.java]
    }

    /**
     * Builds a complete FIND_HOME lead for the test phone with the given SMS code; the code is the
     * only value that varies between calls.
     */
    private fun lead(code: Int) = LeadRequest(
        demandType = FindMeHomeType.FIND_HOME.requestName, email = "ayse.yilmaz@example.com", firstName = "Ayşe",
        lastName = "Yılmaz", locations = listOf("İstanbul, Kadıköy"), maxPrice = 9000000, minPrice = 5000000,
        phone = "5321112233", phoneCode = code, rooms = listOf("2+1"), realtyCategory = "Satılık"
    )

    /** Through the screens: home type, one ticked room (the list then scrolled down and back), city, budget, contact, code. */
    @Test
    fun leadWithTheSmsCodeCarriesTheTickedRoom() {
        val activity = Robolectric.buildActivity(
            FindMeHomeActivity::class.java, FindMeHomeActivity.newInstance(app, "MAIN", FindMeHomeType.FIND_HOME)
        ).setup().get()
        // Local helpers. tap clicks a view and settles, pick clicks a row in the newest
        // AlertDialog's list, and type sets text directly without key events.
        fun tap(id: Int) { activity.findViewById<View>(id).performClick(); settle() }
        fun pick(position: Int) { (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, position, 0); settle() }
        fun type(id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)
        // Row 0 of each chooser is its first entry; the asserts at the end expect the demand type
        // "Satılık".
        tap(R.id.editTextDemandType); pick(0)
        tap(R.id.editTextCategory); pick(0)
        tap(R.id.buttonContinue)
        val rooms = activity.findViewById<RecyclerView>(R.id.findMeHomeRoomTypeRecyclerview)
        fun scrollTo(position: Int) {   // a short list, so that scrolled-off rows are reused
            rooms.scrollToPosition(position); rooms.measure(exactly(320), exactly(120)); rooms.layout(0, 0, 320, 120)
        }
        // The "2 + 1" row is looked for among the laid-out children after scrolling to position 2,
        // because only rows inside the 120 px viewport exist as children; first() throws if the
        // row is not among them.
        scrollTo(2)
        assertTrue(clickText((0 until rooms.childCount).map { rooms.getChildAt(it) }.first { shows(it, "2 + 1") }, "2 + 1"))
        (0..9).forEach(::scrollTo); (9 downTo 0).forEach(::scrollTo)
        // Before this tap, every position is scrolled down to 9 and back to 0, so the ticked row's
        // view gets recycled; the stored lead must still list only "2+1".
        tap(R.id.findMeHomeRoomTypeNextButton)
        tap(R.id.findMeHomeCityLayout)
        // The city list is inside the dialog shown last, not the activity, so it is looked up
        // through ShadowDialog.getLatestDialog().
        val cities = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.findMeHomeCityRv)
        assertTrue(listed(cities, "İzmir") && clickText(cities, "İzmir"))
        settle()
        tap(R.id.btnFmhLocationNext)
        type(R.id.edtFmhBudgetMinPrice, "5000000"); type(R.id.edtFmhBudgetMaxPrice, "9000000")
        tap(R.id.btnFmhBudgetNext)
        type(R.id.etName, "Ayşe"); type(R.id.etLastName, "Yılmaz"); type(R.id.etEmail, "ayse.yilmaz@example.com")
        type(R.id.etPhoneNumber, "5321112233"); activity.findViewById<View>(R.id.cbAgreement).performClick()
        tap(R.id.btnContinue)
        val sheet = ShadowDialog.getLatestDialog()
        // sentCode() reads the code the backend sent for FIND_ME_HOME_LEAD, so the sheet gets the
        // same digits a user would receive.
        sheet.findViewById<TextView>(R.id.sms_code_edittext).text = sentCode("FIND_ME_HOME_LEAD")
        sheet.findViewById<View>(R.id.apply_button).performClick()
        settle()
        // single() fails unless exactly one lead was stored. The stored room is "2+1" with no
        // spaces, while the row showed "2 + 1".
        val lead = backend.store().table("findMeHomeLeads").single()
        assertEquals("Satılık", Store.str(lead, "demandType"))
        assertEquals(listOf("2+1"), lead.getAsJsonArray("rooms").map { it.asString })
    }

    /**
     * An EXACTLY MeasureSpec of px pixels, which forces the RecyclerView into the short 320x120
     * viewport used for scrolling.
     */
    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /** Going back from the room types to the type step keeps the chosen demand and category. */
    @Test
    fun backToTheTypeStepKeepsTheChoices() {
        val screen = Robolectric.buildActivity(
            FindMeHomeActivity::class.java, FindMeHomeActivity.newInstance(app, "MAIN", FindMeHomeType.FIND_HOME)
        ).setup().get()
        settle()
        screen.findViewById<View>(R.id.editTextDemandType).performClick()
        choose(0) // Satılık
        screen.findViewById<View>(R.id.editTextCategory).performClick()
        choose(0) // Konut
        screen.findViewById<View>(R.id.buttonContinue).performClick()
        settle()
        // The toolbar navigation icon goes back from the room types. Afterwards the demand field
        // must still show the first entry of find_me_home_type_demand, and Continue must still be
        // enabled.
        screen.findViewById<View>(R.id.toolbar_navigation_icon).performClick()
        settle()
        assertEquals(app.resources.getStringArray(R.array.find_me_home_type_demand)[0], screen.findViewById<TextView>(R.id.editTextDemandType).text.toString())
        assertTrue(screen.findViewById<View>(R.id.buttonContinue).isEnabled)
    }

    /** Rule: a wrong SMS code is refused and no lead is kept. */
    @Test
    fun wrongSmsCodeIsRefused() {
        // Requesting a code first makes the backend hold one for the phone, before the lead is
        // sent with a different code.
        val viewModel = flow()
        viewModel.sendOtpConfirmationCode(SendLeadConfirmationCodeRequest("5321112233"))
        settle()
        // Adds one to the sent code and wraps at a million, so 123456 becomes 123457 and 999999
        // becomes 0; the result never equals the sent code.
        val wrong = (sentCode("FIND_ME_HOME_LEAD").toInt() + 1) % 1_000_000
        viewModel.createFindMeHomeLead(lead(wrong))
        settle()
        assertTrue(viewModel.smsConfirmationLiveData.value is FindMeHomeViewModel.SmsConfirmationState.OnCreateFindMeHomeLeadFail)
        assertTrue(backend.store().table("findMeHomeLeads").isEmpty())
    }

    /** Taps the item at the position in the open choice dialog's list. */
    private fun choose(position: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, position, position.toLong())
        settle()
    }

    /** The room types, then the cities and counties of "find it for me" are listed, and the tapped ones are chosen. */
    @Test
    fun roomTypeCityAndCountyAreChosenFromTheirLists() {
        val screen = Robolectric.buildActivity(
            FindMeHomeActivity::class.java, FindMeHomeActivity.newInstance(app, "MAIN", FindMeHomeType.NOT_SELECTED)
        ).setup().get()
        settle()
        // Clicks btnForFindHome on the NOT_SELECTED start screen, then fills the same demand and
        // category fields as the other tests.
        screen.findViewById<View>(R.id.btnForFindHome).performClick()
        screen.findViewById<View>(R.id.editTextDemandType).performClick()
        choose(0) // Satılık
        screen.findViewById<View>(R.id.editTextCategory).performClick()
        choose(0) // Konut: room types come next
        screen.findViewById<View>(R.id.buttonContinue).performClick()
        settle()
        val rooms = screen.findViewById<RecyclerView>(R.id.findMeHomeRoomTypeRecyclerview)
        // tapListed must find and tap the "2 + 1" row. That row, found again through rowOf, must
        // then show the room-type selected text.
        assertTrue(tapListed(rooms, "2 + 1"))
        assertTrue(shows(rooms.findViewHolderForAdapterPosition(rowOf(rooms, "2 + 1"))!!.itemView, app.getString(R.string.find_me_home_room_type_selected_text)))
        screen.findViewById<View>(R.id.findMeHomeRoomTypeNextButton).performClick()
        settle()
        screen.findViewById<View>(R.id.findMeHomeCityLayout).performClick()
        settle()
        // viewOf finds the city bottom sheet's view by its fragment class. The county sheet is
        // opened after a city is chosen, and its apply button is pressed before both values are
        // read from the screen.
        assertTrue(tapListed(screen.viewOf(FindMeHomeCityBottomSheetFragment::class.java).findViewById(R.id.findMeHomeCityRv), "İstanbul"))
        settle()
        screen.findViewById<View>(R.id.findMeHomeCountryLayout).performClick()
        settle()
        val counties = screen.viewOf(FindMeHomeCountryBottomSheetFragment::class.java)
        assertTrue(tapListed(counties.findViewById(R.id.findMeHomeCountryRv), "Kadıköy"))
        counties.findViewById<View>(R.id.findMeHomeCountryApplyButton).performClick()
        settle()
        assertEquals("İstanbul", screen.findViewById<TextView>(R.id.findMeHomeMainCityValue).text.toString())
        assertEquals("Kadıköy", screen.findViewById<TextView>(R.id.findMeHomeCountryValue).text.toString())
    }

    /** A phone number wiped out and typed again gets its "0 (...)" form again. */
    @Test
    fun retypedPhoneNumberIsFormattedAgain() {
        val activity = Robolectric.buildActivity(
            FindMeHomeActivity::class.java, FindMeHomeActivity.newInstance(app, "MAIN", FindMeHomeType.FIND_HOME)
        ).setup().get()
        goToContactStep(activity)
        // Digits are appended one at a time so that the field's formatting runs on each change, as
        // with typing. The whole text is then deleted in one step and typed again, and the second
        // pass must still produce "0 (532) 111 22 33".
        val phone = activity.findViewById<EditText>(R.id.etPhoneNumber)
        "5321112233".forEach { phone.append(it.toString()) }
        phone.text.delete(0, phone.length()) // the whole number selected and deleted
        "5321112233".forEach { phone.append(it.toString()) }
        assertEquals("0 (532) 111 22 33", phone.text.toString())
    }

    /** From the first step to the contact step as a user goes: to buy, Land (no room types), İzmir, a 5-9 million budget. */
    private fun goToContactStep(activity: Activity) {
        fun tap(id: Int) { activity.findViewById<View>(id).performClick(); settle() }
        // Category row 1 is Land, which has no room types, so Continue leads straight on to the
        // city step.
        tap(R.id.editTextDemandType); choose(0)
        tap(R.id.editTextCategory); choose(1)
        tap(R.id.buttonContinue)
        tap(R.id.findMeHomeCityLayout)
        assertTrue(clickText(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.findMeHomeCityRv), "İzmir"))
        settle()
        tap(R.id.btnFmhLocationNext)
        // The budget fields are set by text assignment, with no focus or key events, before the
        // budget step is left.
        activity.findViewById<TextView>(R.id.edtFmhBudgetMinPrice).text = "5000000"
        activity.findViewById<TextView>(R.id.edtFmhBudgetMaxPrice).text = "9000000"
        tap(R.id.btnFmhBudgetNext)
    }

    /** Turning the phone while the SMS code sheet is open keeps it: it still names the phone, and its code sends the lead. */
    @Test
    fun turningKeepsTheSmsCodeSheet() {
        // The controller is kept so the activity can be recreated later; get() after recreate()
        // returns the new instance.
        val controller = Robolectric.buildActivity(
            FindMeHomeActivity::class.java, FindMeHomeActivity.newInstance(app, "MAIN", FindMeHomeType.FIND_HOME)
        ).setup()
        val activity = controller.get()
        fun type(id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)
        goToContactStep(activity)
        type(R.id.etName, "Ayşe"); type(R.id.etLastName, "Yılmaz"); type(R.id.etEmail, "ayse.yilmaz@example.com")
        type(R.id.etPhoneNumber, "5321112233"); activity.findViewById<View>(R.id.cbAgreement).performClick()
        activity.findViewById<View>(R.id.btnContinue).performClick()
        settle()
        // recreate() runs the configuration-change path with saved state, as a rotation does. The
        // sheet must come back still naming the phone and must still send a working lead.
        controller.recreate()
        settle()
        val sheet = controller.get().viewOf(FindMeHomeSmsConfirmationBottomSheetFragment::class.java)
        assertTrue(shows(sheet, "5321112233"))
        sheet.findViewById<TextView>(R.id.sms_code_edittext).text = sentCode("FIND_ME_HOME_LEAD")
        sheet.findViewById<View>(R.id.apply_button).performClick()
        settle()
        // The category Land, chosen as row 1 in goToContactStep, must be stored as "Arsa".
        assertEquals("Arsa", Store.str(backend.store().table("findMeHomeLeads").single(), "realtyCategory"))
    }

    /** On a phone: a finger's first tap on the demand-type field opens its chooser (the field takes no focus first). */
    @Test
    @Config(qualifiers = "tr-w360dp-h800dp-xxhdpi")
    fun typeFieldOpensItsChooserOnTheFirstTap() {
        // The qualifiers set a Turkish locale and a 360x800 dp xxhdpi phone screen for this test
        // only.
        val screen = Robolectric.buildActivity(
            FindMeHomeActivity::class.java, FindMeHomeActivity.newInstance(app, "MAIN", FindMeHomeType.NOT_SELECTED)
        ).setup().get()
        settle()
        // fingerTap is used in place of performClick so that the touch goes through focus
        // handling; the chooser must be showing after the first tap on the field.
        fingerTap(screen.findViewById(R.id.btnForFindHome))
        fingerTap(screen.findViewById(R.id.editTextDemandType))
        assertTrue((ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true)
    }
}
