/*
 * Lists saved searches by name in rows inflated from item_sfm_saved_search and reports the tapped
 * Content through onSavedSearchItemClick. The adapter checks both the list and the entry at each
 * position before handing it to the ViewHolder. On every bind, the ViewHolder sets the title and
 * puts a new click listener on the row's root layout.
 */
package com.pelvivik.android.ui.fragments.specialforme.saved_searches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.savedsearch.model.response.Content
import com.pelvivik.android.utils.orZero

class SfmSavedSearchesAdapter(
    private val savedSearchList: List<Content>?,
    private val onSavedSearchItemClick: (Content?) -> Unit
) :
    RecyclerView.Adapter<SfmSavedSearchesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.create(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding is skipped when either the list or the entry at this position is null.
        if (savedSearchList != null && savedSearchList[position] != null) {
            holder.bind(savedSearchList[position],onSavedSearchItemClick)
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = savedSearchList?.size.orZero()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // The title is only written when name is non-null; the click listener is replaced on every
        // bind so it passes this row's current item.
        fun bind(savedSearchItem: Content?, onSavedSearchItemClick: (Content?) -> Unit) {
            val rootView: LinearLayout =
                itemView.findViewById(R.id.item_sfm_saved_search_root_view)
            val savedSearchTitleTextView: AppCompatTextView =
                itemView.findViewById(R.id.item_sfm_saved_search_title)
            if (savedSearchItem?.name != null) {
                savedSearchTitleTextView.text = savedSearchItem.name
            }

            rootView.setOnClickListener {
                onSavedSearchItemClick.invoke(savedSearchItem)
            }
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                // The row is inflated against the parent for layout params but not attached, since
                // RecyclerView attaches it.
                val itemView = layoutInflater.inflate(R.layout.item_sfm_saved_search, parent, false)
                return ViewHolder(itemView)
            }
        }
    }

}
