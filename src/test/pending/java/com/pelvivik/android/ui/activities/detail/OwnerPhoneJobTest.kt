package com.pelvivik.android.ui.activities.detail

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.BackendTest
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.Phone
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.detail.owner.RealtyDetailOwnerPhoneBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 40: the owner's numbers sheet; a cloud number stands alone and a tap fills the dialer. */
@RunWith(RobolectricTestRunner::class)
class OwnerPhoneJobTest : BackendTest() {

    @Test
    fun cloudNumberIsTheOnlyOneOfferedAndDialled() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val phones = arrayListOf(
            Phone("532", "90", null, "5321234567", "MOBILE_PHONE"),
            Phone("850", "90", null, "2223344", "CLOUD_NUMBER")
        )
        val sheet = RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(phones)
        sheet.show(main.supportFragmentManager, "owner_bs_fragment")
        settle(2)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.detailOwnerPhoneBsRecyclerview)
        assertEquals(1, list.adapter?.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.item_detail_owner_phone_root).performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:908502223344", dial.dataString)
    }
}
