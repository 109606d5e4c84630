/*
 * Lists price-history rows, with one currency code fixed for the whole adapter. updateList can
 * replace the items. The inner ViewHolder styles each row with the same font and visibility rules
 * as FavoritePriceHistoryViewHolder, but it takes the currency from the constructor.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory.adapter

import com.pelvivik.android.utils.CustomTypefaceSpan
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemRealtyPriceHistoryBinding

class PriceHistoryAdapter(
    var items: List<FavoritePriceHistoryListItemUiModel>,
    val currency: String
) : RecyclerView.Adapter<PriceHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRealtyPriceHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * notifyDataSetChanged marks every row as possibly changed, so all visible rows are rebound
     * from the new list and no per-item diff is computed.
     */
    fun updateList(newItems: List<FavoritePriceHistoryListItemUiModel>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * It is inner so that bind can read the adapter's currency.
     */
    inner class ViewHolder(private val binding: ItemRealtyPriceHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FavoritePriceHistoryListItemUiModel) {
            // getFont can return null. A missing font only leaves that span out, and the text
            // still shows in the view's own style.
            val boldTypeface = ResourcesCompat.getFont(binding.root.context, R.font.roboto_bold)
            val regularTypeface = ResourcesCompat.getFont(binding.root.context, R.font.roboto_regular)

            // The currency is always appended after a space: price "1000" with currency "TL" gives
            // "1000 TL", so start is 5 and end is 7.
            val fullText = String.format("%s %s", data.price, currency)
            val spannableString = SpannableString(fullText)
            val start = fullText.indexOf(currency)
            val end = start + currency.length

            if (data.title.isEmpty()) {
                if (start >= 0 && regularTypeface != null) {
                    spannableString.setSpan(
                        CustomTypefaceSpan(regularTypeface),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                boldTypeface?.let {
                    spannableString.setSpan(
                        CustomTypefaceSpan(it),
                        0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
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

            // The hidden arrow keeps its layout space, so the rows line up the same whether or not
            // the arrow shows.
            binding.ivArrow.isInvisible = !data.showArrow

            if (data.isPriceIncreased) {
                binding.ivArrow.setImageResource(R.drawable.ic_arrow_up)
            } else {
                binding.ivArrow.setImageResource(R.drawable.ic_arrow_down)
            }

            binding.tvTitle.text = data.title
            binding.tvDate.text = data.date
            binding.tvTitledDate.text = data.date
            // Applies the pending binding values at once, so the row is measured with this item's
            // values before it is drawn.
            binding.executePendingBindings()
        }
    }
}
