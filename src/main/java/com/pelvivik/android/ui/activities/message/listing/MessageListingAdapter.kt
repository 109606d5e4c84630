/*
 * Shows a paged list of Content messages in a RecyclerView with three row kinds: message rows,
 * blank rows for threads whose ids are in deletedList, and a load-more footer after the last
 * message. getItemCount adds one slot past the paged data for the footer. getItemViewType maps
 * each position to a MessageListingType ordinal. onCreateViewHolder turns that ordinal back into
 * the enum constant, which builds the holder with the constructor's callbacks. onBindViewHolder
 * then binds by holder class.
 */
package com.pelvivik.android.ui.activities.message.listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.databinding.ItemBlankBinding
import com.pelvivik.android.databinding.ItemMessageListingBinding
import com.pelvivik.android.databinding.RowLoadMoreBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.fragments.userrealties.adapter.holder.LoadMoreViewHolder

class MessageListingAdapter(
    val loadMoreVisibility: MutableLiveData<Boolean>,
    val onDelete: ((Content) -> Unit),
    val onItemClicked: ((Content) -> Unit),
    val onMessageCheckListener: ((Content, MessageActionType) -> Unit)
) : PagedListAdapter<Content, BaseViewHolder<*>>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Content>() {
            // Rows are matched by threadId, so a thread whose fields changed is redrawn in place
            // rather than removed and reinserted; contents are compared with Content's equals.
            override fun areItemsTheSame(oldItem: Content, newItem: Content) = oldItem.threadId == newItem.threadId
            override fun areContentsTheSame(oldItem: Content, newItem: Content) = oldItem == newItem
        }
    }

    /**
     * Thread ids whose rows render as blank. Only getItemViewType reads it, so adding an id
     * changes a row only when that position's view type is asked for again.
     */
    var deletedList = arrayListOf<String>()

    // One extra row at the end for the load-more footer
    override fun getItemCount(): Int {
        // An empty list gives 0, so the footer never shows alone; 20 messages give 21 rows, with
        // the footer at position 20.
        return when (super.getItemCount()) {
            0 -> 0
            else -> super.getItemCount() + 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the enum ordinal, so indexing values() with it gives back the same constant
        // that getItemViewType chose.
        return MessageListingType.values()[viewType].onCreateViewHolder(parent, inflater, loadMoreVisibility, onDelete, onItemClicked, onMessageCheckListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The footer position is past the paged data, so getItem is never called for it. Message
        // and blank rows skip binding when getItem returns null, as it does for a placeholder.
        when (holder) {
            is LoadMoreViewHolder -> holder.bind(loadMoreVisibility)
            is MessageListingViewHolder -> getItem(position)?.let {
                holder.bind(it)
            }
            is MessageBlankItemViewHolder -> getItem(position)?.let {
                // The blank row shows no message data, so it is bound with null, not the item.
                holder.bind(null)
            }
        }
    }

    override fun getItemViewType(position: Int) = when {
        // Only the last position is the footer. For example, with 20 messages itemCount is 21, so
        // position 20 gets TYPE_LOAD_MORE.
        itemCount > 1 && itemCount == position + 1 -> MessageListingType.TYPE_LOAD_MORE.viewType()
        // Reads currentList directly rather than getItem, so deciding a view type does not make
        // the PagedList load around this position. A null entry is not in deletedList, so it falls
        // through to TYPE_NORMAL.
        currentList?.get(position)?.threadId in deletedList ->
            MessageListingType.TYPE_DELETED.viewType()
        else -> MessageListingType.TYPE_NORMAL.viewType()
    }

    /**
     * The declaration order of these constants fixes the integer view types, because viewType()
     * returns the ordinal.
     */
    enum class MessageListingType {
        TYPE_NORMAL {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                loadModeVisibility: MutableLiveData<Boolean>,
                onDelete: ((Content) -> Unit),
                onItemClicked: ((Content) -> Unit),
                onMessageCheckListener: ((Content, MessageActionType) -> Unit)
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemMessageListingBinding>(layoutInflater, R.layout.item_message_listing, parent, false)
                return MessageListingViewHolder(binding, onDelete, onItemClicked, onMessageCheckListener)
            }
        },
        /**
         * A deleted thread's row is inflated from the blank layout and gets none of the callbacks.
         */
        TYPE_DELETED {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                loadModeVisibility: MutableLiveData<Boolean>,
                onDelete: ((Content) -> Unit),
                onItemClicked: ((Content) -> Unit),
                onMessageCheckListener: ((Content, MessageActionType) -> Unit)
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemBlankBinding>(layoutInflater, R.layout.item_blank, parent, false)
                return MessageBlankItemViewHolder(binding)
            }
        },
        TYPE_LOAD_MORE {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                loadModeVisibility: MutableLiveData<Boolean>,
                onDelete: ((Content) -> Unit),
                onItemClicked: ((Content) -> Unit),
                onMessageCheckListener: ((Content, MessageActionType) -> Unit)
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<RowLoadMoreBinding>(layoutInflater, R.layout.row_load_more, parent, false)
                return LoadMoreViewHolder(binding)
            }
        };

        /**
         * These ints are what getItemViewType returns and what onCreateViewHolder indexes back
         * into values() with.
         */
        fun viewType() = ordinal

        /**
         * Every constant receives the full set of adapter callbacks. Only TYPE_NORMAL hands the
         * delete, click and check callbacks on to its holder.
         */
        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            loadModeVisibility: MutableLiveData<Boolean>,
            onDelete: ((Content) -> Unit),
            onItemClicked: ((Content) -> Unit),
            onMessageCheckListener: ((Content, MessageActionType) -> Unit)
        ): BaseViewHolder<*>
    }
}
