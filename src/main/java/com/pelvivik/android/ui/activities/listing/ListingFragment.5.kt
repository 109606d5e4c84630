package com.pelvivik.android.ui.activities.listing

import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.realty.model.response.detail.Phone
import com.pelvivik.android.databinding.FragmentListingBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.detail.fullscreen.ListingSizeUpImageActivity
import com.pelvivik.android.ui.activities.detail.owner.RealtyDetailOwnerPhoneBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.activities.listing.pricehistory.PriceHistoryBottomSheet
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchNavigationType
import com.pelvivik.android.ui.activities.listing.transactions.RealtyTransactionsBottomSheet
import com.pelvivik.android.ui.activities.message.MessageHomeActivity
import com.pelvivik.android.ui.activities.projeland.detail.ProjelandDetailActivity
import com.pelvivik.android.ui.activities.projeland.events.ProjelandEvents
import com.pelvivik.android.ui.activities.projeland.leadform.ProjelandDetailLeadFormDialogFragment
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingEvents
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListingFragment : BaseFragment<FragmentListingBinding>() {

    lateinit var adapter: ListingAdapter
    private var isVisitedDetailPage = false
    private var lastClickedItemPos = 0
    private var lastClickedListingId: String? = null
    private var language: String? = null
    private var selectedAffiliateContent: Content? = null

    /**
     * Handles a click or change reported by the listing adapter, one branch per kind of item state.
     */
    private fun onAdapterStateChanged(state: ListingAdapter.State) {
        when (state) {
            is ListingAdapter.State.OnRealtyClicked -> {
                // A realty click with no listingId is dropped entirely: nothing is recorded and no
                // detail page opens.
                state.listingId?.let {
                    // visitedRealtyList is nullable, so when it is null the id is not recorded,
                    // but navigation still goes ahead.
                    viewModel.visitedRealtyList?.add(it)
                    // Position, flag and id are all set before realtyClicked runs, so they already
                    // describe this item when the detail page opens.
                    lastClickedItemPos = state.position
                    isVisitedDetailPage = true
                    lastClickedListingId = it
                    realtyClicked(it)
                }
            }
            is ListingAdapter.State.OnRealtyPriceHistoryClicked -> {
                // The second argument is always an empty string here. The callback starts login
                // with request code 116, the same code the OnFavClicked branch uses, so both login
                // returns go through one result path.
                PriceHistoryBottomSheet.newInstance(
                    state.listingId,
                    "",
                    state.content.isFav,
                    state.content,
                    state.uiModel
                ) {
                    if (viewModel.isLoggedIn()) {
                        openFavoriteToCollectionBottomSheet(state.content, true)
                    } else {
                        startActivityForResult(
                            LoginActivity.newInstanceFromFavoriteRequest(
                                requireContext(),
                                state.content
                            ), 116
                        )
                    }
                }.show(
                    requireActivity().supportFragmentManager,
                    "affiliate_link_bs_fragment_tag"
                )
                // Location fields fall back to "" through the elvis operator. The typeName fields
                // use toString() instead, so a missing category is sent as the text "null", not as
                // an empty value.
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_fiyat_gecmisi",
                    "cd_item_id" to (state.listingId ?: ""),
                    "cd_il" to (state.content.realty?.city?.name ?: ""),
                    "cd_ilce" to (state.content.realty?.county?.name ?: ""),
                    "cd_mahalle" to (state.content.realty?.district?.name ?: ""),
                    "content_group" to "Arama Sonuç",
                    "ilan_tipi" to (state.content.realty?.category?.typeName.toString()),
                    "ilan_kategori" to (state.content.realty?.mainCategory?.typeName.toString()),
                    "ilan_altkategori" to (state.content.realty?.subCategory?.typeName.toString())
                )
            }
            is ListingAdapter.State.OnRealtyLongClick -> {
                // Each flag is true only when an item with the same listingId exists in the view
                // model's list. A null list counts as not found.
                val allRealtyToCompare = viewModel.allRealtiesToCompare
                val allRealtyShowHide = viewModel.allShowedHidedRealties
                val isRealtyToBeCompared =
                    allRealtyToCompare?.find { it.listingId == state.realty?.listingId } != null
                val isRealtyShowHide =
                    allRealtyShowHide?.find { it.listingId == state.realty?.listingId } != null
                RealtyTransactionsBottomSheet.newInstance(
                    isRealtyToBeCompared, isRealtyShowHide,
                    {
                        // If state.realty is null, the listingId string passed here is "null".
                        realtyCompareHandling(
                            state.realty?.listingId.toString(),
                            state.categoryId
                        )
                        ListingEvents.onRealtyCompared(requireActivity())
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            eventName = "ilan_karsılastır",
                            "cd_il" to state.realty?.city?.name.toString(),
                            "cd_ilce" to state.realty?.district?.name.toString(),
                            "cd_mahalle" to state.realty?.county?.name.toString(),
                            "content_group" to "Arama Sonuç",
                            "ilan_tipi" to state.realty?.category?.typeName.toString(),
                            "ilan_kategori" to state.realty?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to state.realty?.subCategory?.typeName.toString()
                        )
                    },
                    {
                        // The same state.realty reference is passed on, even when it is null.
                        realtyShowHideHandling(state.realty)
                    }
                ).show(childFragmentManager, "realty_transactions_bs_fragment_tag")
            }
            is ListingAdapter.State.OnRealtyFeaturedClicked -> {
                // If the fragment is no longer attached to an activity, the click is ignored. Only
                // firmData is meaningful here; the other arguments are empty or zero.
                activity?.let {
                    startActivity(
                        ListingActivity.newInstance(
                            it,
                            "",
                            "",
                            0,
                            null,
                            firmData = state.firmData
                        )
                    )
                }
            }
            is ListingAdapter.State.OnSizeUpClicked -> {
                // A null or empty image list opens nothing.
                state.images?.let { images ->
                    if (images.isNotEmpty()) {
                        // setData runs before the activity is started, so the data is in place
                        // when it launches. The id is always 0 and remoteApps is always null for
                        // listing clicks.
                        ListingSizeUpImageActivity.setData(
                            images = state.images,
                            id = 0,
                            isForProjeland = state.fromProjeland,
                            isListing = true,
                            content = state.content,
                            remoteApps = null,
                            fromPopup = true,
                            project = state.content.project
                        )
                        // With no context, the data has already been set but no activity is
                        // started.
                        context?.let { c ->
                            startActivity(
                                ListingSizeUpImageActivity.newInstance(c)
                            )
                        }
                    }
                }
            }
            is ListingAdapter.State.OnFirmUserClicked -> {
                // A null firmUserId is sent as 0.
                startActivity(
                    ListingActivity.newInstance(
                        requireActivity(),
                        "",
                        "",
                        0,
                        null,
                        null,
                        firmUserId = state.firmUserId.orZero()
                    )
                )
            }
            is ListingAdapter.State.OnProjelandClicked -> {
                // A null realtyId is stored as "", and that empty string then counts as a visited
                // entry.
                viewModel.visitedRealtyList.apply {
                    this?.add(state.realtyId?.toString() ?: "")
                }
                // The adapter is updated at the clicked position before navigation, so the row
                // shows as visited when the user returns.
                adapter.changeVisitedRealtyState(
                    state.position,
                    viewModel.visitedRealtyList
                )
                startActivity(
                    ProjelandDetailActivity
                        .newInstance(
                            requireActivity(),
                            state.realtyId.toString(),
                            state.fromSaleListing
                        )
                )
            }
            is ListingAdapter.State.OnCallClicked -> {
                // A missing number is dialed as an empty string. The analytics event is sent after
                // the dial call.
                callDial(state.callNumber ?: "")
                adapterStateEvents(state)
            }
            is ListingAdapter.State.OnProjelandCallClicked -> {
                // Dialing happens first, and the call event is sent afterwards.
                callProjectOwner(state.data)
                ProjelandListingEvents.onCallClicked(
                    requireActivity(),
                    state.data.realtyId,
                    state.data.constructorId,
                    state.data.pricePerSqm,
                    appRepo.user?.firmUserID,
                    -1
                )
            }
            is ListingAdapter.State.OnProjelandAskPriceClicked -> {
                // Two analytics events go out before the message event and the lead form, on every
                // ask-price click.
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_sahibi_ile_etkilesim",
                    "fiyat_sor" to "1", "etkilesim_kanali" to "Ask Price", "toplam_ilan_sahibi_ile_etkilesim" to 1,
                    "content_group" to "Arama Sonuç", "ilan_tipi" to viewModel.mainCategory.toString(),
                    "ilan_kategori" to viewModel.mainCategory.toString(), "ilan_altkategori" to viewModel.category.toString(),
                    "ilan_lokasyon" to ""
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "fiyat_sor",
                    "cd_il" to state.data.projectCity.toString(), "cd_mahalle" to state.data.projectDistrict.toString(), "cd_ilce" to state.data.projectCounty.toString(),
                    "content_group" to "Arama Sonuç", "ilan_tipi" to "proje", "ilan_lokasyon" to "Conversion - Project - DetailPage - Sticky - Message",
                    "ilan_kategori" to "", "ilan_altkategori" to ""
                )

                ProjelandEvents.onMessageClick(
                    requireActivity(),
                    state.data.realtyId.toString()
                )
                // A null realtyId becomes 0 and a null name becomes "". When hidePrice is true the
                // form gets no price; otherwise minPrice is converted to Double, or stays null.
                ProjelandDetailLeadFormDialogFragment.newInstance(
                    state.data.realtyId.orZero(),
                    state.data.name.orEmpty(),
                    if (state.data.hidePrice.orFalse()) null else state.data.minPrice?.toDouble(),
                    state.data.url
                )
                    .show(childFragmentManager, "lead_form_dialog_fragment")
            }
            is ListingAdapter.State.OnMessageClicked -> {
                // Only logged-in users open messaging directly. Others go to login with request
                // code 118, which carries the listing data.
                if (viewModel.isLoggedIn()) {
                    startActivity(
                        MessageHomeActivity.newInstance(
                            requireActivity(),
                            com.pelvivik.android.core.network.service.message.model.response.Content(
                                listingId = state.listingId,
                                toUserId = state.userId,
                                toUserName = state.userName
                            ),
                            AdjustEvents.SEND_MESSAGE_LISTING,
                            state.data.realty?.city?.name,
                            state.data.realty?.district?.name,
                            state.data.realty?.county?.name,
                            state.category
                        )
                    )
                } else {
                    startActivityForResult(
                        LoginActivity.newInstanceWithMessageRequest(requireContext(), state.data),
                        118
                    )
                }
                // This event is sent whether or not the user is logged in.
                ListingEvents.onMessageSendButtonClicked(
                    firmUserId = appRepo.user?.firmUserID,
                    listingNo = state.listingId,
                    realtorUserId = state.userId.toString(),
                    listingPrice = state.price,
                    currency = state.currency,
                    category = state.categoryId
                )
            }
            is ListingAdapter.State.OnWhatsAppClicked -> {
                openWhatsapp(
                    state.callNumber ?: "",
                    state.name,
                    state.priceText,
                    state.listingId,
                    state.detailUrl
                )
                adapterStateEvents(state)
            }
            is ListingAdapter.State.OnFavClicked -> {
                // Users who are not logged in go to login with code 116. Logged-in users branch on
                // the item's current isFav value.
                if (viewModel.isLoggedIn()) {
                    if (state.data.isFav) {
                        openFavoriteToCollectionBottomSheet(state.data, state.isRealty)
                    } else {
                        // The adapter's favourite state is updated before removeFromFavorites is
                        // called, so the row changes without waiting for that call.
                        updateAdapterFavValue(
                            isProjeland = false,
                            itemId = state.data.realty?.listingId
                        )
                        removeFromFavorites(state.data)
                    }
                } else {
                    startActivityForResult(
                        LoginActivity.newInstanceFromFavoriteRequest(requireContext(), state.data),
                        116
                    )
                }
            }
            is ListingAdapter.State.OnShareClicked -> {
                // This is stored before any check, so it is set even when a later branch does
                // nothing.
                selectedAffiliateContent = state.realty
                // A non-null inner realty means a listing share; otherwise the project under
                // state.realty is shared.
                if (state.realty?.realty != null) {
                    if (viewModel.isLoggedIn()) {
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            eventName = "paylas_kazan",
                            "paylas_kazan_step" to "Step 0",
                            "paylas_kazan_label" to "Paylaş Kazan | Arama Sonuç | Normal",
                            "cd_il" to (state.realty.realty?.city?.name ?: ""),
                            "cd_ilce" to (state.realty.realty?.district?.name ?: ""),
                            "cd_mahalle" to (state.realty.realty?.county?.name ?: ""),
                            "content_group" to "Arama Sonuç",
                            "ilan_tipi" to (state.realty.realty?.category?.typeName.toString()),
                            "ilan_kategori" to (state.realty.realty?.mainCategory?.typeName.toString()),
                            "ilan_altkategori" to (state.realty.realty?.subCategory?.typeName.toString())
                        )
                        // A null language also fails this comparison, so it takes the native share
                        // path.
                        if (language != Language.TURKISH.code) {
                            shareRealtyUsingNativeWay(state.realty.realty)
                        } else {
                            // When stale is true, the affiliate sheet opens directly and the
                            // permission check is skipped.
                            if (state.realty.realty?.stale.orFalse()) {
                                openAffiliateLinkBottomSheet(state.realty.realty)
                            } else {
                                val isLoggedIn = appRepo.isLoggedIn()
                                val isVerified = appRepo.isVerified()
                                // The outer check uses viewModel, but this one reads appRepo. If
                                // appRepo reports logged out while verified, neither call runs.
                                if (isLoggedIn && isVerified) {
                                    affiliateViewModel.getPermissions()
                                } else if (!isVerified) {
                                    openOtpPageForAffiliate()
                                }
                            }
                        }
                    } else {
                        // This event differs from the logged-in one only in its label.
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            eventName = "paylas_kazan",
                            "paylas_kazan_step" to "Step 0",
                            "paylas_kazan_label" to "Paylaş | Arama Sonuç | Normal",
                            "cd_il" to (state.realty.realty?.city?.name ?: ""),
                            "cd_ilce" to (state.realty.realty?.district?.name ?: ""),
                            "cd_mahalle" to (state.realty.realty?.county?.name ?: ""),
                            "content_group" to "Arama Sonuç",
                            "ilan_tipi" to (state.realty.realty?.category?.typeName.toString()),
                            "ilan_kategori" to (state.realty.realty?.mainCategory?.typeName.toString()),
                            "ilan_altkategori" to (state.realty.realty?.subCategory?.typeName.toString())
                        )
                        // The non-login affiliate event is always sent, before the language check.
                        RealtyDetailEvents.onAffiliateClickedNonLogin(
                            requireContext(),
                            state.realty.realty?.listingId,
                            "Sticky"
                        )
                        if (language != Language.TURKISH.code) {
                            shareRealtyUsingNativeWay(state.realty.realty)
                            // language is concatenated as is, so a null language produces the
                            // label "Paylaşnull".
                            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                                requireContext(),
                                "paylas_kazan",
                                "Arama Sonuc",
                                "Paylaş" + language,
                                state.realty.realty?.listingId.toString()
                            )
                        } else {
                            // Turkish users who are not logged in get the non-login affiliate
                            // sheet and no extra event.
                            openAffiliateLinkNonLoginBottomSheet(state.realty.realty)
                        }
                    }
                } else {
                    if (viewModel.isLoggedIn()) {
                        if (language != Language.TURKISH.code) {
                            shareProjelandUsingNativeWay(state.realty?.project)
                        } else {
                            // This uses the same verification gating as the listing path, but has
                            // no stale check.
                            val isLoggedIn = appRepo.isLoggedIn()
                            val isVerified = appRepo.isVerified()
                            if (isLoggedIn && isVerified) {
                                affiliateViewModel.getPermissions()
                            } else if (!isVerified) {
                                openOtpPageForAffiliate()
                            }
                        }
                    } else {
                        if (language != Language.TURKISH.code) {
                            shareProjelandUsingNativeWay(state.realty?.project)
                        } else {
                            // state.realty?.project may be null here.
                            openAffiliateLinkNonLoginBottomSheetProject(state.realty?.project)
                        }
                    }
                }
            }
            is ListingAdapter.State.OnSavedSearchClicked -> {
                savedSearchHandle(SavedSearchNavigationType.LISTING_COMPONENT)
            }
            is ListingAdapter.State.OnCallMultipleCallClicked -> {
                // Null phone parts become "" before the sheet is built. The sheet is shown before
                // any event is sent.
                RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(
                    state.phones.map {
                        Phone(
                            areaCode = it.areaCode.orEmpty(),
                            countryCode = it.countryCode.orEmpty(),
                            extensionNumber = it.extensionNumber.orEmpty(),
                            phoneNumber = it.phoneNumber.orEmpty(),
                            phoneType = it.phoneType.orEmpty()
                        )
                    }
                ).show(requireActivity().supportFragmentManager, "owner_bs_fragment")
                // These keys must match the ones used when the fragment's arguments were written.
                // Bundle.getInt returns 0 for a missing key, so firmUserId is null only when there
                // are no arguments at all.
                val hasData = arguments?.getParcelable<Firm>("com.pelvivik.android.ui.activities.listing_firm_data")
                val firmUserId = arguments?.getInt("com.pelvivik.android.ui.activities.listing_firm_user_id")
                // Plain search results, with no firm data and a firm user id of 0, are reported as
                // ListingPage with product ids. Firm data means RealtorPage. Anything else,
                // including missing arguments, falls through to the AgentPage branch.
                if (hasData == null && firmUserId != null && firmUserId == 0) {
                    val tagIds = arrayListOf<String>()
                    // Featuring product ids come first, then tag product ids. Ids of 0 are
                    // skipped, so ids [5, 0] and [7] give ["5", "7"].
                    state.featuringProducts?.forEach {
                        if (it.id != 0)
                            tagIds.add(it.id.toString())
                    }
                    state.tagProducts?.forEach {
                        if (it.id != 0)
                            tagIds.add(it.id.toString())
                    }
                    // The Telnenix conversion event is sent before the ListingEvents call.
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "conversion",
                        "Enhanced Ecommerce",
                        "Conversion - DetailPage - Sticky - Message",
                        state.listingId.toString()
                    )
                    ListingEvents.onCallClicked(
                        requireActivity(),
                        "ListingPage",
                        "İlan Listeleme",
                        "ListingPage",
                        firmUserId = state.firmUserId,
                        listingNo = state.listingId,
                        listingPrice = state.price,
                        currency = state.currency,
                        realtyOwnerUserId = appRepo.user?.firmUserID,
                        realtyOwnerClickedPhoneUrl = state.detailUrl,
                        realtyProductIds = tagIds,
                        category = state.categoryId,
                        cityName = state.realty?.city?.name,
                        districtName = state.realty?.district?.name,
                        countyName = state.realty?.county?.name,
                        customCategory = state.category
                    )
                    tagIds.clear()
                } else if (hasData != null) {
                    // The realtor page path sends no product ids and no Telnenix event.
                    ListingEvents.onCallClicked(
                        requireActivity(),
                        "RealtorPage",
                        "Emlak Ofisi Sayfası",
                        "RealtorPage",
                        firmUserId = state.firmUserId,
                        listingNo = state.listingId,
                        listingPrice = state.price,
                        currency = state.currency,
                        realtyOwnerUserId = appRepo.user?.firmUserID,
                        realtyOwnerClickedPhoneUrl = state.detailUrl,
                        realtyProductIds = null,
                        category = state.categoryId,
                        cityName = state.realty?.city?.name,
                        districtName = state.realty?.district?.name,
                        countyName = state.realty?.county?.name,
                        customCategory = state.category
                    )
                } else if (firmUserId != null && firmUserId == 0) {
                    // NO OP
                } else {
                    // The agent page path sends its own Telnenix label, and it sends no product
                    // ids.
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "conversion",
                        "Enhanced Ecommerce",
                        "Conversion - AgentPage - Listing - Call",
                        state.listingId.toString()
                    )
                    ListingEvents.onCallClicked(
                        requireActivity(),
                        "AgentPage",
                        "Danışman Sayfası",
                        "AgentPage",
                        firmUserId = state.firmUserId,
                        listingNo = state.listingId,
                        listingPrice = state.price,
                        currency = state.currency,
                        realtyOwnerUserId = appRepo.user?.firmUserID,
                        realtyOwnerClickedPhoneUrl = state.detailUrl,
                        realtyProductIds = null,
                        category = state.categoryId,
                        cityName = state.realty?.city?.name,
                        districtName = state.realty?.district?.name,
                        countyName = state.realty?.county?.name,
                        customCategory = state.category
                    )
                }
            }
        }
    }
}
