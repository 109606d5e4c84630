/*
 * Shows the counties held by the AsyncListDiffer. Each checkbox reads its state from the view
 * model's filterList. Tick changes go two ways: the view model's selectedCount is updated here,
 * and the change is reported through onCountiesListListener as ADD, DELETE, MAX or CLEAR_ALL. The
 * caller owns filterList and updates it from those actions. The adapter only reads it when
 * binding.
 */
package com.pelvivik.android.ui.activities.findmehome.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.databinding.ItemFindMeHomeCountryBottomSheetBinding
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeViewModel
import com.pelvivik.android.ui.activities.findmehome.location.FindMeHomeCountyAction
import com.pelvivik.android.ui.activities.findmehome.roomtype.maxCheckableItemCount

/**
 * Lists the counties of the chosen city with a checkbox each. The ticks live in the view model's
 * filterList (the sheet's working copy); the view model's selectedCount counts them, and a tick
 * past maxCheckableItemCount is refused with MAX.
 */
class FindMeHomeCountryAdapter(
    private val onCountiesListListener: (CountyListResponseItem, FindMeHomeCountyAction) -> Unit,
    private val viewModel: FindMeHomeViewModel
) : RecyclerView.Adapter<FindMeHomeCountryAdapter.CountryViewHolder>() {

    /**
     * New lists go in through differ.submitList. Diffing runs in the background and updates this
     * adapter.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<CountyListResponseItem>() {
        override fun areItemsTheSame(oldItem: CountyListResponseItem, newItem: CountyListResponseItem) =
            oldItem.id == newItem.id

        // Rows count as unchanged only when the items are equal and their isChecked flags match,
        // so a changed tick redraws the row.
        override fun areContentsTheSame(oldItem: CountyListResponseItem, newItem: CountyListResponseItem) =
            oldItem == newItem && oldItem.isChecked == newItem.isChecked
    })

    class CountryViewHolder(val binding: ItemFindMeHomeCountryBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CountryViewHolder(
        ItemFindMeHomeCountryBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val county = differ.currentList[position]
        val checkbox = holder.binding.countryBottomSheetCheckbox
        holder.binding.itemCountryBottomSheetText.text = county.name
        // The listener is removed before the state is set, so a recycled view's old listener
        // cannot fire for this county.
        checkbox.setOnCheckedChangeListener(null)
        // The tick comes from filterList, matched by id; a county missing there, or one with a
        // null flag, shows unticked.
        checkbox.isChecked = viewModel.filterList.find { it.id == county.id }?.isChecked ?: false
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The limit is checked before counting: with maxCheckableItemCount at 5 and
                // selectedCount at 5, a sixth tick is refused.
                if (viewModel.selectedCount >= maxCheckableItemCount) {
                    onCountiesListListener(county, FindMeHomeCountyAction.MAX)
                    // Unticks without the listener, so the refusal does not also count as a
                    // DELETE.
                    checkbox.setOnCheckedChangeListener(null)
                    checkbox.isChecked = false
                    // Rebinds the row so its listener is attached again and it shows filterList's
                    // state.
                    notifyItemChanged(holder.bindingAdapterPosition)
                } else {
                    // The count is raised before the ADD is reported, so the next tick is checked
                    // against the new total.
                    viewModel.selectedCount++
                    onCountiesListListener(county, FindMeHomeCountyAction.ADD)
                }
            } else {
                viewModel.selectedCount--
                onCountiesListListener(county, FindMeHomeCountyAction.DELETE)
            }
        }
        // A tap on the row flips the checkbox, which goes through the same listener and the same
        // limit.
        holder.binding.root.setOnClickListener { checkbox.isChecked = !checkbox.isChecked }
    }

    /**
     * Unticks every county of the sheet.
     */
    fun clearAllCheckboxes() {
        // A county with only nulls stands in for the CLEAR_ALL action, which is not about one
        // county; selectedCount is not changed here.
        onCountiesListListener(CountyListResponseItem(null, null, null, null, null), FindMeHomeCountyAction.CLEAR_ALL)
        // Every row is rebound and reads its tick from filterList again.
        notifyDataSetChanged()
    }
}
