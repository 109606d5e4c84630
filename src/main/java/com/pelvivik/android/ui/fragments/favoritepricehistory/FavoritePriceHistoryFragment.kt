/*
 * Shows a bottom sheet with the price history of a favourited listing. newInstance packs the
 * listing, collection and header model into arguments, and setupViews moves them into the view
 * model. The realty observer then fills the header and sets the shared currency field. The success
 * state builds the price comparison, the added-to-favourites date and the history list, all of
 * which read that currency, so the header model should be rendered before the success state
 * arrives or prices fall back to the "TL" default.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory

import com.pelvivik.android.ui.dialogs.BaseBottomSheetBindingDialogFragment
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.response.FavoritePriceHistoryResponse
import com.pelvivik.android.core.network.service.favorite.model.response.PriceHistoryItemResponse
import com.pelvivik.android.databinding.FragmentFavoritePriceHistoryBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.utils.CustomTypefaceSpan
import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryAdapter
import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryListItemUiModel
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.hide
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.show
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class FavoritePriceHistoryFragment : BaseBottomSheetBindingDialogFragment<FragmentFavoritePriceHistoryBinding>() {

    val viewModel: FavoritePriceHistoryViewModel by viewModels()

    /**
     * Suffix appended to every formatted price and searched for by createSpannable; stays "TL"
     * until observeRealtyUi replaces it.
     */
    var currency: String = "TL"

    override fun getLayoutResId(): Int {
        return R.layout.fragment_favorite_price_history
    }

    companion object {
        private const val COLLECTION_ID = "favorite_price_collection_id"
        private const val LISTING_ID = "favorite_price_listing_id"
        private const val REALTY_UI_MODEL = "favorite_price_ui_model"

        /**
         * Stores the three values under the same keys that setupViews reads back.
         */
        fun newInstance(realtyUiModel: FavoritePriceHistoryRealtyUiModel, listingId: String, collectionId: String): FavoritePriceHistoryFragment {
            val fragment = FavoritePriceHistoryFragment()
            val bundle = Bundle()
            bundle.putParcelable(REALTY_UI_MODEL, realtyUiModel)
            bundle.putString(LISTING_ID, listingId)
            bundle.putString(COLLECTION_ID, collectionId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        // The arguments are cleared below, so when the view is created again on the same instance
        // these reads return null and the values already held by the view model are kept.
        viewModel.listingId = arguments?.getString(LISTING_ID) ?: viewModel.listingId
        viewModel.collectionId = arguments?.getString(COLLECTION_ID) ?: viewModel.collectionId
        val realtyUiModel = arguments?.getParcelable<FavoritePriceHistoryRealtyUiModel>(REALTY_UI_MODEL)
        arguments?.clear()
        // Only a freshly passed model is pushed into realtyLiveData; on later view creations the
        // value the view model still holds is re-delivered to the observer.
        realtyUiModel?.let {
            viewModel.uiModel = realtyUiModel
            viewModel.realtyLiveData.value = realtyUiModel
        }
        binding?.toolbar?.setNavigationOnClickListener { dismiss() }
    }

    private fun observeViewModel() {
        observe(viewModel.liveData, ::observe)
        observe(viewModel.realtyLiveData, ::observeRealtyUi)
        // Requested after both observers are registered, and again on every view creation, so each
        // new view gets a result.
        viewModel.getPriceHistory()
    }

    private fun observeRealtyUi(uiModel: FavoritePriceHistoryRealtyUiModel) {
        binding?.ivRealtyIndex?.let { BindingAdapter.loadFavImage(it, uiModel.imageUrl) }
        binding?.tvRealtyPrice?.text = uiModel.price
        // GBP is chosen only when the price text contains "GBP" and not "TL". For example,
        // "1.250.000 GBP" gives GBP, while "5.000.000 TL" or text with neither gives TL.
        currency = if (!uiModel.price.contains("TL") && uiModel.price.contains("GBP")) {
            "GBP"
        } else {
            "TL"
        }
        binding?.tvRealtyInfo?.text = uiModel.attributes
        binding?.tvRealtyLocation?.text = uiModel.location
        setRealtyOnClicked()
    }

    /**
     * Loading changes nothing. OnError only shows a toast and leaves whatever is already on
     * screen.
     */
    fun observe(state: FavoritePriceHistoryViewModel.State) {
        when (state) {
            is FavoritePriceHistoryViewModel.State.Loading -> {
            }
            is FavoritePriceHistoryViewModel.State.OnSuccess -> {
                setPriceCompareLayout(state.response)
                setAddedToFavDate(state.response)
                val priceHistoryList = getPriceHistoryList(state.response)
                // A single row, such as only the creation row, is already shown by the comparison
                // layout, so the list needs at least two rows.
                if (priceHistoryList.size > 1) {
                    binding?.rvPriceHistory?.adapter = FavoritePriceHistoryAdapter(priceHistoryList)
                    showPriceHistoryList()
                } else {
                    hidePriceHistoryList()
                }
            }
            is FavoritePriceHistoryViewModel.State.OnError -> {
                toast(getString(R.string.generic_error))
            }
        }
    }

    /**
     * The creation row, when present, comes first, followed by one row per history entry in
     * response order.
     */
    private fun getPriceHistoryList(response: FavoritePriceHistoryResponse): List<FavoritePriceHistoryListItemUiModel> {
        val priceHistoryList = mutableListOf<FavoritePriceHistoryListItemUiModel>()
        createFavCreationUiModel(requireContext(), response)?.let { priceHistoryList.add(it) }
        val priceHistories = response.priceHistories
        if (priceHistories != null) {
            val list = priceHistories.mapIndexed { index, item ->
                val showIcon = item.snapPrice != response.favoriteCreationPrice
                val date = getDate(requireContext(), item).orEmpty()
                // Only the final entry is labelled as the current price and uses the last-change
                // date wording. With three entries, index 2 gets these titles, and indexes 0 and 1
                // get an empty title and the bare date.
                val priceAndChangeDatePair = if (index == (response.priceHistories?.size ?: 0) - 1) {
                    context?.getString(R.string.price_history_listing_current_price_title).orEmpty() to
                        context?.getString(R.string.fav_price_history_last_change_date_title, date).orEmpty()
                } else {
                    "" to date
                }
                val price = getPrice(item).orEmpty()
                // A null isIncreased is treated as not increased.
                FavoritePriceHistoryListItemUiModel(priceAndChangeDatePair.first, priceAndChangeDatePair.second, price, showIcon, item.isIncreased.orFalse())
            }
            priceHistoryList.addAll(list)
        }
        return priceHistoryList
    }

    private fun setAddedToFavDate(response: FavoritePriceHistoryResponse) {
        binding?.tvDateAddedToFavTitle?.text = getString(R.string.fav_price_history_add_fav_date_title, getCreationDate(requireContext(), response))
    }

    /**
     * The whole comparison block is hidden when there is no creation price, since there is nothing
     * to compare against.
     */
    private fun setPriceCompareLayout(response: FavoritePriceHistoryResponse) {
        val creationPrice = getCreationPrice(response)
        if (creationPrice == null) {
            binding?.clPriceCompareLayout?.visibility = View.GONE
            return
        }
        binding?.clPriceCompareLayout?.visibility = View.VISIBLE
        binding?.tvPriceAddToFav?.text = createSpannable(String.format("%s %s", creationPrice, currency))
        val priceHistories = response.priceHistories
        // The last history entry counts as the current price, matching the list's "current price"
        // row. With no entries, or a null snapPrice, the creation price is shown on both sides.
        val currentPrice = getPrice(priceHistories?.lastOrNull()) ?: creationPrice
        binding?.tvCurrentPrice?.text = createSpannable(String.format("%s %s", currentPrice, currency))
    }

    private fun setRealtyOnClicked() {
        // The detail screen is opened with the listing id kept in the view model, so it still
        // works after the arguments were cleared.
        binding?.cvRealtyLayout?.clickWithDebounce {
            context?.let { context -> IntentSecurityHelper.startActivitySafely(context, RealtyDetailActivity.newInstance(context, viewModel.listingId)) }
        }
    }

    // Amount in bold, currency suffix in regular font
    private fun createSpannable(text: String): SpannableString {
        // Splits the text at the first occurrence of the currency. For "1.250.000 TL", index is 10
        // and lastIndex is 12, so characters 0–10 get the bold span and 10–12 get the regular
        // span.
        val fontBold = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)
        val fontRegular = ResourcesCompat.getFont(requireContext(), R.font.roboto_regular)
        val spannableString = SpannableString(text)
        val index = text.indexOf(currency)
        val lastIndex = index + currency.length
        if (text.isNotEmpty()) {
            if (index >= 0) {
                fontRegular?.let { spannableString.setSpan(CustomTypefaceSpan(it), index, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
            }
            fontBold?.let { spannableString.setSpan(CustomTypefaceSpan(it), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        } else {
            fontBold?.let { spannableString.setSpan(CustomTypefaceSpan(it), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        return spannableString
    }

    private fun getCreationPrice(response: FavoritePriceHistoryResponse?): String? {
        // Formatting of the number is left entirely to NumberUtils.getDecimal.
        return response?.favoriteCreationPrice?.let { NumberUtils.getDecimal(it) }
    }

    private fun getPrice(response: PriceHistoryItemResponse?): String? {
        return response?.snapPrice?.let { NumberUtils.getDecimal(it) }
    }

    private fun createFavCreationUiModel(context: Context, response: FavoritePriceHistoryResponse): FavoritePriceHistoryListItemUiModel? {
        // The creation row needs both the price and the date; if either is missing, the list
        // starts directly with the history entries.
        return if (response.favoriteCreationPrice != null && response.favoriteCreationDate != null) {
            FavoritePriceHistoryListItemUiModel(
                title = context.getString(R.string.fav_price_history_add_fav_price_title),
                date = context.getString(R.string.fav_price_history_creation_date_title, getCreationDate(context, response).orEmpty()),
                price = getCreationPrice(response).orEmpty(),
                showArrow = false,
                isPriceIncreased = false
            )
        } else {
            null
        }
    }

    /**
     * Converts a year-month-day string into day, full month name and year in the app language. The
     * `return` inside let exits the whole function. A string that does not match the input pattern
     * makes parse throw a ParseException, which is not caught here.
     */
    private fun getCreationDate(context: Context, response: FavoritePriceHistoryResponse?): String? {
        return response?.favoriteCreationDate?.let {
            // Any language code other than the three listed falls back to Turkish month names.
            val language = when (PrefUtil.getLanguage(context)) {
                Language.TURKISH.code -> "tr"
                Language.ENGLISH.code -> "en"
                Language.RUSSIAN.code -> "ru"
                else -> "tr"
            }
            val inputFormat = "yyyy-MM-dd"
            val outputFormat = "dd MMMM yyyy"
            val creationDate: Date = SimpleDateFormat(inputFormat, Locale(language)).parse(it)
            return SimpleDateFormat(outputFormat, Locale(language)).format(creationDate)
        }
    }

    /**
     * Applies the same locale choice and date conversion as getCreationDate, but to an entry's
     * changeDate. A null entry or null changeDate yields null, and getPriceHistoryList turns that
     * into an empty string.
     */
    private fun getDate(context: Context, response: PriceHistoryItemResponse?): String? {
        return response?.changeDate?.let {
            val language = when (PrefUtil.getLanguage(context)) {
                Language.TURKISH.code -> "tr"
                Language.ENGLISH.code -> "en"
                Language.RUSSIAN.code -> "ru"
                else -> "tr"
            }
            val inputFormat = "yyyy-MM-dd"
            val outputFormat = "dd MMMM yyyy"
            val date: Date = SimpleDateFormat(inputFormat, Locale(language)).parse(it)
            return SimpleDateFormat(outputFormat, Locale(language)).format(date)
        }
    }

    /**
     * The two column titles, the separator and the list are hidden together so no empty headers
     * are left on screen.
     */
    private fun hidePriceHistoryList() {
        binding?.let {
            it.tvListingDateTitle.hide()
            it.tvListingPriceTitle.hide()
            it.separator.hide()
            it.rvPriceHistory.hide()
        }
    }

    /**
     * Shows the same four views that hidePriceHistoryList hides.
     */
    private fun showPriceHistoryList() {
        binding?.let {
            it.tvListingDateTitle.show()
            it.tvListingPriceTitle.show()
            it.separator.show()
            it.rvPriceHistory.show()
        }
    }
}
