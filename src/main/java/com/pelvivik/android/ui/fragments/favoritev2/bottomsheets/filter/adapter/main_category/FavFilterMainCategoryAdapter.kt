/*
 * Shows main category entries as rows with a title and an optional count, styled by whether each
 * entry is selected. Tapping a row reports the entry through onMainCategoryClick and then sets
 * selected on that same MainCategoryName object, so the flag stays on the shared model across
 * rebinds. Nothing here asks for a redraw after a tap, so the new style shows up only when the row
 * is bound again. A null list gives no rows.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.filter.adapter.main_category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.response.MainCategoryName
import com.pelvivik.android.utils.ifNotNullAndNotEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero

class FavFilterMainCategoryAdapter(
    private val mainCategoryList: List<MainCategoryName>?,
    private val onMainCategoryClick: (MainCategoryName) -> Unit
) :
    RecyclerView.Adapter<FavFilterMainCategoryAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val view =
                    layoutInflater.inflate(
                        R.layout.item_favorite_filter_maincategory,
                        parent,
                        false
                    )
                return ViewHolder(view)
            }
        }

        fun bind(mainCategory: MainCategoryName, onMainCategoryClick: (MainCategoryName) -> Unit) {
            val rootLayout =
                itemView.findViewById<ConstraintLayout>(R.id.item_favorite_filter_maincat_root)
            val title =
                itemView.findViewById<AppCompatTextView>(R.id.item_favorite_filter_maincat_title)
            val count =
                itemView.findViewById<AppCompatTextView>(R.id.item_favorite_filter_maincat_count)


            // The callback runs before selected is set to true, so it still sees the entry's
            // earlier selected value.
            rootLayout.setOnClickListener {
                onMainCategoryClick(mainCategory)
                mainCategory.selected = true
            }

            // Clearing the text first stops a recycled row from keeping an old title when the name
            // is null or empty.
            title.text = ""
            mainCategory.name.ifNotNullAndNotEmpty { title.text = it }

            // Only selected items may show the count and gray background. Unselected items hide the
            // count and use the white background.
            if (mainCategory.selected.orFalse()) {
                // Count 5 on a selected entry shows "5" on the gray background. A count of 0 or
                // null hides the count and uses white. count is non-null inside this branch, so
                // toString never prints "null".
                if (mainCategory.count.orZero() > 0) {
                    count.visibility = View.VISIBLE
                    count.text = mainCategory.count.toString()
                    rootLayout.background = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.background_gray23_4_radius
                    )
                } else {
                    count.visibility = View.GONE
                    rootLayout.background = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.background_rounded_white_10_radius
                    )
                }
            } else {
                count.visibility = View.GONE
                rootLayout.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.background_rounded_white_10_radius
                )
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null result of get lets the compiler treat mainCategoryList as non-null for the
        // indexed read that follows. Null elements are left unbound.
        if (mainCategoryList?.get(position) != null) {
            holder.bind(mainCategoryList[position], onMainCategoryClick)
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = mainCategoryList?.size.orZero()
}
