/*
 * Binds favorite collections into rows that show a name, an item count, a show button and a
 * three-dot menu. Tapping the menu publishes an OnFavoriteTransactionClick on
 * favoriteAdapterLiveData for an observer to handle. Tapping show starts FavoriteListingActivity
 * for that collection. The list is a public var that callers replace, and rows read it again on
 * every bind.
 */
package com.pelvivik.android.ui.fragments.favoritev2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteCollectionResponse
import com.pelvivik.android.databinding.ItemFavoriteListBinding
import com.pelvivik.android.ui.fragments.favoritev2.listing.FavoriteListingActivity
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero

class FavoriteAdapter(private val context: Context) :
    RecyclerView.Adapter<FavoriteAdapter.ViewHolder>() {
    sealed class FavoriteState {
        data class OnFavoriteTransactionClick(
            val collectionId: String,
            val collectionName: String,
            val isDefault: Boolean
        ) : FavoriteState()
    }

    val favoriteAdapterLiveData = SingleLiveEvent<FavoriteState>()

    /**
     * Assigning a new list does not refresh the view by itself, because this adapter never calls a
     * notify method; whoever assigns it must trigger the redraw.
     */
    var list: List<FavoriteCollectionResponse> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFavoriteListBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = list[position]
        viewHolder.binding.apply {
            textViewFavoriteListName.text = list[position].name
            textViewFavoriteListCount.text =
                String.format(context.getString(R.string.item_favorite_list_count, item.count.toString()))

            // The show button appears only for a count above zero; for example, a count of 3 shows
            // it and a count of 0 hides it.
            if (item.count.orZero() > 0)
                buttonShowRealty.visibility = View.VISIBLE
            else
                buttonShowRealty.visibility = View.GONE

            // Only an explicit true hides the menu; false or null counts as not default, so the
            // three-dot menu stays visible.
            if (item.default == true)
                imageViewThreeDot.visibility = View.GONE
            else
                imageViewThreeDot.visibility = View.VISIBLE

            // The listener captures this bind's item, so a recycled holder gets a fresh listener
            // for its new row each time it is bound.
            imageViewThreeDot.setOnClickListener {
                favoriteAdapterLiveData.value = FavoriteState.OnFavoriteTransactionClick(
                    item.id.toString(),
                    item.name.toString(),
                    item.default.orFalse()
                )
            }

            // The last argument is true only when the adapter holds exactly one collection; a list
            // of 1 passes true, while a list of 3 passes false.
            buttonShowRealty.setOnClickListener {
                IntentSecurityHelper.startActivitySafely(
                    context,
                    FavoriteListingActivity.newInstance(
                        context,
                        item.id.toString(),
                        item.name.toString(),
                        list.size == 1
                    )
                )
            }
        }

    }

    override fun getItemCount(): Int = list.size.orZero()

    /**
     * Holds only the binding; all view setup and click wiring happen in onBindViewHolder.
     */
    class ViewHolder(val binding: ItemFavoriteListBinding) : RecyclerView.ViewHolder(binding.root)
}
