package com.pelvivik.android.ui.fragments.userrealties

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.activities.MyRealtiesActivity
import com.pelvivik.android.ui.fragments.userrealties.filter.UserRealtyFilterDialogFragment
import com.pelvivik.android.ui.fragments.userrealties.turbousages.UserRealtiesTurboUsagesBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The row menu and sheets of "my listings", opened from a row or the toolbar of the active listings screen. */
@RunWith(RobolectricTestRunner::class)
class MyListingsSheetsJobsTest : AccountTest() {

    /** UserRealtiesDataSource answers in Retrofit's callbacks, which a device runs on the main thread. */
    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    /** The active listings screen as the account tab opens it, with its list fragment. */
    private fun myListings(userId: Long): UserRealtiesListFragment {
        signIn(userId)
        MyRealtiesActivity.active_type = RealtyStatusType.ACTIVE
        val screen = Robolectric.buildActivity(MyRealtiesActivity::class.java, Intent(app, MyRealtiesActivity::class.java)).setup().get()
        settle()
        return screen.supportFragmentManager.fragments.filterIsInstance<UserRealtiesListFragment>().single()
    }

    private val UserRealtiesListFragment.list get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** The laid-out row of the list that shows text. */
    private fun row(list: RecyclerView, text: String): View {
        assertTrue(text, listed(list, text))
        return (0 until list.childCount).map { list.getChildAt(it) }.first { shows(it, text) }
    }

    /** Clicks the view with the id as the user does: only if it is shown. */
    private fun View.tap(id: Int) = findViewById<View>(id).let { assertTrue(it.isShown); it.performClick() }

    private inline fun <reified T : Fragment> Fragment.sheet() = childFragmentManager.fragments.filterIsInstance<T>().single()

    /** The row's price button opens the price sheet; the new price is kept and the "price updated" sheet follows. */
    @Test
    fun rowPriceSheetUpdatesThePrice() {
        val screen = myListings(201)
        row(screen.list, "3-1003").tap(R.id.iv_realty_listing_price)
        settle(1)
        val priceSheet = screen.sheet<UpdatePriceBottomSheet>()
        priceSheet.binding.ilanFiyatiET.setText("4500000")
        priceSheet.requireView().tap(R.id.btn_apply_price)
        settle()
        assertEquals(4500000L, backend.store().byId("listings", 3).get("price").asLong)
        screen.sheet<PriceUpdatedBottomSheet>()
    }

    /** Rule: a price below the category's range (a tenth of its cheapest listing, 420.000 TL) is refused with a warning. */
    @Test
    fun priceSheetRefusesAPriceBelowTheRange() {
        val screen = myListings(201)
        row(screen.list, "3-1003").tap(R.id.iv_realty_listing_price)
        settle(1)
        val priceSheet = screen.sheet<UpdatePriceBottomSheet>()
        priceSheet.binding.ilanFiyatiET.setText("400000")
        priceSheet.requireView().tap(R.id.btn_apply_price)
        settle()
        assertTrue(shows(ShadowDialog.getLatestDialog().window!!.decorView, priceSheet.getString(R.string.post_ad_invalid_price_dialog_message)))
        assertEquals(4200000L, backend.store().byId("listings", 3).get("price").asLong)
    }

    /** The row menu's "make passive" entry has a size after layout and holds its word; a tap on the word asks to confirm. */
    @Test
    fun rowMenuEntryHoldsItsWord() {
        val screen = myListings(201)
        row(screen.list, "3-1003").tap(R.id.meatballs_menu_imageView)
        val entry = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.meatballs_take_passive_root)
        // the menu's own view (entries' list, then the sheet's root) laid out at a screen's width
        (entry.parent.parent as View).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            layout(0, 0, 1080, measuredHeight)
        }
        val word = screen.getString(R.string.user_realties_dialog_take_passive_positive_text)
        assertTrue(entry.width > 0 && entry.height > 0)
        assertTrue(shows(entry, word))
        assertTrue(clickText(entry, word))
        assertTrue(shows(ShadowDialog.getLatestDialog().window!!.decorView, screen.getString(R.string.user_realties_make_passive_title)))
    }

    /** The row's menu hands the listing to another advisor of the office; the success sheet follows. */
    @Test
    fun rowMenuTransfersToAnotherAdvisor() {
        val screen = myListings(201)
        row(screen.list, "3-1003").tap(R.id.meatballs_menu_imageView)
        ShadowDialog.getLatestDialog().window!!.decorView.tap(R.id.meatballs_transfer_root)
        settle(1)
        val transferSheet = screen.sheet<AdvisorTransferBottomSheet>()
        transferSheet.requireView().apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        assertTrue(clickText(transferSheet.requireView(), "Elif"))
        transferSheet.requireView().tap(R.id.btn_apply_transfer)
        settle()
        assertEquals(202L, backend.store().byId("listings", 3).get("ownerUserId").asLong)
        screen.sheet<TransferSuccessBottomSheet>()
    }

    /** The filter keeps the workplace listings; the kept row's turbo count opens its turbo usages. */
    @Test
    fun filterThenTurboUsages() {
        val screen = myListings(202)
        screen.requireView().tap(R.id.filter_root)
        settle(1)
        val filter = screen.sheet<UserRealtyFilterDialogFragment>()
        filter.requireView().tap(R.id.workPlace_root)
        filter.requireView().tap(R.id.result_btn)
        settle()
        assertFalse(listed(screen.list, "2-1002"))
        row(screen.list, "5-1005").tap(R.id.realty_reamining_turbo_root)
        settle(1)
        val turbo = screen.requireActivity().supportFragmentManager.fragments
            .filterIsInstance<UserRealtiesTurboUsagesBottomSheetFragment>().single()
        val usages = turbo.binding.userrealtiesTurboUsagesRecyclerview
        assertTrue(listed(usages, "Vitrin Turbo"))
    }
}
