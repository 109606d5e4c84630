package com.pelvivik.android.ui.activities.detail.v3

import android.content.Context
import android.os.Bundle
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.priceindex.model.RealtyDetailStatisticsResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetail3Binding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.RealtyDetailCalendarTab
import com.pelvivik.android.ui.activities.detail.v3.tabs.description.RealtyDetailTabDescription
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.RealtyDetailTabDetails
import com.pelvivik.android.ui.activities.detail.v3.tabs.location.RealtyDetailTabLocation
import com.pelvivik.android.ui.activities.detail.v3.tabs.neighborhood.RealtyDetailTabNeighborhood
import com.pelvivik.android.ui.activities.listing.pricehistory.PriceHistoryBottomSheet
import com.pelvivik.android.ui.adapters.ViewPagerFragmentAdapter
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryRealtyUiModel
import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryListItemUiModel
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailFragment : BaseFragment<FragmentRealtyDetail3Binding>() {

    companion object {
        private const val PARAM_LISTING_ID = "paramListingId"

        /**
         * The id goes into the arguments bundle so it is restored with the fragment after
         * recreation; a null id is stored as is.
         */
        fun newInstance(listingId: String?): RealtyDetailFragment {
            return RealtyDetailFragment().also { fragment ->
                fragment.arguments = Bundle().apply { putString(PARAM_LISTING_ID, listingId) }
            }
        }
    }

    private lateinit var viewPagerAdapter: ViewPagerFragmentAdapter

    private var language: String? = null
    private var listingId: String? = null
    private var response: RealtyDetailResponse? = null
    private var realtyDetailStatisticsResponse: RealtyDetailStatisticsResponse? = null
    private var isFav: Boolean = false
    private var isLoggedIn: Boolean = false

    /**
     * Tab order is the order of addFragment calls: details first, then calendar for daily rentals,
     * then the remaining tabs for listings that are not stale.
     */
    private fun setupViewPager() {
        viewPagerAdapter = ViewPagerFragmentAdapter(
            childFragmentManager, requireActivity()
        )

        sharedViewModel.setResponse(response)

        viewPagerAdapter.addFragment(
            RealtyDetailTabDetails.newInstance(
                response,
                realtyDetailStatisticsResponse,
                appRepo.user?.firmUserID
            ) { newPrice ->
                val language = PrefUtil.getLanguage(requireContext())

                // The price history sheet opens only when the listing has an id.
                if (response?.listingId != null) {
                    response?.getOnlyDistrictDesc(getString(R.string.label_district_text))

                    val priceHistoryBottomSheet = response?.listingId?.let {
                        PriceHistoryBottomSheet.newInstance(
                            it,
                            "",
                            isFav = isFav,
                            null,
                            favoritePriceHistoryUiModel = FavoritePriceHistoryRealtyUiModel(
                                imagePath = response?.images?.firstOrNull().orEmpty(),
                                newPrice = newPrice,
                                oldPrice = response?.price,
                                realtyName = getDescForPriceHistory(requireContext(), response),
                                realtyID = it,
                                statusModel = FavoritePriceHistoryListItemUiModel(
                                    title = getString(R.string.fav_price_history_listing_current_price_title),
                                    date = getString(
                                        R.string.fav_price_history_last_change_date_title,
                                        response?.getDate(language!!)
                                    ),
                                    price = "${response?.price}",
                                    false,
                                    false
                                )
                            ),
                            response = response,
                            addFavoriteActionListener = {
                                if (viewModel.appRepo.isLoggedIn()) {
                                    addOrDeleteFavorite()
                                } else {
                                    // Users who are not logged in are sent to login, and request
                                    // code 116 marks this favourite request when the result
                                    // returns.
                                    startActivityForResult (
                                        LoginActivity.newInstanceFromFavoriteRequest(
                                            requireContext(),
                                            response
                                        ),
                                        116
                                    )
                                }
                            }
                        )
                    }
                    // Shown on the activity's fragment manager, not childFragmentManager, so the
                    // sheet is not tied to this fragment's child stack.
                    priceHistoryBottomSheet?.show(requireActivity().supportFragmentManager, "affiliate_link_bs_fragment_tag")
                }

                // Sent every time the price callback fires, even when no sheet was shown. Missing
                // address fields become "", but the category values go through string templates,
                // so a null one is sent as the text "null".
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_fiyat_gecmisi", "cd_item_id" to (response?.listingId ?: ""),
                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.county?.name ?: ""),
                    "cd_mahalle" to (response?.address?.district?.name ?: ""),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to "${response?.category?.intent?.typeName}",
                    "ilan_kategori" to "${response?.category?.mainCategory?.typeName}",
                    "ilan_altkategori" to "${response?.category?.subCategory?.typeName}"
                )
            },
            titleResId = R.string.realty_detail_tab_details
        )

        // Daily rentals get a calendar tab and also an extra visible view in the layout.
        if (response?.category?.intent?.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
            binding.tvCalendarNew.visible()
            viewPagerAdapter.addFragment(
                fragment = RealtyDetailCalendarTab.newInstance(response),
                titleResId = R.string.realty_detail_calendar_tab
            )
        }

        // A null stale flag counts as not stale, so only a listing marked stale loses the
        // description, location and neighbourhood tabs.
        if (!response?.stale.orFalse())
        {
            viewPagerAdapter.addFragment(
                fragment = RealtyDetailTabDescription.newInstance(response, appRepo.user?.firmUserID ?: 0),
                titleResId = R.string.realty_detail_tab_description
            )

            viewPagerAdapter.addFragment(
                fragment = RealtyDetailTabLocation.newInstance(response, appRepo.user?.firmUserID),
                titleResId = R.string.realty_detail_tab_location
            )

            // Daily rentals never get a neighbourhood tab.
            if (response?.category?.intent?.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
                // Dont show tab
            } else {
                viewPagerAdapter.addFragment(
                    fragment = RealtyDetailTabNeighborhood.newInstance(response, appRepo.user?.firmUserID),
                    titleResId = R.string.realty_detail_tab_neighborhood
                )
            }
        }

        // The adapter must be set before setupWithViewPager, since the tab titles come from it.
        binding.detailViewpagerRealtyDetails3.adapter = viewPagerAdapter
        binding.detailTabs3.setupWithViewPager(binding.detailViewpagerRealtyDetails3)
    }

    /**
     * Builds the name shown in the price history sheet. Null or empty parts are dropped, and the
     * rest are joined with " ,". With only a room value of "3+1" the result is "3+1" with no
     * separator; with no parts at all it is "".
     */
    private fun getDescForPriceHistory(context: Context, response: RealtyDetailResponse?): String {
        val list = arrayListOf<String>()
        getRoomDesc(response).let {
            if (it.isNotEmpty()) list.add(it)
        }
        getSqmDesc(context, response).let {
            if (it.isNotEmpty()) list.add(it)
        }
        val bulunduguKat = response?.findFloor()
        bulunduguKat.let {
            if (!it.isNullOrEmpty())
                list.add(it)
        }
        val binaYasi = response?.findAge()
        if (!binaYasi.isNullOrEmpty())
            list.add(binaYasi)
        return list.joinToString(" ,")
    }

    /**
     * Returns "" instead of null so the caller can test it with isNotEmpty.
     */
    private fun getRoomDesc(response: RealtyDetailResponse?): String {
        return if (response?.roomAndLivingRoom.isNullOrEmpty())
            ""
        else
            response?.roomAndLivingRoom!!
    }

    /**
     * Returns "" when grossSqm is null, and the caller then leaves this part out.
     */
    private fun getSqmDesc(context: Context, response: RealtyDetailResponse?): String {
        return if (response?.grossSqm.isNotNull())
            context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(0))
        else
            ""
    }

    /**
     * Matches the attribute by its exact Turkish name. Returns null when the attribute list is
     * null or has no match.
     */
    private fun RealtyDetailResponse.findFloor(): String? {
        val bulunduguKat = realtyAttributes?.find {
            it.name == "Bulunduğu Kat"
        }
        return bulunduguKat?.name
    }

    private fun RealtyDetailResponse.findAge(): String? {
        val bulunduguKat = realtyAttributes?.find {
            it.name == "Bina Yaşı"
        }
        return bulunduguKat?.name
    }

}
