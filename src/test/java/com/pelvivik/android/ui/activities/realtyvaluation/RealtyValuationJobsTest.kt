package com.pelvivik.android.ui.activities.realtyvaluation

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.HousingInfoFragment
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingBathroomCountBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.HousingRoomCountBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.ValuationCityBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.ValuationCountryBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.ValuationDistrictBottomSheetFragment
import com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.ValuationOtherInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The residential valuation of a home in Kadıköy, from the seeded listings' prices. */
@RunWith(RobolectricTestRunner::class)
class RealtyValuationJobsTest : AccountTest() {

    private fun valuation(): RealtyValuationActivity =
        Robolectric.buildActivity(RealtyValuationActivity::class.java, RealtyValuationActivity.newInstance(app)).setup().get().also { settle() }

    private val RealtyValuationActivity.viewModel get() = ViewModelProvider(this)[RealtyValuationViewModel::class.java]

    /** The other-info step's continue shows the sale and rent ranges and the months of rent that pay the price. */
    @Test
    fun valuationGivesSaleAndRentRanges() {
        val activity = valuation()
        val viewModel = activity.viewModel
        viewModel.setLocationData(34, 3401, null)
        viewModel.squareMeter.value = 100
        viewModel.netSquareMeter.value = 85
        // the other-info step's answers as its sheets and its kitchen row leave them
        listOf(viewModel.itHasDarkRoomValues, viewModel.itIsLoftValues, viewModel.itInheritancePropertyValues, viewModel.usageStatusValues)
            .forEach { it.value!!.first().isSelected = true }
        viewModel.otherValues.value!!.first().items.first().isChecked = true
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.realty_valuation_framelayout, ValuationOtherInfoFragment.newInstance()).commitNow()
        activity.findViewById<View>(R.id.btnContinue).performClick()
        settle()
        assertTrue(activity.findViewById<TextView>(R.id.tvSaleValue).text.contains(" - "))
        assertTrue(activity.findViewById<TextView>(R.id.tvRentalValue).text.contains(" - "))
        // 100 m² at 8,500,000 TL / 135 m² for sale and 45,000 TL / 110 m² a month for rent: 154 months
        assertEquals("12 ${activity.getString(R.string.valuation_year)}, 10 ${activity.getString(R.string.valuation_month)}",
            activity.findViewById<TextView>(R.id.tvAmortizationValue).text.toString())
    }

    /** Error path: without a gross area the stand-in refuses, and no result is shown. */
    @Test
    fun valuationWithoutAreaGivesNoResult() {
        val viewModel = valuation().viewModel
        viewModel.setLocationData(34, 3401, null)
        viewModel.getCalculation()
        settle()
        assertNull(viewModel.resultData.value)
    }

    /** Opens the choice list of the row (by a finger if fingered), checks the list's title and taps the choice that shows text. */
    private fun FragmentActivity.pick(row: Int, sheet: Class<out Fragment>, title: Int, text: String, fingered: Boolean = false) {
        findViewById<View>(row).let { if (fingered) fingerTap(it) else it.performClick() }
        settle()
        assertEquals(getString(title), viewOf(sheet).findViewById<TextView>(R.id.find_me_home_bottom_sheet_select_text).text.toString())
        assertTrue(tapListed(viewOf(sheet).findViewById(R.id.findMeHomeCityRv), text))
        settle()
    }

    /** The city, county and district lists of the location step and the room counts of the housing step show their titles and give the tapped choice. */
    @Test
    fun choicesAreTakenFromTheLists() {
        val screen = Robolectric.buildActivity(RealtyValuationActivity::class.java, RealtyValuationActivity.newInstance(app)).setup().get()
        settle()
        screen.findViewById<View>(R.id.btnStartValuation).performClick()
        settle()
        screen.pick(R.id.clRealtyValuationCity, ValuationCityBottomSheetFragment::class.java, R.string.statistic_city, "İstanbul")
        screen.pick(R.id.clRealtyValuationCountry, ValuationCountryBottomSheetFragment::class.java, R.string.statistic_county, "Kadıköy")
        screen.pick(R.id.clRealtyValuationDistrict, ValuationDistrictBottomSheetFragment::class.java, R.string.statistic_district, "Moda")
        assertEquals("Moda", screen.findViewById<TextView>(R.id.tvDistrictValue).text.toString())
        screen.findViewById<View>(R.id.btnContinue).performClick()
        settle()
        screen.pick(R.id.clRealtyValuationRoomCount, HousingRoomCountBottomSheetFragment::class.java, R.string.valuation_room_hall, "3+1")
        assertEquals("3+1", screen.findViewById<TextView>(R.id.tvRoomCountValue).text.toString())
    }

    /** Turning the phone while the bathroom-count list is open keeps the valuation screen up. */
    @Test
    fun turningWithTheBathroomCountListOpenKeepsTheScreen() {
        val controller = Robolectric.buildActivity(RealtyValuationActivity::class.java, RealtyValuationActivity.newInstance(app)).setup()
        settle()
        val screen = controller.get()
        screen.findViewById<View>(R.id.btnStartValuation).performClick()
        settle()
        screen.pick(R.id.clRealtyValuationCity, ValuationCityBottomSheetFragment::class.java, R.string.statistic_city, "İstanbul")
        screen.pick(R.id.clRealtyValuationCountry, ValuationCountryBottomSheetFragment::class.java, R.string.statistic_county, "Kadıköy")
        screen.pick(R.id.clRealtyValuationDistrict, ValuationDistrictBottomSheetFragment::class.java, R.string.statistic_district, "Moda")
        screen.findViewById<View>(R.id.btnContinue).performClick()
        settle()
        screen.findViewById<View>(R.id.clRealtyValuationBathroomCount).performClick()
        settle()
        screen.viewOf(HousingBathroomCountBottomSheetFragment::class.java)
        controller.recreate()
        settle()
        assertTrue(controller.get().findViewById<View>(R.id.realty_valuation_framelayout).isShown)
    }

    /** On a phone: the location rows stand above the footer, so a finger on "Devam et" goes on to the housing step. */
    @Test
    @Config(qualifiers = "tr-w360dp-h800dp-xxhdpi")
    fun continueOnThePhoneGoesToTheHousingStep() {
        val screen = valuation()
        fingerTap(screen.findViewById(R.id.btnStartValuation))
        settle()
        screen.pick(R.id.clRealtyValuationCity, ValuationCityBottomSheetFragment::class.java, R.string.statistic_city, "İstanbul", true)
        screen.pick(R.id.clRealtyValuationCountry, ValuationCountryBottomSheetFragment::class.java, R.string.statistic_county, "Kadıköy", true)
        screen.pick(R.id.clRealtyValuationDistrict, ValuationDistrictBottomSheetFragment::class.java, R.string.statistic_district, "Moda", true)
        fingerTap(screen.findViewById(R.id.btnContinue))
        settle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.realty_valuation_framelayout) is HousingInfoFragment)
    }
}
