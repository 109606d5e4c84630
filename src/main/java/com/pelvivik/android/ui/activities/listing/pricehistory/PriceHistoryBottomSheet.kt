/*
 * Shows a listing's price history in a bottom sheet, in one of two layouts picked by the IS_FAV
 * argument. newInstance packs the listing id, collection id, flag and listing models into the
 * arguments, works out the currency and keeps the favorite callback. On view creation the adapter
 * and click handlers are set up first, and then observeViewModel wires the LiveData observers,
 * reads the arguments into the view model and fills the chosen layout. In every branch an
 * analytics event is sent, built from the detail response when there is one and otherwise from the
 * search Content.
 */
package com.pelvivik.android.ui.activities.listing.pricehistory

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.response.FavoritePriceHistoryResponse
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentPriceHistoryBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryRealtyUiModel
import com.pelvivik.android.ui.fragments.favoritepricehistory.PriceHistoryViewModel
import com.pelvivik.android.utils.CustomTypefaceSpan
import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.PriceHistoryAdapter
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.inVisible
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PriceHistoryBottomSheet(
    private val onFavClick: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The no-argument constructor passes an empty lambda, so an instance created through it does
     * nothing extra when the favorite button is clicked.
     */
    constructor() : this({})

    /**
     * Set in onCreateView, so createSpannable and every view access must run after that point.
     */
    private lateinit var binding: FragmentPriceHistoryBottomsheetBinding

    /**
     * The view model holds listingId, collectionId and uiModel, which observeViewModel assigns
     * from the arguments. It also exposes the full list, the displayed list, the showAll flag and
     * the load state.
     */
    private val viewModel: PriceHistoryViewModel by viewModels()
    private var isFav: Boolean = false
    private var content: Content? = null
    private var realtyUiModel: FavoritePriceHistoryRealtyUiModel? = null
    private var realtyResponse: RealtyDetailResponse? = null
    /**
     * Created in setupViews; observeViewModel's displayedList observer calls updateList on it, so
     * setupViews must run first.
     */
    private lateinit var adapter: PriceHistoryAdapter
    /**
     * newInstance overwrites this value, but it is not stored in the arguments bundle. An instance
     * built any other way keeps "TL", and it is passed to the adapter and to createSpannable.
     */
    private var currency: String = "TL"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPriceHistoryBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter must exist before observers can push lists into it.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        // The adapter starts empty and only gets rows when displayedList emits.
        adapter = PriceHistoryAdapter(emptyList(), currency)
        binding.rvPriceHistory.adapter = adapter

        // The view model toggles showAll first, and then the event is logged. A non-null detail
        // response means the sheet was opened from listing detail ("İlan Detay"); otherwise the
        // location and category come from the search Content ("Arama Sonuç"). A missing name
        // becomes "", while a missing type name becomes the string "null" through toString().
        binding.btnSeeAll.setOnClickListener {
            viewModel.toggleShowAll()
            if (realtyResponse != null) {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_fiyat_gecmisi_tum_degisimleri_gor",
                    eventParams = *arrayOf(
                        "cd_item_id" to (viewModel.listingId ?: ""),
                        "cd_il" to (realtyResponse?.address?.city?.name
                            ?: ""),
                        "cd_ilce" to (realtyResponse?.address?.county?.name
                            ?: ""),
                        "cd_mahalle" to (realtyResponse?.address?.district?.name
                            ?: ""),
                        "content_group" to "İlan Detay",
                        "ilan_tipi" to realtyResponse?.category?.mainCategory?.typeName.toString(),
                        "ilan_kategori" to realtyResponse?.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to realtyResponse?.category?.subCategory?.typeName.toString()
                    )
                )
            } else {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_fiyat_gecmisi_tum_degisimleri_gor",
                    eventParams = *arrayOf(
                        "cd_item_id" to (viewModel.listingId ?: ""),
                        "cd_il" to (content?.realty?.city?.name ?: ""),
                        "cd_ilce" to (content?.realty?.county?.name
                            ?: ""),
                        "cd_mahalle" to (content?.realty?.district?.name
                            ?: ""),
                        "content_group" to "Arama Sonuç",
                        "ilan_tipi" to content?.realty?.category?.typeName.toString(),
                        "ilan_kategori" to content?.realty?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to content?.realty?.subCategory?.typeName.toString()
                    )
                )
            }
        }

        // The add-favorite button belongs to the layout shown when IS_FAV is false. It logs, runs
        // the caller's onFavClick and only then dismisses the sheet.
        binding.nonLoginPriceHistory.btnAddFavorite.setOnClickListener {
            if (realtyResponse != null) {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_fiyat_gecmisi_favori_ekle",
                    eventParams = *arrayOf(
                        "cd_item_id" to (viewModel.listingId ?: ""),
                        "cd_il" to (realtyResponse?.address?.city?.name
                            ?: ""),
                        "cd_ilce" to (realtyResponse?.address?.county?.name
                            ?: ""),
                        "cd_mahalle" to (realtyResponse?.address?.district?.name
                            ?: ""),
                        "content_group" to "İlan Detay",
                        "ilan_tipi" to realtyResponse?.category?.mainCategory?.typeName.toString(),
                        "ilan_kategori" to realtyResponse?.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to realtyResponse?.category?.subCategory?.typeName.toString()
                    )
                )
            } else {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_fiyat_gecmisi_favori_ekle",
                    eventParams = *arrayOf(
                        "cd_item_id" to (viewModel.listingId ?: ""),
                        "cd_il" to (content?.realty?.city?.name ?: ""),
                        "cd_ilce" to (content?.realty?.county?.name
                            ?: ""),
                        "cd_mahalle" to (content?.realty?.district?.name
                            ?: ""),
                        "content_group" to "Arama Sonuç",
                        "ilan_tipi" to content?.realty?.category?.typeName.toString(),
                        "ilan_kategori" to content?.realty?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to content?.realty?.subCategory?.typeName.toString()
                    )
                )
            }
            onFavClick()
            dismiss()
        }

        // Each of the two layouts has its own close button, so both are wired to dismiss.
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.nonLoginPriceHistory.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun observeViewModel() {
        // The See All button is touched only for a favorited listing with more than 4 entries in
        // the full list; otherwise its visibility stays as set elsewhere. Example: with 6 entries
        // and showAll false it is VISIBLE, and after toggling to true it becomes INVISIBLE,
        // keeping its space in the layout.
        viewModel.displayedList.observe(viewLifecycleOwner) { list ->
            adapter.updateList(list)

            viewModel.fullList.value?.let {
                if (it.size > 4 && isFav) {
                    binding.btnSeeAll.visibility = if (viewModel.showAll.value == true) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        }

        // Only OnSuccess changes the UI, by filling the price comparison. Loading and OnError
        // leave the sheet unchanged.
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PriceHistoryViewModel.State.Loading -> {}
                is PriceHistoryViewModel.State.OnSuccess -> {
                    setPriceCompareLayout(state.response)
                }

                is PriceHistoryViewModel.State.OnError -> {}
                else -> {}
            }
        }

        // The arguments are read after the observers are registered, and before getCollectionId is
        // called below, so the view model has its ids by then.
        viewModel.listingId = arguments?.getString(LISTING_ID)
        viewModel.collectionId = arguments?.getString(COLLECTION_ID)
        // If the arguments are missing, the comparison is not true, so isFav falls back to false.
        isFav = arguments?.getBoolean(IS_FAV) == true
        content = arguments?.getParcelable(CONTENT)
        realtyUiModel = arguments?.getParcelable(REALTY_UI_MODEL)
        realtyResponse = arguments?.getParcelable(DETAIL_RESPONSE)

        // The UI model is handed to the view model both as a plain field and as the realtyLiveData
        // value.
        realtyUiModel?.let {
            viewModel.uiModel = it
            viewModel.realtyLiveData.value = it
        }

        // The favorited branch logs "ilan_fiyat_gecmisi_modal", shows the history layout and asks
        // the view model to load. The other branch logs "ilan_fiyat_gecmisi_favori_modal" and
        // shows the add-to-favorite layout.
        if (isFav) {
            if (realtyResponse != null) {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_fiyat_gecmisi_modal",
                    eventParams = *arrayOf(
                        "cd_item_id" to (viewModel.listingId ?: ""),
                        "cd_il" to (realtyResponse?.address?.city?.name
                            ?: ""),
                        "cd_ilce" to (realtyResponse?.address?.county?.name
                            ?: ""),
                        "cd_mahalle" to (realtyResponse?.address?.district?.name
                            ?: ""),
                        "content_group" to "İlan Detay",
                        "ilan_tipi" to realtyResponse?.category?.mainCategory?.typeName.toString(),
                        "ilan_kategori" to realtyResponse?.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to realtyResponse?.category?.subCategory?.typeName.toString()
                    )
                )
            } else {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_fiyat_gecmisi_modal",
                    eventParams = *arrayOf(
                        "cd_item_id" to (viewModel.listingId ?: ""),
                        "cd_il" to (content?.realty?.city?.name ?: ""),
                        "cd_ilce" to (content?.realty?.county?.name
                            ?: ""),
                        "cd_mahalle" to (content?.realty?.district?.name
                            ?: ""),
                        "content_group" to "Arama Sonuç",
                        "ilan_tipi" to content?.realty?.category?.typeName.toString(),
                        "ilan_kategori" to content?.realty?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to content?.realty?.subCategory?.typeName.toString()
                    )
                )
            }

            // The history layout becomes visible here, and its comparison section is filled later
            // from the OnSuccess state.
            binding.nonLoginPriceHistory.root.gone()
            binding.clLoginPriceHistroy.visible()

            // Only this branch calls the view model's loading entry point. The non-favorite branch
            // shows just the current price from realtyUiModel.
            viewModel.getCollectionId()
        } else {
            if (realtyResponse != null) {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_fiyat_gecmisi_favori_modal",
                    eventParams = *arrayOf(
                        "cd_item_id" to (viewModel.listingId ?: ""),
                        "cd_il" to (realtyResponse?.address?.city?.name
                            ?: ""),
                        "cd_ilce" to (realtyResponse?.address?.county?.name
                            ?: ""),
                        "cd_mahalle" to (realtyResponse?.address?.district?.name
                            ?: ""),
                        "content_group" to "İlan Detay",
                        "ilan_tipi" to realtyResponse?.category?.mainCategory?.typeName.toString(),
                        "ilan_kategori" to realtyResponse?.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to realtyResponse?.category?.subCategory?.typeName.toString()
                    )
                )
            } else {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_fiyat_gecmisi_favori_modal",
                    eventParams = *arrayOf(
                        "cd_item_id" to (viewModel.listingId ?: ""),
                        "cd_il" to (content?.realty?.city?.name ?: ""),
                        "cd_ilce" to (content?.realty?.county?.name
                            ?: ""),
                        "cd_mahalle" to (content?.realty?.district?.name
                            ?: ""),
                        "content_group" to "Arama Sonuç",
                        "ilan_tipi" to content?.realty?.category?.typeName.toString(),
                        "ilan_kategori" to content?.realty?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to content?.realty?.subCategory?.typeName.toString()
                    )
                )
            }

            // See All is hidden but keeps its space, and the non-favorite layout replaces the
            // history layout.
            binding.btnSeeAll.inVisible()
            binding.clLoginPriceHistroy.gone()
            binding.nonLoginPriceHistory.root.visible()
            // The text is realtyUiModel.price styled by createSpannable, or null when no UI model
            // was passed.
            binding.nonLoginPriceHistory.tvCurrentPriceNonLogin.text =
                realtyUiModel?.let { createSpannable(it.price) }
        }
    }

    /**
     * If the view model yields no creation price, the whole comparison section is hidden and
     * nothing else is set.
     */
    private fun setPriceCompareLayout(response: FavoritePriceHistoryResponse) {
        val creationPrice = viewModel.getCreationPrice(response)
        if (creationPrice == null) {
            binding.clPriceCompareLayout.visibility = View.GONE
            return
        }

        binding.clPriceCompareLayout.visibility = View.VISIBLE
        // The last history entry is taken as the current price. If the list is null or empty, or
        // its price is null, the creation price is shown for both. Example: creation price
        // 1.000.000 and no entries give "1.000.000 TL" twice.
        val currentPriceData = response.priceHistories?.lastOrNull()
        val currentPrice = viewModel.getPrice(currentPriceData) ?: creationPrice

        // The currency is appended after a space so that createSpannable can find it and set it in
        // the regular font.
        binding.tvCurrentPrice.text = createSpannable("%s %s".format(currentPrice, currency))
        binding.tvPriceAddToFav.text = createSpannable("%s %s".format(creationPrice, currency))
    }

    /**
     * These are the argument keys that newInstance writes and observeViewModel reads; the two
     * sides must use the same keys.
     */
    companion object {
        private const val LISTING_ID = "listing_id"
        private const val COLLECTION_ID = "collection_id"
        private const val IS_FAV = "is_fav"
        private const val CONTENT = "content"
        private const val REALTY_UI_MODEL = "realty_ui_model"
        private const val DETAIL_RESPONSE = "detail_response"

        /**
         * realtyUiModel is required because its price string is the last fallback for the
         * currency. content and response are optional; response decides which analytics parameters
         * and content group are used.
         */
        fun newInstance(
            listingId: String,
            collectionId: String?,
            isFav: Boolean,
            content: Content? = null,
            realtyUiModel: FavoritePriceHistoryRealtyUiModel,
            response: RealtyDetailResponse? = null,
            onFavClick: () -> Unit
        ): PriceHistoryBottomSheet {
            // The callback goes straight to the constructor rather than into the bundle, so it
            // lives only on this instance.
            val fragment = PriceHistoryBottomSheet(onFavClick)
            val bundle = Bundle()
            bundle.putString(LISTING_ID, listingId)
            bundle.putString(COLLECTION_ID, collectionId)
            bundle.putParcelable(CONTENT, content)
            bundle.putParcelable(REALTY_UI_MODEL, realtyUiModel)
            bundle.putParcelable(DETAIL_RESPONSE, response)
            bundle.putBoolean(IS_FAV, isFav)

            // Without a currency from the responses, it is read from the formatted price
            fragment.currency = when {
                // Precedence is the detail response currency, then the Content realty currency
                // code, then a scan of the price text. The isNullOrEmpty check comes first, so
                // toString() here never produces "null".
                !response?.currency.isNullOrEmpty() -> response?.currency.toString()
                !content?.realty?.currency?.code.isNullOrEmpty() -> content?.realty?.currency?.code.toString()
                // The scan runs only when the price text lacks "TL", and GBP is checked before EUR
                // and USD. Example: "250.000 EUR" gives "EUR"; "1.500.000 TL" skips the scan and
                // gives "TL"; a text with none of the codes also gives "TL".
                !realtyUiModel.price.contains("TL") -> when {
                    realtyUiModel.price.contains("GBP") -> "GBP"
                    realtyUiModel.price.contains("EUR") -> "EUR"
                    realtyUiModel.price.contains("USD") -> "USD"
                    else -> "TL"
                }

                else -> "TL"
            }
            // The arguments are attached after the currency is set; the currency itself never goes
            // into the bundle.
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The amount is set in bold and the currency code in regular. A font that fails to load leaves
     * its part unstyled.
     */
    private fun createSpannable(text: String): SpannableString {
        val boldFont: Typeface? = ResourcesCompat.getFont(binding.root.context, R.font.roboto_bold)
        val regularFont: Typeface? =
            ResourcesCompat.getFont(binding.root.context, R.font.roboto_regular)
        val spannable = SpannableString(text)
        // indexOf finds the first occurrence of the currency. Example: for "1.250.000 TL",
        // startIndex is 10 and endIndex is 12.
        val startIndex = text.indexOf(currency)
        val endIndex = startIndex + currency.length

        // For non-empty text the regular span covers the currency only when it was found. The bold
        // span runs from 0 to the currency start, including the space before it, or to the end of
        // the text when the currency is absent (startIndex -1).
        if (spannable.isNotEmpty()) {
            regularFont?.let {
                if (startIndex >= 0) {
                    spannable.setSpan(
                        CustomTypefaceSpan(it),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            boldFont?.let {
                spannable.setSpan(
                    CustomTypefaceSpan(it),
                    0,
                    if (startIndex >= 0) startIndex else text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // Empty text takes this branch, which asks for a bold span over the whole text.
            boldFont?.let {
                spannable.setSpan(
                    CustomTypefaceSpan(it),
                    0,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannable
    }
}
