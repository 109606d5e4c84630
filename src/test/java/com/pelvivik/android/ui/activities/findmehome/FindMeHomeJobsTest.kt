package com.pelvivik.android.ui.activities.findmehome

import androidx.lifecycle.ViewModelProvider
import com.pelvivik.android.core.network.service.lead.model.LeadRequest
import com.pelvivik.android.core.network.service.lead.model.SendLeadConfirmationCodeRequest
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
}
