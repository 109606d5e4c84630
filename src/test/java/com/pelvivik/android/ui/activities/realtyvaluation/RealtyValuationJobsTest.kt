package com.pelvivik.android.ui.activities.realtyvaluation

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingRoomCountBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.ValuationCityBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.ValuationCountryBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.ValuationDistrictBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 77: the residential valuation of a home in Kadıköy, from the seeded listings' prices. */
@RunWith(RobolectricTestRunner::class)
class RealtyValuationJobsTest : AccountTest() {

    private fun valuation(): RealtyValuationViewModel {
        val activity = Robolectric.buildActivity(RealtyValuationActivity::class.java, RealtyValuationActivity.newInstance(app)).setup().get()
        settle()
        return ViewModelProvider(activity)[RealtyValuationViewModel::class.java]
    }

    @Test
    fun valuationGivesSaleAndRentRanges() {
        val viewModel = valuation()
        viewModel.setLocationData(34, 3401, null)
        viewModel.squareMeter.value = 100
        viewModel.netSquareMeter.value = 85
        viewModel.getCalculation()
        settle()
        val result = viewModel.resultData.value!!
        assertTrue(result.saleValue.contains(" - "))
        assertTrue(result.rentalValue.contains(" - "))
        assertTrue(result.amortization.isNotEmpty())
    }

    /** Error path: without a gross area the stand-in refuses, and no result is shown. */
    @Test
    fun valuationWithoutAreaGivesNoResult() {
        val viewModel = valuation()
        viewModel.setLocationData(34, 3401, null)
        viewModel.getCalculation()
        settle()
        assertNull(viewModel.resultData.value)
    }

    /** Opens the choice list of the row and taps the choice that shows text. */
    private fun FragmentActivity.pick(row: Int, sheet: Class<out Fragment>, text: String) {
        findViewById<View>(row).performClick()
        settle()
        assertTrue(tapListed(viewOf(sheet).findViewById(R.id.findMeHomeCityRv), text))
        settle()
    }

    /** Job 77: the city, county and district lists of the location step and the room counts of the housing step give the tapped choice. */
    @Test
    fun choicesAreTakenFromTheLists() {
        val screen = Robolectric.buildActivity(RealtyValuationActivity::class.java, RealtyValuationActivity.newInstance(app)).setup().get()
        settle()
        screen.findViewById<View>(R.id.btnStartValuation).performClick()
        settle()
        screen.pick(R.id.clRealtyValuationCity, ValuationCityBottomSheetFragment::class.java, "İstanbul")
        screen.pick(R.id.clRealtyValuationCountry, ValuationCountryBottomSheetFragment::class.java, "Kadıköy")
        screen.pick(R.id.clRealtyValuationDistrict, ValuationDistrictBottomSheetFragment::class.java, "Moda")
        assertEquals("Moda", screen.findViewById<TextView>(R.id.tvDistrictValue).text.toString())
        screen.findViewById<View>(R.id.btnContinue).performClick()
        settle()
        screen.pick(R.id.clRealtyValuationRoomCount, HousingRoomCountBottomSheetFragment::class.java, "3+1")
        assertEquals("3+1", screen.findViewById<TextView>(R.id.tvRoomCountValue).text.toString())
    }
}
