/*
 * Shows a list of StepOne items in a RecyclerView, mapping each item's subtype to a title row, a
 * location row or a site row; the last two share one layout binding. getItemViewType picks the row
 * kind, onCreateViewHolder builds the matching holder with its click callback, and
 * onBindViewHolder casts both holder and item back to that subtype. showErrorForItems replaces the
 * shared itemsWithError list and rebinds every row, which decides whether location and site rows
 * show their error icon.
 */
package com.pelvivik.android.ui.newpostingad.stepfour

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ItemPostAdLocationBinding
import com.pelvivik.android.databinding.ItemPostAdTitleBinding
import com.pelvivik.android.ui.newpostingad.uimodel.StepOne

/**
 * Assigning itemList does not notify the adapter by itself; rows pick up the new list on the next
 * notify call, such as the one in showErrorForItems.
 */
class PostAdLocationAdapter(
    var itemList: List<StepOne>,
    val onLocationClick: (itemId: String) -> Unit,
    val onSiteClick: (itemId: String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns only these three values, and onCreateViewHolder accepts only them;
     * only their equality matters.
     */
    companion object {
        private const val TITLE = 0
        private const val LOCATION = 2
        private const val SITE = 3
    }

    /**
     * Holds the items passed to the last showErrorForItems call; lookups use contains, so they
     * depend on the items' equals.
     */
    private val itemsWithError = mutableListOf<StepOne>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TITLE -> {
                val binding = ItemPostAdTitleBinding.inflate(inflater, parent, false)
                PostAdTitleViewHolder(binding)
            }

            LOCATION -> {
                val binding = ItemPostAdLocationBinding.inflate(inflater, parent, false)
                PostAdLocationViewHolder(binding, onLocationClick)
            }

            SITE -> {
                val binding = ItemPostAdLocationBinding.inflate(inflater, parent, false)
                PostAdSiteViewHolder(binding, onSiteClick)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The casts hold because the view type was derived from the item at this same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TITLE -> {
                val titleHolder = holder as PostAdTitleViewHolder
                val titleItem = itemList[position] as StepOne.PostAdTitleTypeItemModel
                titleHolder.bind(titleItem)
            }

            LOCATION -> {
                val locationHolder = holder as PostAdLocationViewHolder
                val locationItem = itemList[position] as StepOne.PostAdLocationTypeItemModel
                locationHolder.bind(locationItem, itemsWithError.contains(locationItem))
            }

            SITE -> {
                val siteHolder = holder as PostAdSiteViewHolder
                val siteItem = itemList[position] as StepOne.PostAdSiteTypeItemModel
                // Every site row gets the same isInitial, taken from the first site item in the
                // error list rather than from siteItem itself.
                siteHolder.bind(
                    siteItem,
                    itemsWithError.contains(siteItem),
                    isInitial = isPostAdSiteInitial()
                )
            }
        }
    }

    // Uses the first site item among the error items; without one the site row counts as initial.
    private fun isPostAdSiteInitial(): Boolean {
        (itemsWithError.filterIsInstance<StepOne.PostAdSiteTypeItemModel>().firstOrNull())?.let {
            return it.isInitial
        }
        return true
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Any other StepOne subtype throws, so itemList may hold only these three kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemList[position]) {
            is StepOne.PostAdTitleTypeItemModel -> TITLE
            is StepOne.PostAdLocationTypeItemModel -> LOCATION
            is StepOne.PostAdSiteTypeItemModel -> SITE
            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    fun showErrorForItems(errorItems: List<StepOne>) {
        itemsWithError.clear()
        itemsWithError.addAll(errorItems)
        // Rebinds all rows; passing an empty list hides the icon on every location row and makes
        // site rows count as initial.
        notifyDataSetChanged()
    }

    class PostAdTitleViewHolder(private val binding: ItemPostAdTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(titleItem: StepOne.PostAdTitleTypeItemModel) {
            binding.tvTitle.setText(titleItem.title)
        }
    }

    class PostAdLocationViewHolder(
        private val binding: ItemPostAdLocationBinding,
        val onLocationClick: (itemId: String) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(locationItem: StepOne.PostAdLocationTypeItemModel, showError: Boolean) {
            binding.apply {
                addRealtyMaincategoryName.setText(locationItem.locationTitle)
                addRealtyMaincategoryValue.setText(locationItem.selectedLocationText)
                // Reset on each bind so a recycled row reports the current item's id.
                root.setOnClickListener { onLocationClick(locationItem.itemId) }
                // For example, with errors on and selectedLocationText "", the icon shows; any
                // selected text hides it.
                ivAddRealtyError.isVisible =
                    showError && locationItem.selectedLocationText.isEmpty()
                // Non-editable rows are drawn at half opacity, and isClickable is set after the
                // listener, so clicks do not fire.
                if (locationItem.isEditable) {
                    root.alpha = 1f
                    root.isClickable = true
                } else {
                    root.alpha = 0.5f
                    root.isClickable = false
                }
            }
        }
    }

    class PostAdSiteViewHolder(
        private val binding: ItemPostAdLocationBinding,
        val onSiteClick: (itemId: String) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            siteItem: StepOne.PostAdSiteTypeItemModel,
            showError: Boolean,
            isInitial: Boolean
        ) {
            binding.apply {
                addRealtyMaincategoryName.setText(siteItem.siteTitle)
                addRealtyMaincategoryValue.setText(siteItem.selectedSiteText)
                root.setOnClickListener { onSiteClick(siteItem.itemId) }

                // An initial site row never shows the icon, whatever showError or isInSite hold;
                // return exits bind.
                if (isInitial) {
                    ivAddRealtyError.isVisible = false
                    return
                }

                // A null isInSite shows the icon even when showError is false. True shows it only
                // with showError and the selected text equal to the fixed literal. False hides it.
                if (siteItem.isInSite == null) {
                    ivAddRealtyError.isVisible = true
                } else if (siteItem.isInSite) {
                    ivAddRealtyError.isVisible =
                        showError && siteItem.selectedSiteText == "Lütfen Seçiniz"
                } else {
                    ivAddRealtyError.isVisible = false
                }
            }
        }
    }
}
