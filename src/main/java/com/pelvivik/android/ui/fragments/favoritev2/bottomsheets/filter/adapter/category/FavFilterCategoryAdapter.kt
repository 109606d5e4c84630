/*
 * Shows a list of filter categories, each with its title and a nested list of main category
 * entries built by FavFilterMainCategoryAdapter. The outer adapter passes both click callbacks to
 * each row's bind. Bind wires a row tap to onCategoryClick and hands onMainCategoryClick to a new
 * inner adapter for that row. A null list gives no rows at all.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.filter.adapter.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.response.Category
import com.pelvivik.android.core.network.service.favorite.model.response.MainCategoryName
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.filter.adapter.main_category.FavFilterMainCategoryAdapter
import com.pelvivik.android.utils.ifNotNullAndNotEmpty
import com.pelvivik.android.utils.orZero

class FavFilterCategoryAdapter(
    private val filterList: List<Category>?,
    private val onCategoryClick: (Category?) -> Unit,
    private val onMainCategoryClick: (MainCategoryName) -> Unit
) :
    RecyclerView.Adapter<FavFilterCategoryAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val view =
                    layoutInflater.inflate(R.layout.item_favorite_filter_category, parent, false)
                return ViewHolder(view)
            }
        }

        /**
         * Points to the inner adapter made by the latest bind, and is replaced each time the
         * holder is bound again.
         */
        private var mainCategoryAdapter: FavFilterMainCategoryAdapter? = null

        fun bind(
            category: Category?,
            onCategoryClick: (Category?) -> Unit,
            onMainCategoryClick: (MainCategoryName) -> Unit,
        ) {
            val rootLayout =
                itemView.findViewById<ConstraintLayout>(R.id.item_favorite_filter_cat_root)
            val title = itemView.findViewById<AppCompatTextView>(R.id.item_favorite_filter_cat_title)
            val count = itemView.findViewById<AppCompatTextView>(R.id.item_favorite_filter_cat_count)
            val mainCatRecyclerView =
                itemView.findViewById<RecyclerView>(R.id.item_favorite_filter_cat_recyclerview)

            // The listener is set again on every bind, so a recycled holder reports the category
            // it shows now rather than an earlier one.
            rootLayout.setOnClickListener {
                onCategoryClick(category)
            }

            // A null or empty name leaves the title empty.
            title.text = ""
            category?.name.ifNotNullAndNotEmpty { title.text = it }
            // A null category passes a null list, which the inner adapter shows as zero entries.
            initMainCatAdapter(mainCatRecyclerView, category?.mainCategoryNames, onMainCategoryClick)
        }

        private fun initMainCatAdapter(
            recyclerView: RecyclerView,
            mainCategoryList: List<MainCategoryName>?,
            onMainCategoryClick: (MainCategoryName) -> Unit,
        ) {
            // A new inner adapter is made on every bind instead of updating the old one, so the
            // nested list always matches the category just bound.
            recyclerView.adapter =
                FavFilterMainCategoryAdapter(mainCategoryList, onMainCategoryClick)
                    .also { mainCategoryAdapter = it }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null result of get lets the compiler treat the private val filterList as
        // non-null on the next line. Null elements are not bound, so the holder keeps whatever it
        // showed before.
        if (filterList?.get(position) != null) {
            holder.bind(filterList[position], onCategoryClick, onMainCategoryClick)
        }
    }

    /**
     * A null list counts as zero rows, and a list of three categories gives three rows.
     */
    override fun getItemCount() = filterList?.size.orZero()
}
