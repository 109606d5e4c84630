package com.pelvivik.android.ui.activities.findmehome

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.lead.model.LeadRequest
import com.pelvivik.android.core.network.service.lead.model.SendLeadConfirmationCodeRequest
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.findmehome.location.FindMeHomeCityBottomSheetFragment
import com.pelvivik.android.ui.activities.findmehome.location.FindMeHomeCountryBottomSheetFragment
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Store

/** Job 76: "find it for me" - the lead is sent with the SMS code the stand-in sent to the phone. */
@RunWith(RobolectricTestRunner::class)
class FindMeHomeJobsTest : AccountTest() {

    private fun flow(): FindMeHomeViewModel {
        val activity = Robolectric.buildActivity(
            FindMeHomeActivity::class.java, FindMeHomeActivity.newInstance(app, "MAIN", FindMeHomeType.NOT_SELECTED)
        ).setup().get()
        settle()
        return ViewModelProvider(activity)[FindMeHomeViewModel::class.java]
    }

    private fun lead(code: Int) = LeadRequest(
        demandType = FindMeHomeType.FIND_HOME.requestName, email = "ayse.yilmaz@example.com", firstName = "Ayşe",
        lastName = "Yılmaz", locations = listOf("İstanbul, Kadıköy"), maxPrice = 9000000, minPrice = 5000000,
        phone = "5321112233", phoneCode = code, rooms = listOf("2+1"), realtyCategory = "Satılık"
    )

    @Test
    fun leadWithTheSmsCodeIsKept() {
        val viewModel = flow()
        viewModel.sendOtpConfirmationCode(SendLeadConfirmationCodeRequest("5321112233"))
        settle()
        viewModel.createFindMeHomeLead(lead(sentCode("FIND_ME_HOME_LEAD").toInt()))
        settle()
        assertEquals(FindMeHomeViewModel.SmsConfirmationState.OnCreateFindMeHomeLeadSuccess, viewModel.smsConfirmationLiveData.value)
        val leads = backend.store().table("findMeHomeLeads")
        assertEquals(1, leads.size)
        assertEquals("ev bul", Store.str(leads[0], "demandType"))
    }

    /** Rule: a wrong SMS code is refused and no lead is kept. */
    @Test
    fun wrongSmsCodeIsRefused() {
        val viewModel = flow()
        viewModel.sendOtpConfirmationCode(SendLeadConfirmationCodeRequest("5321112233"))
        settle()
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

    /** Job 76: the room types, then the cities and counties of "find it for me" are listed, and the tapped ones are chosen. */
    @Test
    fun roomTypeCityAndCountyAreChosenFromTheirLists() {
        val screen = Robolectric.buildActivity(
            FindMeHomeActivity::class.java, FindMeHomeActivity.newInstance(app, "MAIN", FindMeHomeType.NOT_SELECTED)
        ).setup().get()
        settle()
        screen.findViewById<View>(R.id.btnForFindHome).performClick()
        screen.findViewById<View>(R.id.editTextDemandType).performClick()
        choose(0) // Satılık
        screen.findViewById<View>(R.id.editTextCategory).performClick()
        choose(0) // Konut: room types come next
        screen.findViewById<View>(R.id.buttonContinue).performClick()
        settle()
        val rooms = screen.findViewById<RecyclerView>(R.id.findMeHomeRoomTypeRecyclerview)
        tapInRow(rooms, "2 + 1", R.id.checbox_room_type)
        assertTrue(shows(rooms.findViewHolderForAdapterPosition(rowOf(rooms, "2 + 1"))!!.itemView, app.getString(R.string.find_me_home_room_type_selected_text)))
        screen.findViewById<View>(R.id.findMeHomeRoomTypeNextButton).performClick()
        settle()
        screen.findViewById<View>(R.id.findMeHomeCityLayout).performClick()
        settle()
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
}
