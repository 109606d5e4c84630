/*
 * Lists favorite collections in a RecyclerView, one row per collection, with a radio button
 * showing whether the listing is already in it. Binding resets each recycled row's name, check
 * state and font weight. A tap on the row calls the remove callback if the row is checked and the
 * add callback otherwise, passing the collection and its adapter position. The adapter never
 * changes check state itself, so a row only changes once the collection data changes and the row
 * is bound again.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add

import android.graphics.Typeface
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

class CollectionsAdapter(
    val collectionList : List<FavoriteCollectionResponse>?,
    private val onAddedSuccess : (collection : FavoriteCollectionResponse, position : Int) -> Unit,
    private val onRemovedSuccess: (collection : FavoriteCollectionResponse, position : Int) -> Unit
) : RecyclerView.Adapter<CollectionsAdapter.ViewHolder>() {

    //region Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_add_favorite_list,parent,false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount returns zero for a null list, so this only runs with a non-null list.
        collectionList?.get(position)?.let { holder.bind(collectionList[position],onAddedSuccess, onRemovedSuccess) }
    }

    /**
     * orZero turns a null list into an empty adapter.
     */
    override fun getItemCount(): Int = collectionList?.size.orZero()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        //region Binding
        fun bind(
            collection : FavoriteCollectionResponse,
            onAddedSuccess: (collection: FavoriteCollectionResponse, position: Int) -> Unit,
            onRemovedSuccess: (collection: FavoriteCollectionResponse, position: Int) -> Unit) {

            val root = itemView.findViewById<LinearLayout>(R.id.rootView)
            val checkBox = itemView.findViewById<AppCompatRadioButton>(R.id.rb_collection)
            val collectionName = itemView.findViewById<AppCompatTextView>(R.id.tv_collection_name)

            // The text is cleared first because holders are recycled; otherwise a null or empty
            // name would leave the previous row's text.
            collectionName.text = ""
            collection.name.ifNotNullAndNotEmpty {
                collectionName.text = collection.name
            }

            // The radio button is not clickable, so taps reach the row's listener. Its change
            // listener is cleared so that setting isChecked below fires nothing.
            checkBox.isClickable = false
            checkBox.setOnCheckedChangeListener(null)

            // A null inCollection counts as not in the collection.
            checkBox.isChecked = collection.inCollection.orFalse()

            // Both branches set the typeface, because a recycled view would otherwise keep bold
            // from an earlier row.
            if (checkBox.isChecked){
                collectionName.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            }
            else collectionName.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

            // bindingAdapterPosition is read at click time, so it reflects moves since binding. It
            // can be RecyclerView.NO_POSITION (-1) if the item has been removed.
            root.setOnClickListener {
                // For example, a row bound with inCollection true is checked, so a tap calls
                // onRemovedSuccess.
                if (checkBox.isChecked) {
                    onRemovedSuccess.invoke(collection, bindingAdapterPosition)
                } else {
                    onAddedSuccess.invoke(collection, bindingAdapterPosition)
                }
            }
        }
    }
}
