/*
 * Drives the message-detail list from a ListAdapter with a diff callback. Each list change builds
 * a new list and passes it to submitList. getItemViewType picks a ListingItemType for each
 * position, and the enum's ordinal is the view type. onCreateViewHolder turns that ordinal back
 * into the enum, and each constant inflates its own layout and holder. Only the info holder gets
 * the shared liveData, so observers of liveData receive its link clicks. latestMessageDate is set
 * by updateList and read by addMessageToList, which blanks the date of a new message on the same
 * day.
 */
package com.pelvivik.android.ui.activities.message.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter

import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemListingInfoMessageBinding
import com.pelvivik.android.databinding.ItemListingReceivedMessageBinding
import com.pelvivik.android.databinding.ItemListingSentMessageBinding
import com.pelvivik.android.databinding.ItemListingSystemMessageBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

/**
 * The initial list is submitted at construction, so the first diff runs before any caller calls
 * updateList.
 */
class MessageListAdapter(messageList: List<ListItemMessageUiModel>): ListAdapter<ListItemMessageUiModel, BaseViewHolder<in ListItemMessageUiModel>>(
    MessageListDiffCallBack()
) {
    init {
        submitList(messageList)
    }

    /**
     * A single instance is shared by every InfoViewHolder this adapter creates.
     */
    val liveData = SingleLiveEvent<State>()
    /**
     * Starts empty, so until updateList runs, the date of a message is blanked only if that
     * message's own date string is empty.
     */
    var latestMessageDate = ""

    /**
     * Each constant's ordinal is its view type, so reordering the constants changes which int maps
     * to which layout.
     */
    enum class ListingItemType {

        INFO_VIEW_TYPE {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>
            ): BaseViewHolder<ListItemMessageUiModel> {
                val binding = DataBindingUtil.inflate<ItemListingInfoMessageBinding>(
                    layoutInflater,
                    R.layout.item_listing_info_message,
                    parent,
                    false
                )
                return InfoViewHolder(binding!!, liveData)
            }
        },
        SENT_MESSAGE_VIEW_TYPE {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>
            ): BaseViewHolder<ListItemMessageUiModel> {
                val binding = DataBindingUtil.inflate<ItemListingSentMessageBinding>(
                    layoutInflater,
                    R.layout.item_listing_sent_message,
                    parent,
                    false
                )
                return SentMessageViewHolder(binding!!)
            }

        },
        RECEIVED_MESSAGE_VIEW_TYPE {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>
            ): BaseViewHolder<ListItemMessageUiModel> {
                val binding = DataBindingUtil.inflate<ItemListingReceivedMessageBinding>(
                    layoutInflater,
                    R.layout.item_listing_received_message,
                    parent,
                    false
                )
                return ReceivedMessageViewHolder(binding!!)
            }
        },
        SYSTEM_MESSAGE {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>
            ): BaseViewHolder<ListItemMessageUiModel> {
                val binding = DataBindingUtil.inflate<ItemListingSystemMessageBinding>(
                    layoutInflater,
                    R.layout.item_listing_system_message,
                    parent,
                    false
                )
                return SystemMessageViewHolder(binding!!)
            }
        };

        abstract fun onCreateViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: MutableLiveData<State>): BaseViewHolder<ListItemMessageUiModel>

        fun viewType() = ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ListItemMessageUiModel> {
        // Reverses viewType(). An int from getItemViewType always lies within values(), so the
        // index cannot go out of range.
        val listingItemType = ListingItemType.values()[viewType]
        val layoutInflater = LayoutInflater.from(parent.context)
        return listingItemType.onCreateViewHolder(parent, layoutInflater, liveData)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in ListItemMessageUiModel>, position: Int) {
        holder.bind(currentList[position])
    }

    /**
     * The checks run in order. Position 0 is always the info row whatever its flags say. An item
     * with both isYourMessage and isSystemMessage true is shown as sent, and only items with
     * neither flag fall through to received.
     */
    override fun getItemViewType(position: Int): Int {
        val itemAtPosition = currentList[position]

        return when {
            position == 0 -> ListingItemType.INFO_VIEW_TYPE
            itemAtPosition.isYourMessage -> ListingItemType.SENT_MESSAGE_VIEW_TYPE
            itemAtPosition.isSystemMessage -> ListingItemType.SYSTEM_MESSAGE
            else -> ListingItemType.RECEIVED_MESSAGE_VIEW_TYPE
        }.viewType()
    }

    override fun getItemCount() = currentList.size

    fun addMessageToList(message: ListItemMessageUiModel) {
        // currentList is read-only, and passing a new list instance lets the differ compare the
        // old list with the new one.
        val upcomingList = currentList.toMutableList()

        // Example: if latestMessageDate is "D" and the message date is also "D", a copy with an
        // empty date is appended. Any other date is appended as it is. latestMessageDate itself is
        // not changed here.
        if (latestMessageDate == message.messageSentDateAsDayMonthYear){
            upcomingList.add(message.copy(messageSentDateAsDayMonthYear = ""))
        }else{
            upcomingList.add(message)
        }

        submitList(upcomingList)
    }

    fun updateSentMessage(message: ListItemMessageUiModel) {
        val upcomingList = currentList.toMutableList()

        // Walks the list backwards and swaps every item whose id matches for the new message at
        // the same index. If no id matches, an unchanged copy is submitted.
        for (i in upcomingList.size-1 downTo 0) {
            val item = upcomingList[i]
            if (message.id == item.id) {
                upcomingList.removeAt(i)
                upcomingList.add(i, message)
            }
        }

        submitList(upcomingList)
    }

    /**
     * The list is submitted before the date is stored. The diff may finish later, but
     * addMessageToList reads only the stored date.
     */
    fun updateList(messageList: List<ListItemMessageUiModel>, latestMessageDate: String) {
        submitList(messageList)
        this.latestMessageDate = latestMessageDate
    }

    /**
     * These are the events that can go out through liveData. Each one is a singleton object, so
     * observers can match on it directly.
     */
    sealed class State {
        object OnListUpdated: State()
        object PersonalInfoTextClicked: State()

        object SecurityInfoTextClicked: State()
    }
}
