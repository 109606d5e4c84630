/*
 * Fills one price-history row. It builds the price text with a currency suffix and styles it with
 * bold and regular fonts. It then switches between a titled layout, with a title and a date, and
 * an untitled one with the date alone, and shows an up or down arrow.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory.adapter

import com.pelvivik.android.utils.CustomTypefaceSpan
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemRealtyPriceHistoryBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FavoritePriceHistoryViewHolder(val binding: ItemRealtyPriceHistoryBinding) :
    BaseViewHolder<FavoritePriceHistoryListItemUiModel>(binding.root) {
    override fun bind(data: FavoritePriceHistoryListItemUiModel) {

        val boldTypeface = ResourcesCompat.getFont(binding.root.context, R.font.roboto_bold)
        val regularTypeface = ResourcesCompat.getFont(binding.root.context, R.font.roboto_regular)
        val price = data.price
        // The currency is read from the price text itself: "1.250 GBP" gives GBP, and text with
        // neither code falls back to TL.
        val currency = if (price.contains("TL")) "TL" else if (price.contains("GBP")) "GBP" else "TL"
        // The code is appended only when it is missing, so "500000" becomes "500000 TL", while
        // "750000 TL" stays as it is.
        val fullText = if (price.contains(currency)) price else String.format("%s %s", data.price, currency)

        val spannableString = SpannableString(fullText)
        val start = fullText.indexOf(currency)
        val end = start + currency.length

        // In untitled rows the currency code is drawn in the regular font and everything before it
        // in bold; in titled rows the whole price is bold. For "500000 TL", start is 7 and end is
        // 9.
        if (data.title.isEmpty()) {
            if (start >= 0) regularTypeface?.let {
                spannableString.setSpan(
                    CustomTypefaceSpan(it),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            boldTypeface?.let { spannableString.setSpan(CustomTypefaceSpan(it), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        } else {
            boldTypeface?.let {
                spannableString.setSpan(
                    CustomTypefaceSpan(it),
                    0, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        binding.tvPrice.text = spannableString

        binding.tvTitle.isVisible = data.title.isNotEmpty()
        binding.tvTitledDate.isVisible = data.title.isNotEmpty()

        binding.tvDate.isVisible = data.title.isEmpty()

        // isInvisible hides the arrow but keeps its layout space. The arrow image is still set
        // below, so a recycled row never keeps the previous item's direction.
        binding.ivArrow.isInvisible = !data.showArrow

        if (data.isPriceIncreased) {
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_up)
        } else {
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_down)
        }

        binding.tvTitle.text = data.title
        binding.tvTitledDate.text = data.date
        binding.tvDate.text = data.date
    }
}
