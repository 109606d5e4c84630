/*
 * Renders a notification list in which each Content item is drawn as a normal row, an offer row or
 * a blank row depending on its type string, and the final row becomes a load-more footer.
 * getItemViewType picks a NotificationItemType, and its ordinal travels through RecyclerView as
 * the view type. onCreateViewHolder turns that number back into the enum entry, which inflates the
 * matching layout and holder. onBindViewHolder then dispatches on the holder's class: content
 * holders get their Content, and the footer gets the shared loadModeVisibility LiveData.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.notificationcenter.model.Content
import com.pelvivik.android.databinding.ItemBlankBinding
import com.pelvivik.android.databinding.ItemNotificationCenterExclusiveBinding
import com.pelvivik.android.databinding.ItemNotificationCenterNormalBinding
import com.pelvivik.android.databinding.RowLoadMoreBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.fragments.notificationcenter.adapter.viewholder.EmptyUrlNotificationViewHolder
import com.pelvivik.android.ui.fragments.notificationcenter.adapter.viewholder.NormalNotificationViewHolder
import com.pelvivik.android.ui.fragments.notificationcenter.adapter.viewholder.NotificationLoadMoreViewHolder
import com.pelvivik.android.ui.fragments.notificationcenter.adapter.viewholder.OfferNotificationViewHolder
import com.pelvivik.android.ui.fragments.userrealties.adapter.holder.LoadMoreViewHolder

/**
 * onItemClicked is handed only to the normal and offer holders; the footer and blank holders are
 * built without it.
 */
class NotificationCenterAdapter(
    val loadModeVisibility: MutableLiveData<Boolean>,
    val isCorporate: Boolean,
    val onItemClicked: (url: String?, pushId: String?, title: String?, navType: Int?) -> Unit,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Positions map one-to-one onto this list, including the footer. When it holds two or more
     * items, the last element occupies the footer row and its content is not shown.
     */
    var list = arrayListOf<Content>()

    enum class NotificationItemType {

        TYPE_NORMAL {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                loadModeVisibility: MutableLiveData<Boolean>,
                isCorporate: Boolean,
                onItemClicked: (String?, String?, String?, Int?) -> Unit,
            ) = NormalNotificationViewHolder(
                DataBindingUtil.inflate<ItemNotificationCenterNormalBinding>(
                    layoutInflater,
                    R.layout.item_notification_center_normal,
                    parent,
                    false
                ), onItemClicked
            )
        },

        TYPE_OFFER {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                loadModeVisibility: MutableLiveData<Boolean>,
                isCorporate: Boolean,
                onItemClicked: (String?, String?, String?, Int?) -> Unit,
            ) = OfferNotificationViewHolder(
                DataBindingUtil.inflate<ItemNotificationCenterExclusiveBinding>(
                    layoutInflater,
                    R.layout.item_notification_center_exclusive,
                    parent,
                    false
                ), onItemClicked
            )
        },

        TYPE_LOAD_MORE {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                loadModeVisibility: MutableLiveData<Boolean>,
                isCorporate: Boolean,
                onItemClicked: (String?, String?, String?, Int?) -> Unit,
            ) = NotificationLoadMoreViewHolder(
                DataBindingUtil.inflate<RowLoadMoreBinding>(
                    layoutInflater,
                    R.layout.row_load_more,
                    parent,
                    false
                )
            )
        },

        TYPE_EMPTY_URL {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                loadModeVisibility: MutableLiveData<Boolean>,
                isCorporate: Boolean,
                onItemClicked: (String?, String?, String?, Int?) -> Unit,
            ) = EmptyUrlNotificationViewHolder(
                DataBindingUtil.inflate<ItemBlankBinding>(
                    layoutInflater,
                    R.layout.item_blank,
                    parent,
                    false
                )
            )
        };

        // The ordinal doubles as the RecyclerView view type, so adding or reordering entries
        // changes these numbers. onCreateViewHolder decodes them in the same declaration order.
        fun viewType() = this.ordinal

        // Every entry inflates with attachToRoot false, because RecyclerView attaches the row view
        // itself.
        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            loadModeVisibility: MutableLiveData<Boolean>,
            isCorporate: Boolean,
            onItemClicked: (String?, String?, String?, Int?) -> Unit,
        ): BaseViewHolder<*>
    }

    /**
     * Nested type, separate from the package-level NotificationType. Here only the OFFER string is
     * needed, to choose the offer layout.
     */
    enum class NotificationType(val type: String) {
        TYPE_OFFER("OFFER")
    }

    // The last row acts as the load-more footer once the list holds more than one item.
    override fun getItemViewType(position: Int) = when {

        // This check runs before any type is read. With 5 items, position 4 gives 5 == 4 + 1, so
        // it becomes the footer; a single-item list never shows one.
        itemCount > 1 && itemCount == position + 1 -> NotificationItemType.TYPE_LOAD_MORE.viewType()

        // A null or empty type gets the blank layout, and that holder receives no bind call below.
        list[position]?.type.isNullOrEmpty() -> NotificationItemType.TYPE_EMPTY_URL.viewType()

        // Matched by exact, case-sensitive string. Any other non-empty type, known or unknown,
        // falls through to the normal layout.
        list[position]?.type == NotificationType.TYPE_OFFER.type -> NotificationItemType.TYPE_OFFER.viewType()

        else -> NotificationItemType.TYPE_NORMAL.viewType()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Reverses viewType(), since values() lists the entries in declaration order and the
        // ordinal indexes into it.
        val type = NotificationItemType.values()[viewType]

        return type.onCreateViewHolder(
            parent,
            layoutInflater,
            loadModeVisibility,
            isCorporate,
            onItemClicked
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Fetched for every position, including the footer, where the item is read but not passed
        // on.
        val item = list[position]

        // EmptyUrlNotificationViewHolder matches no branch, so blank rows stay exactly as
        // inflated.
        when (holder) {
            is NotificationLoadMoreViewHolder -> holder.bind(loadModeVisibility)

            is NormalNotificationViewHolder -> {
                item?.let { holder.bind(it) }
            }

            is OfferNotificationViewHolder -> {
                item?.let { holder.bind(it) }
            }
        }
    }

}
