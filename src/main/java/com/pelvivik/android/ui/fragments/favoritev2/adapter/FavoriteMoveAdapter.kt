/*
 * Shows collections as rows with radio buttons when an item is moved to a collection. Each radio
 * button mirrors the collection's inCollection flag, and tapping the whole row passes the
 * collection id to onMove. The adapter never changes the checked state itself, so the caller
 * decides what happens after a tap.
 */
package com.pelvivik.android.ui.fragments.favoritev2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteCollectionResponse
import com.pelvivik.android.utils.ifNotNullAndNotEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero

class FavoriteMoveAdapter(
    private val collectionList: List<FavoriteCollectionResponse>?,
    private val onMove: ((String) -> Unit)
) : RecyclerView.Adapter<FavoriteMoveAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_add_favorite_list, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding is skipped when the list or its entry is null, so a recycled row keeps whatever
        // it showed before.
        if (collectionList != null && collectionList[position] != null)
            holder.bind(collectionList[position], onMove)
    }

    override fun getItemCount(): Int = collectionList?.size.orZero()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(collection: FavoriteCollectionResponse, onMove: ((String) -> Unit)) {
            val mRootView = itemView.findViewById<LinearLayout>(R.id.rootView)
            val mRadioButton = itemView.findViewById<AppCompatRadioButton>(R.id.rb_collection)
            val mTextView = itemView.findViewById<AppCompatTextView>(R.id.tv_collection_name)

            // The text is cleared first so a recycled row does not keep an earlier collection's
            // name when this one's name is null or empty.
            mTextView.text = ""
            collection.name.ifNotNullAndNotEmpty {
                mTextView.text = collection.name
            }

            // The radio button is made non-clickable so taps reach the row. The checked listener
            // is cleared before isChecked is set, so setting it in code cannot fire any listener
            // left on a recycled view.
            mRadioButton.isClickable = false
            mRadioButton.setOnCheckedChangeListener(null)
            mRadioButton.isChecked = collection.inCollection.orFalse()

            // The id is turned into a string and handed to onMove; the tap does not change the
            // radio button here.
            mRootView.setOnClickListener {
                onMove.invoke(collection.id.toString())
            }
        }
    }
}
