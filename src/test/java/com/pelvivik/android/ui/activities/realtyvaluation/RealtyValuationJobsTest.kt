package com.pelvivik.android.ui.activities.realtyvaluation

import androidx.lifecycle.ViewModelProvider
import com.pelvivik.android.hepsi.modules.AccountTest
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
}
