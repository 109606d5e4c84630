package com.pelvivik.android.ui.activities.detail

import com.pelvivik.android.GatewayTest
import com.pelvivik.android.awaitValue
import com.pelvivik.android.core.network.service.permission.model.request.UpdatePermissionsRequest
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.core.network.source.affiliate.AffiliateSource
import com.pelvivik.android.core.network.source.favorite.FavoriteSource
import com.pelvivik.android.core.network.source.permission.PermissionSource
import com.pelvivik.android.core.network.source.realty.RealtySource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.data.repos.UserRepoImp
import com.pelvivik.android.hepsi.database.entities.RealtyCompare
import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import com.pelvivik.android.ui.activities.realty_compare.RealtyCompareViewModel
import com.pelvivik.android.ui.activities.realty_compare.model.SlotVisibility
import com.pelvivik.android.ui.fragments.favoritepricehistory.PriceHistoryUseCase
import com.pelvivik.android.ui.fragments.favoritepricehistory.PriceHistoryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through the view models their sheets and screens use, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest : GatewayTest(signedIn = true) {
    /** The price history of a favourited listing, found through its collection. */
    @Test
    fun priceHistoryOfAFavourite() {
        // The favourites source answers the collection lookup; the use case takes the context.
        val viewModel = PriceHistoryViewModel(FavoriteSource(module.provideFavoriteService(gateway)), PriceHistoryUseCase(context))
        // Must be set before getCollectionId(), which looks up the collection for this listing.
        viewModel.listingId = "3-1003"
        viewModel.getCollectionId()
        awaitValue(viewModel.liveData) { it is PriceHistoryViewModel.State.OnSuccess }
        // The favourited listing belongs to collection "101", and the history loaded through it is
        // non-empty.
        assertEquals("101", viewModel.collectionId)
        assertTrue(viewModel.fullList.value.orEmpty().isNotEmpty())
    }

    /** Two stored listings fill the compare screen's two slots with their details. */
    @Test
    fun compareFillsBothSlots() {
        val viewModel = RealtyCompareViewModel(RealtySource(module.provideRealtyService(gateway)))
        viewModel.getRealtyDetails(listOf("1-1001", "3-1003"))
        // Each slot is awaited on its own; the ids are compared as a set, so the order of the
        // slots is not checked.
        val first = awaitValue(viewModel.slot1LiveData) { true }
        val second = awaitValue(viewModel.slot2LiveData) { true }
        assertEquals(setOf("1-1001", "3-1003"), setOf(first.listingId, second.listingId))
    }

    /** Rule: a compared listing the server no longer has is dropped from the store and the slots hide. */
    @Test
    fun vanishedListingLeavesTheComparison() {
        val dao = BaseDb.getHepsiAppDB().realtyCompareDao()
        dao.addRealtyToCompare(RealtyCompare(listingId = "9-9999", categoryId = 1))
        val viewModel = RealtyCompareViewModel(RealtySource(module.provideRealtyService(gateway)))
        viewModel.getRealtyDetails(listOf("9-9999"))
        assertEquals(SlotVisibility.BOTH_GONE, awaitValue(viewModel.slotVisibilityLiveData) { true })
        // Beyond hiding both slots, the view model removes the vanished listing from the compare
        // table.
        assertTrue(dao.getAllRealtiesToCompare().none { it.listingId == "9-9999" })
    }

    /** The share-and-earn link of a listing, after the user consents to the campaign. */
    @Test
    fun shareAndEarnLinkAfterConsent() {
        val viewModel = AffiliateViewModel(
            UserRepoImp(context, android.preference.PreferenceManager.getDefaultSharedPreferences(context), BaseDb.getAppDb()),
            AffiliateSource(module.provideAffiliateService(gateway)),
            PermissionSource(module.providePermissionService(gateway))
        )
        // The consent is sent first; the permissions read below must then report the campaign
        // consent as true.
        viewModel.updatePermissions(UpdatePermissionsRequest(affiliateCampaign = true, email = false, sms = false))
        awaitValue(viewModel.permissionsLiveData) { it is AffiliateViewModel.PermissionsState.OnUpdatePermissionsSuccess }
        viewModel.getPermissions()
        val consent = awaitValue(viewModel.permissionsLiveData) { it is AffiliateViewModel.PermissionsState.OnGetPermissionsSuccess }
        assertTrue((consent as AffiliateViewModel.PermissionsState.OnGetPermissionsSuccess).response!!.affiliateCampaignPermission)
        // The link is asked for only after consent is confirmed, and ends with the user's
        // reference "?ref=101".
        viewModel.getAffiliateLink("1-1001")
        val link = awaitValue(viewModel.affiliateLiveData) { it is AffiliateViewModel.AffiliateState.OnSuccess }
        assertTrue((link as AffiliateViewModel.AffiliateState.OnSuccess).response!!.affiliateUrl.endsWith("?ref=101"))
    }

    /** Error path: a signed-out user gets no share-and-earn link; the sheet's view model reports the error. */
    @Test
    fun shareAndEarnNeedsALogIn() {
        // Removing the tokens before the view model is built makes the request go out signed out.
        TokenManager.removeTokens(context)
        val viewModel = AffiliateViewModel(
            UserRepoImp(context, android.preference.PreferenceManager.getDefaultSharedPreferences(context), BaseDb.getAppDb()),
            AffiliateSource(module.provideAffiliateService(gateway)),
            PermissionSource(module.providePermissionService(gateway))
        )
        viewModel.getAffiliateLink("1-1001")
        awaitValue(viewModel.affiliateLiveData) { it is AffiliateViewModel.AffiliateState.OnError }
        assertTrue(backend.store().table("affiliateLinks").isEmpty())
    }
}
