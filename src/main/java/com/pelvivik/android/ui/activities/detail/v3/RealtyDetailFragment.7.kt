package com.pelvivik.android.ui.activities.detail.v3

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.priceindex.model.RealtyDetailStatisticsResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetail3Binding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.widgets.showRemoveFavoriteSnack
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.inVisible
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.show
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.widget.HemlakToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class RealtyDetailFragment : HemlakFragment<FragmentRealtyDetail3Binding>() {

    private var detailMenuBlackFav: ImageView? = null
    private var detailMenuRedFav: ImageView? = null


    private lateinit var listingId: String
    private var isClickable: Boolean = false
    private var isFav: Boolean = false
    private var realtyDetailStatisticsResponse: RealtyDetailStatisticsResponse? = null
    private var isGuestUserFavAfterLogin = false

    private var response: RealtyDetailResponse? = null
    private var isStale: Boolean? = null


    /**
     * Handles every ViewModel state: loading and success toggle the content against the shimmer,
     * and the favourite states sync icons, activity result and analytics.
     */
    private val onStateChanged = fun(state: RealtyDetailViewModel.State) {
        when (state) {
            is RealtyDetailViewModel.State.OnLoading -> {
                // Interaction stays disabled from loading until a successful response. A failed
                // request leaves it disabled.
                isClickable = false
                binding.detailContentRootView3.visibility = View.GONE
                binding.detailShimmerLoadingView3.root.visibility = View.VISIBLE
                binding.detailImageCountTextview3.visibility = View.VISIBLE
                binding.detailTitleTextview3.visibility = View.GONE
                binding.detailOwnerTextview3.visibility = View.GONE
                binding.detailBreadcrumbArea3.visibility = View.GONE
                binding.detailTopButtonsArea.visibility = View.GONE
                binding.detailViewPager3.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.separator
                    )
                )
            }

            is RealtyDetailViewModel.State.OnSuccess -> {
                isClickable = true
                binding.detailReachLayout.root.visibility = View.VISIBLE
                binding.detailContentRootView3.visibility = View.VISIBLE
                binding.detailShimmerLoadingView3.root.visibility = View.GONE
                binding.detailImageCountTextview3.visibility = View.VISIBLE
                binding.detailTitleTextview3.visibility = View.VISIBLE
                binding.detailOwnerTextview3.visibility = View.VISIBLE
                binding.detailBreadcrumbArea3.visibility = View.VISIBLE
                binding.detailTopButtonsArea.visibility = View.VISIBLE
                binding.detailViewPager3.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                // Everything in this block is skipped when the success state carries no response.
                // The field keeps its earlier value in that case.
                state.response?.let {
                    response = it
                    isStale = it.stale
                    instagramIconVisibility()
                    if (response?.stale.orFalse()) {
                        staleRealtyView()
                    }
                    val category = response?.category
                    val intent = category?.intent
                    if (response != null && category != null
                        && intent != null && intent.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id
                    ) {
                        // Attributes are matched by their display name against localized string
                        // resources, so a name that differs from the current locale's text is not
                        // found. If the context is gone, nothing matches.
                        val guestNumber =
                            response?.realtyAttributes?.find { it.name == context?.getString(R.string.guest_count) }?.value
                        val bathRoomNumber =
                            response?.realtyAttributes?.find { it.name == context?.getString(R.string.realty_bathroom_count) }?.value
                        // Beds are the sum of two attribute counts; a missing or non-numeric value
                        // counts as 0, so counts of 2 and 1 show "3" and two missing ones show
                        // "0".
                        val twinBedNumber = response?.realtyAttributes?.find {
                            it.name == context?.getString(R.string.double_bed_count)
                        }?.value?.toIntOrNull() ?: 0
                        val doubleBedNumber = response?.realtyAttributes?.find {
                            it.name == context?.getString(R.string.single_bed_count)
                        }?.value?.toIntOrNull() ?: 0
                        val bedRoomNumber = twinBedNumber + doubleBedNumber
                        val roomNumber =
                            response?.realtyAttributes?.find { it.name == context?.getString(R.string.realty_room_count) }?.value
                        val saloonNumber =
                            response?.realtyAttributes?.find {
                                it.name == context?.getString(R.string.realty_saloon_count)
                            }?.value

                        binding.tvRealtySqmCount.text = buildString {
                            append(response?.grossSqm)
                            append(" m2")
                        }
                        // The room text reads like "3+1" and needs both counts. If either is
                        // missing, the icon, divider and text are all hidden rather than showing a
                        // partial value.
                        if (roomNumber != null && saloonNumber != null) {
                            binding.tvRealtyRoomCount.text = "$roomNumber+$saloonNumber"
                        } else {
                            binding.vRealtyRoom.gone()
                            binding.ivRealtyRoom.gone()
                            binding.tvRealtyRoomCount.gone()
                        }
                        binding.tvRealtyShowerCount.text = bathRoomNumber
                        binding.tvRealtyBedCount.text = bedRoomNumber.toString()
                        binding.tvRealtyPersonCount.text = guestNumber
                        val firm = response?.firm
                        val reservationController =
                            response != null && firm != null && firm.isReservation == true
                        if (reservationController) {
                            val sb = SpannableStringBuilder()
                            // Both starts are 0 on the empty builder, so the black colour and bold
                            // style cover only "price currency". The period label added after them
                            // gets the gray span alone.
                            val boldStart = sb.length
                            val priceStart = sb.length
                            sb.append("${getPrice(response)} ${response?.currency}")
                            sb.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)),
                                priceStart,
                                sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            sb.setSpan(
                                StyleSpan(Typeface.BOLD), boldStart, sb.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            val periodStart = sb.length

                            // Only period id 206001 selects the daily label. Any other id, or a
                            // missing period, falls back to the monthly label.
                            if (response?.period?.id?.toInt() == 206001) {
                                sb.append(getString(R.string.daily_price))
                            } else {
                                sb.append(getString(R.string.monthly_price))
                            }
                            sb.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.gray4)),
                                periodStart,
                                sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )

                            // SpannedString freezes the built text, so later changes to the
                            // builder do not affect the view.
                            binding.detailReachLayout.reservationInfoTextView.text = SpannedString(sb)
                            binding.detailReachLayout.reservationDetailReachLayout.show()
                        }
                        // Seasonal attributes appear only for the daily-rental intent. Every other
                        // category hides them together with the reservation block.
                        binding.detailSeasonalAttr.visible()
                    } else {
                        binding.detailSeasonalAttr.gone()
                        binding.detailReachLayout.reservationDetailReachLayout.gone()
                    }
                    // Each location id is passed only when the whole address path down to it is
                    // present; otherwise that argument is null.
                    viewModel.getStatistics(
                        city = response
                            ?.takeIf { response?.address != null
                                && response?.address?.city != null
                                && response?.address?.city?.id != null }
                            ?.address?.city?.id?.toString(),
                        county = response
                            ?.takeIf { response?.address != null
                                && response?.address?.county != null
                                && response?.address?.county?.id != null }
                            ?.address?.county?.id?.toString(),
                        district = response
                            ?.takeIf { response?.address != null
                                && response?.address?.district != null
                                && response?.address?.district?.id != null }
                            ?.address?.district?.id?.toString()
                    )
                    // Similar and firm listings are fetched only when their widget flags are true.
                    // Their results come back as separate states below.
                    if (response?.widget?.similarWidgetVisible.orFalse()) {
                        viewModel.getSimilarRealties(response?.listingId)
                    }
                    if (response?.widget?.firmRealtiesWidgetVisible.orFalse()) {
                        viewModel.getCompanyOtherRealties(response?.listingId)
                    }
                    handleAffiliateButtonState()
                    observeFavState()
                    realtyImagesHandle(it)
                    topAttrsHandle()
                    setupTabLayout()
                    RealtyDetailEvents.onPageView(
                        context = requireActivity(),
                        affiliateId = response?.firmUser?.id.toString(),
                        realtyListingId = response?.listingId,
                        realtyPrice = response?.price,
                        realtyCurrency = response?.currency,
                        clientId = getAppRepo().user?.firmUserID,
                        realtyDetailLink = response?.detailUrl,
                        featuredProductIds = getFeaturingProductList(state.response),
                        realtyId = response?.realtyId,
                        realtyTitle = response?.title,
                        realtyCategory = getCategory(response),
                    )
                } ?: Unit
                // This uses the stored field, not state.response, so with a null state response it
                // still reports the previously loaded realty.
                response?.let {
                    FirebaseAnalyticsUtil.sendSelectedRealtyItemEvent(
                        responseModel = it,
                        user = getAppRepo().user
                    )
                } ?: Unit
                state.response?.let {
                    FirebaseAnalyticsUtil.sendSelectedItemEventForRealty(
                        responseModel = it,
                        user = getAppRepo().user
                    )
                } ?: Unit
            }

            is RealtyDetailViewModel.State.OnFailRequest -> {
                // Users see only the generic message; the raw error text goes to the log.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.generic_error),
                    Toast.LENGTH_LONG
                ).show()
                Timber.e(state.errorMessage)
            }

            is RealtyDetailViewModel.State.OnSuccessRequestSaveFav -> {
                // A successful save ends the pending guest-after-login favourite flow.
                if (isGuestUserFavAfterLogin) isGuestUserFavAfterLogin = false
                isFav = true
                val intent = android.content.Intent().apply {
                    putExtra("fav_state", true)
                }
                // Add and delete both use result code 126; the boolean "fav_state" extra tells
                // them apart. A later call replaces an earlier result.
                activity?.setResult(126, intent)
                binding.detailFavImage3.setImageResource(R.drawable.ic_fav)

                // The menu icons may not exist yet, so safe calls skip them. inVisible keeps their
                // space reserved while swapping the black and red icons.
                detailMenuBlackFav?.inVisible()
                detailMenuRedFav?.visible()
                RealtyDetailEvents.onFavoriteAdded(
                    context = requireActivity(),
                    affiliateId = response?.firmUser?.id.toString(),
                    realtyListingId = response?.listingId,
                    realtyPrice = getPrice(response),
                    realtyCurrency = response?.currency,
                    clientId = getAppRepo().user?.firmUserID,
                    realtyDetailLink = response?.detailUrl,
                    featuredProductIds = getFeaturingProductList(response),
                    realtyId = response?.realtyId,
                    realtyTitle = response?.title,
                    realtyCategory = getCategory(response)
                )
                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(),
                    "favori_ekle",
                    "İlan Detay",
                    "Favori Ekle",
                    response?.listingId.toString()
                )
                checkAndShowInAppReviewDialog()
            }

            is RealtyDetailViewModel.State.OnSuccessRequestDeleteFav -> {

                // Missing ids and address names are sent as empty strings so every attribute key
                // is always present.
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_favoriden_cıkart",
                    attrs = arrayOf(
                        "cd_item_id" to (response?.listingId ?: ""),
                        "cd_il" to (response?.address?.city?.name ?: ""),
                        "cd_ilce" to (response?.address?.county?.name ?: ""),
                        "cd_mahalle" to (response?.address?.district?.name ?: ""),
                        "content_group" to "Favori İlanlarım",
                        "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                        "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to response?.category?.subCategory?.typeName.toString()
                    )
                )


                isFav = false
                val intent = android.content.Intent().apply {
                    putExtra("fav_state", false)
                }
                activity?.setResult(126, intent)
                binding.detailFavImage3.setImageResource(R.drawable.ic_fav_empty)

                detailMenuBlackFav?.visible()
                detailMenuRedFav?.inVisible()
                RealtyDetailEvents.onFavoriteDeleted(
                    context = requireActivity(),
                    affiliateId = response?.firmUser?.id.toString(),
                    realtyListingId = response?.listingId,
                    realtyPrice = response?.price,
                    realtyCurrency = response?.currency,
                    clientId = getAppRepo().user?.firmUserID,
                    realtyDetailLink = response?.detailUrl,
                    featuredProductIds = getFeaturingProductList(response),
                )
                // Skipped if the fragment's view is already gone.
                view?.showRemoveFavoriteSnack(requireContext(), true)
            }

            is RealtyDetailViewModel.State.OnFailRequestSaveFav -> {
                HemlakToast.Builder(requireActivity())
                    .setContent(R.string.realty_detail_fav_fail_add_message)
                    .setBorderColor(R.color.default_hemlak_red)
                    .setIcon(R.drawable.hepsi_snackbar_error_icon)
                    .setGravity(Gravity.TOP)
                    .build()
            }

            is RealtyDetailViewModel.State.OnFailRequestDeleteFav -> {
                HemlakToast.Builder(requireActivity())
                    .setContent(R.string.realty_detail_fav_fail_delete_message)
                    .setBorderColor(R.color.default_hemlak_red)
                    .setIcon(R.drawable.hepsi_snackbar_error_icon)
                    .setGravity(Gravity.TOP)
                    .build()
            }

            is RealtyDetailViewModel.State.OnStatisticsSuccess -> {
                // The pager is set up after both success and failure, so a statistics error never
                // blocks the tabs. The result is stored before setup so the pager can use it.
                realtyDetailStatisticsResponse = state.response
                setupViewPager()
            }

            is RealtyDetailViewModel.State.OnStatisticsFailed -> {
                // On failure the previous statistics value is kept; it is null unless an earlier
                // call succeeded.
                setupViewPager()
            }

            is RealtyDetailViewModel.State.OnSuccessSimilarRealtiesBulkWithoutPassive -> {
                sharedViewModel.setSimilarRealties(state.list)
            }

            is RealtyDetailViewModel.State.OnFailSimilarRealtiesBulkWithoutPassive -> {
                Timber.e("similar:  ${state.errorMessage}")
                // Null is pushed on error so observers of the shared model still receive a value
                // for this widget.
                sharedViewModel.setSimilarRealties(null)
            }

            is RealtyDetailViewModel.State.OnSuccessOtherFirmRealties -> {
                sharedViewModel.setOtherFirmRealties(state.realties)
            }

            is RealtyDetailViewModel.State.OnFailOtherFirmRealties -> {
                Timber.e("other firm realties:  ${state.errorMessage}")
                // Same as for similar realties: a null list signals the failed request to
                // observers.
                sharedViewModel.setOtherFirmRealties(null)
            }

            is RealtyDetailViewModel.State.OnGetCollectionsSuccess -> {
                // The realty counts as a favourite if any collection contains it. A null or empty
                // list leads to removal.
                val isItemFavorite =
                    state.collectionList?.find { it.inCollection == true } != null
                if (isItemFavorite) {
                    response?.let {
                        saveFavoriteAction(it)
                    } ?: Unit
                } else {
                    // With no loaded response, removal is requested with an empty listing id.
                    viewModel.removeFavoriteV2(response?.listingId.orEmpty())
                }
            }

            is RealtyDetailViewModel.State.OnGetCollectionsError -> {
                errorToast(state.errorMessage)
            }
        }
    }

}
