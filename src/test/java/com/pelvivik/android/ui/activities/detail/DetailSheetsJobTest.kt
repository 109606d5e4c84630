/*
 * Robolectric tests that open the listing detail's bottom sheets over a newly set up MainActivity
 * and check what they list, what a tap starts and how they close. Each test builds its own host
 * with host() and shows a sheet on the host's fragment manager. It then calls the inherited
 * settle() before reading the sheet's views. Row views are reached by measuring and laying out the
 * RecyclerView by hand, so that findViewHolderForAdapterPosition has bound view holders to return.
 */
package com.pelvivik.android.ui.activities.detail

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.BackendTest
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.Phone
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.detail.owner.RealtyDetailOwnerPhoneBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.realtyidentification.RealtyIdentificationInfoSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sheets the listing detail opens over itself. */
@RunWith(RobolectricTestRunner::class)
class DetailSheetsJobTest : BackendTest() {

    /**
     * Runs MainActivity through create, start, resume and visible with Robolectric's setup(),
     * using an explicit intent for it, and returns the running instance that hosts the sheets.
     */
    private fun host(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
    }

    /** A cloud number stands alone in the owner's numbers sheet, and a tap fills the dialer. */
    @Test
    fun cloudNumberIsTheOnlyOneOfferedAndDialled() {
        val main = host()
        // Two numbers go in, but the assertion below expects a single row: the MOBILE_PHONE entry
        // is not listed when a CLOUD_NUMBER entry is present.
        val phones = arrayListOf(
            Phone("532", "90", null, "5321234567", "MOBILE_PHONE"),
            Phone("850", "90", null, "2223344", "CLOUD_NUMBER")
        )
        val sheet = RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(phones)
        sheet.show(main.supportFragmentManager, "owner_bs_fragment")
        settle(2)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.detailOwnerPhoneBsRecyclerview)
        assertEquals(1, list.adapter?.itemCount)
        // Measuring and laying out at 1080x1920 makes the RecyclerView bind its rows; without it
        // findViewHolderForAdapterPosition(0) returns null and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.item_detail_owner_phone_root).performClick()
        // nextStartedActivity returns the intent the shadowed host recorded. The tap must start
        // ACTION_DIAL rather than a call, with data joining "90", "850" and "2223344" in that
        // order.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:908502223344", dial.dataString)
    }

    /** A landline shorter than seven digits is shown as far as it goes. */
    @Test
    fun shortLandlineIsShownInTheNumbersSheet() {
        val main = host()
        // The number "44455" has five digits; the expected "0212 444 55" puts a 0 before "212",
        // then a group of three and the two digits left over, and trim() drops padding around the
        // text.
        val sheet = RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(arrayListOf(Phone("212", "90", null, "44455", "PHONE1")))
        sheet.show(main.supportFragmentManager, "owner_bs_fragment")
        settle(2)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.detailOwnerPhoneBsRecyclerview)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val value = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.item_detail_owner_phone_value)
        assertEquals("0212 444 55", value.text.toString().trim())
    }

    /** The listing-authorisation info sheet opens expanded and its back icon closes it. */
    @Test
    fun authorisationInfoSheetOpensAndCloses() {
        val main = host()
        val sheet = RealtyIdentificationInfoSheetDialogFragment()
        sheet.show(main.supportFragmentManager, null)
        settle(2)
        assertTrue(sheet.dialog!!.isShowing)
        // The title is read through the fragment's binding and compared with the same string
        // resource fetched from the sheet.
        assertEquals(sheet.getString(R.string.realty_identification_info_title), sheet.binding.textViewTitle.text.toString())
        assertNotNull(sheet.binding.imageViewBack.compoundDrawablesRelative[0])
        // After the back click, one more settle() lets the dismissal complete; isAdded being false
        // shows that the fragment has left the manager.
        sheet.binding.imageViewBack.performClick()
        settle(1)
        assertFalse(sheet.isAdded)
    }
}
