/*
 * Shows a paged list of firm users as checkbox rows, followed by one extra load-more row, and
 * keeps each user's ticked state when rows are rebound. The ticked state lives in tempList, a list
 * of copies matched by id. Each bind reads the state from tempList. Each checkbox change writes it
 * back, then reports ADD or DELETE through onFirmUserCheckedListener. The load-more row is bound
 * to loadModeVisibility, and clearAll resets every loaded item and every saved copy to unchecked.
 */
package com.pelvivik.android.ui.fragments.userrealties.myoffice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.firm.model.Content
import com.pelvivik.android.databinding.ItemMyOfficeFirmUserBinding
import com.pelvivik.android.databinding.RowLoadMoreBinding
import com.pelvivik.android.ui.fragments.userrealties.adapter.holder.LoadMoreViewHolder
import com.pelvivik.android.ui.fragments.userrealties.myoffice.FirmUserAction
import com.pelvivik.android.utils.orFalse

class MyOfficeFirmUsersAdapter(val loadModeVisibility: MutableLiveData<Boolean>,
                               listFromFragment: ArrayList<Content>,
                               val onFirmUserCheckedListener: (Content, FirmUserAction) -> Unit)
    : PagedListAdapter<Content, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Holds copies of the fragment's items, so setting isChecked here leaves the fragment's own
     * objects unchanged; users not in this list are appended as copies by the checkbox listener.
     */
    private var tempList: List<Content> = listFromFragment.map {
        it.copy()
    }

    fun clearAll() {
        // Each position is notified so visible rows rebind; tempList must be unchecked too,
        // because bind takes the state from it rather than from the item.
        currentList?.forEachIndexed { index, content ->
            content.isChecked = false
            notifyItemChanged(index)
            tempList.forEach {
                it.isChecked = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) {
            val binding: ItemMyOfficeFirmUserBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_office_firm_user, parent, false)
            MyOfficeFirmUsersViewHolder(binding, onFirmUserCheckedListener)
        } else {
            val binding: RowLoadMoreBinding = DataBindingUtil.inflate(inflater, R.layout.row_load_more, parent, false)
            LoadMoreViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadMoreViewHolder -> {
                holder.bind(loadModeVisibility)
            }
            is MyOfficeFirmUsersViewHolder -> {
                // getItem can return null for a position not yet loaded; such a row is left
                // unbound.
                getItem(position)?.let { holder.bind(it) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With n users getItemCount returns n+1, so only the last position is the load-more row;
        // for example, 5 users give a count of 6, and position 5 is TYPE_LOAD_MORE.
        return if (itemCount > 1 && itemCount == position + 1) {
            TYPE_LOAD_MORE
        } else {
            TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        // Adds one slot for the load-more row only when there are loaded items, so an empty list
        // shows no rows at all.
        return if (super.getItemCount() != 0) {
            super.getItemCount() + 1
        } else {
            0
        }
    }

    inner class MyOfficeFirmUsersViewHolder(val binding: ItemMyOfficeFirmUserBinding,
                                            val onFirmUserCheckedListener: (Content, FirmUserAction) -> Unit)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Content) {
            if (!data.firstName.isNullOrEmpty() && !data.lastName.isNullOrEmpty()) {
                binding.textviewFirmUserName.text = "${data.firstName} ${data.lastName}"
            }
            // The saved copy decides the state; a user never toggled defaults to unchecked.
            data.isChecked = tempList.firstOrNull { it.id == data.id }?.isChecked.orFalse()
            // The listener is removed first so that setting isChecked on a recycled row does not
            // fire the callback still holding the previous item.
            binding.checkboxFirmUser.setOnCheckedChangeListener(null)
            binding.checkboxFirmUser.isChecked = data.isChecked
            binding.checkboxFirmUser.setOnCheckedChangeListener { compoundButton, isChecked ->
                val saved = tempList.firstOrNull { it.id == data.id }
                if (saved != null) saved.isChecked = isChecked
                else tempList = tempList + data.copy().also { it.isChecked = isChecked }
                if (isChecked) {
                    data.isChecked = true
                    onFirmUserCheckedListener.invoke(data, FirmUserAction.ADD)
                } else {
                    data.isChecked = false
                    onFirmUserCheckedListener.invoke(data, FirmUserAction.DELETE)
                }
            }
            binding.firmUserRoot.setOnClickListener {
                // Flipping the checkbox goes through the change listener above, so tapping the row
                // reports ADD or DELETE in the same way.
                binding.checkboxFirmUser.isChecked = !binding.checkboxFirmUser.isChecked
            }
        }

    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_LOAD_MORE = 1

        private val diffCallback = object : DiffUtil.ItemCallback<Content>() {
            // Rows are matched by id; content changes are detected with Content's equals.
            override fun areItemsTheSame(oldContent: Content, newContent: Content) = oldContent.id == newContent.id

            override fun areContentsTheSame(oldContent: Content, newContent: Content) = oldContent == newContent
        }
    }

}
