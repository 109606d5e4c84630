/*
 * Shows a reservation's detail screen as one RecyclerView list whose rows differ in layout,
 * choosing each row's layout by the runtime class of its element. getItemViewType maps each model
 * class to an integer constant. onCreateViewHolder turns that constant into an inflated binding
 * and a holder, handing the holder the click callback it needs. onBindViewHolder casts the holder
 * and the element back to the matching pair and calls bind. These three methods must agree on the
 * same constants, so a new row kind needs a case in each; the adapter holds no state beyond the
 * list and the callbacks.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailCancelledReservationItemModel
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailItemModel
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailNoteItemModel
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailPaymentInfoItemModel
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailReserverInfoItemModel
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailSupportItemModel
import com.pelvivik.android.databinding.ItemAddNoteBinding
import com.pelvivik.android.databinding.ItemCancelledReservationInfoBinding
import com.pelvivik.android.databinding.ItemPaymentInfoBinding
import com.pelvivik.android.databinding.ItemReservationDetailBinding
import com.pelvivik.android.databinding.ItemReserverInfoBinding
import com.pelvivik.android.databinding.ItemSupportBinding
import com.pelvivik.android.ui.activities.reservation.detail.presentation.model.ReservationScheduleUiModel
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible

/**
 * The list is typed as Any, so nothing checks its contents until display time: any element that is
 * not one of the six model classes below makes getItemViewType throw. The adapter offers no way to
 * replace the list, and it stores the callbacks only to pass them on to the holders.
 */
class ReservationDetailAdapter(private val itemList: List<Any>,
                               private val onAddOrEditeClick: () -> Unit,
                               private val onDeleteClick: () -> Unit,
                               private val onSendMessageClick: (Content) -> Unit,
                               private val onReservationScheduleClick: (ReservationScheduleUiModel) -> Unit,
                               private val onSupportClick:(String)->Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * These values are the view type keys that RecyclerView uses to pool and reuse holders, so
     * each must stay distinct. A holder made for one key is only ever rebound to items with the
     * same key.
     */
    companion object {
        private const val RESERVER_INFO_TYPE = 0
        private const val DETAIL_ITEM_TYPE = 1
        private const val NOTE_ITEM_TYPE = 2
        private const val PAYMENT_INFO_ITEM_TYPE = 3
        private const val CANCELLATION_RESERVATION_ITEM_TYPE = 4
        private const val SUPPORT_TYPE=5
    }


    /**
     * viewType is always a value returned by getItemViewType, so the else branch only fires if the
     * two methods drift apart. Each inflate passes false for attachToRoot because RecyclerView
     * attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RESERVER_INFO_TYPE -> {
                val binding = ItemReserverInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReservationDetailReserverInfoViewHolder(binding, onSendMessageClick)
            }
            DETAIL_ITEM_TYPE -> {
                val binding = ItemReservationDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReservationDetailViewHolder(binding, onReservationScheduleClick)
            }
            NOTE_ITEM_TYPE -> {
                val binding = ItemAddNoteBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // The note row gets two callbacks, one for add or edit and one for delete. The
                // payment and cancellation rows below get none because they are display-only.
                ReservationDetailNoteViewHolder(binding, onAddOrEditeClick, onDeleteClick)
            }
            PAYMENT_INFO_ITEM_TYPE -> {
                val binding = ItemPaymentInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReservationDetailPaymentViewHolder(binding)
            }
            CANCELLATION_RESERVATION_ITEM_TYPE -> {
                val binding = ItemCancelledReservationInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReservationDetailCancellationViewHolder(binding)
            }
            SUPPORT_TYPE->{
                val binding=ItemSupportBinding.inflate(
                  LayoutInflater.from(parent.context),parent,false
                )
                ReservationDetailSupportViewHolder(binding,onSupportClick)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The casts rely on the holder's itemViewType matching the class of the element now at this
     * position. If the list changed without the view types being recomputed, a cast here would
     * throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when is used as an expression, but every branch yields Unit, so the return only ends
        // the method.
        return when (holder.itemViewType) {
            RESERVER_INFO_TYPE -> {
                (holder as ReservationDetailReserverInfoViewHolder).bind((itemList[position] as ReservationDetailReserverInfoItemModel))
            }
            DETAIL_ITEM_TYPE -> {
                (holder as ReservationDetailViewHolder).bind(itemList[position] as ReservationDetailItemModel)
            }
            NOTE_ITEM_TYPE -> {
                (holder as ReservationDetailNoteViewHolder).bind(itemList[position] as ReservationDetailNoteItemModel)
            }
            PAYMENT_INFO_ITEM_TYPE -> {
                (holder as ReservationDetailPaymentViewHolder).bind(itemList[position] as ReservationDetailPaymentInfoItemModel)
            }
            CANCELLATION_RESERVATION_ITEM_TYPE -> {
                (holder as ReservationDetailCancellationViewHolder).bind(itemList[position] as ReservationDetailCancelledReservationItemModel)
            }
            SUPPORT_TYPE->{
                (holder as ReservationDetailSupportViewHolder).bind(itemList[position] as ReservationDetailSupportItemModel)
            }
            else -> return
        }

    }

    /**
     * The row count equals the list size, so an empty list shows an empty screen and never calls
     * getItemViewType.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * For example, a ReservationDetailNoteItemModel at position 3 returns 2. onCreateViewHolder
     * then inflates ItemAddNoteBinding, and onBindViewHolder casts to
     * ReservationDetailNoteViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemList[position]) {
            is ReservationDetailReserverInfoItemModel -> {
                RESERVER_INFO_TYPE
            }
            is ReservationDetailItemModel -> {
                DETAIL_ITEM_TYPE
            }
            is ReservationDetailNoteItemModel -> {
                NOTE_ITEM_TYPE
            }
            is ReservationDetailPaymentInfoItemModel -> {
                PAYMENT_INFO_ITEM_TYPE
            }
            is ReservationDetailCancelledReservationItemModel -> {
                CANCELLATION_RESERVATION_ITEM_TYPE
            }
            is ReservationDetailSupportItemModel->{
                SUPPORT_TYPE
            }
            else -> throw IllegalArgumentException("Invalid item type")
        }
    }


    class ReservationDetailReserverInfoViewHolder(
        private val binding: ItemReserverInfoBinding,
        private val onClickSendMessage: (Content) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The send-message listener is reassigned on every bind, so a recycled holder always
         * captures the item it currently shows. The Content it sends names the firm through
         * firmName and firmUserId, and passes the item's id as listingId.
         */
        fun bind(reserverInfo: ReservationDetailReserverInfoItemModel) {
            binding.tvName.text = reserverInfo.name
            binding.tvNumberOfGuests.text = reserverInfo.guestCount
            binding.tvPhone.text = reserverInfo.phone
            binding.tvRemainingDays.text = reserverInfo.remainingDays
            binding.executePendingBindings()

            binding.mcvSendMessage.setOnClickListener {
                onClickSendMessage.invoke(
                    Content(userName = reserverInfo.firmName, userId = reserverInfo.firmUserId, listingId = reserverInfo.id)
                )
            }
            binding.tvReservationDate.text = reserverInfo.dateRange
            binding.tvReservationRevenueValue.text = reserverInfo.revenue
            // INVISIBLE, unlike gone, keeps the view's space in the layout, so the row's height
            // does not depend on statusVisibility.
            binding.tvRemainingDays.visibility =
                if (reserverInfo.statusVisibility) View.VISIBLE else View.INVISIBLE
        }
    }


    class ReservationDetailViewHolder(
        private val binding: ItemReservationDetailBinding,
        private val onReservationScheduleClick: (ReservationScheduleUiModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The schedule click builds a ReservationScheduleUiModel from this item's realtyId,
         * periodId, currency and pricePerDay. Because the listener is set here on each bind, it
         * always refers to the item currently bound.
         */
        fun bind(detailItem: ReservationDetailItemModel) {
            binding.tvReservationInfoSubtitle.text = detailItem.realtyTitle
            binding.tvReservationNoInfo.text = detailItem.reservationNo
            binding.tvGuestsCount.text = detailItem.guestCount
            binding.tvCheckInDate.text = detailItem.checkIn
            binding.tvCheckOutDate.text = detailItem.checkOut
            binding.tvProcessDateInfo.text = detailItem.processDate
            binding.tvReservationNoInfo.text = detailItem.reservationNo
            binding.tvAdNoInfo.text = detailItem.adNo
            binding.executePendingBindings()

            binding.mcvReservationSchedule.setOnClickListener {
                onReservationScheduleClick.invoke(
                    ReservationScheduleUiModel(
                        realtyId = detailItem.realtyId,
                        periodId = detailItem.periodId,
                        currency = detailItem.currency,
                        price = detailItem.pricePerDay
                    )
                )
            }
        }
    }


    class ReservationDetailNoteViewHolder(
        private val binding: ItemAddNoteBinding,
        private val onAddOrEditeClick: () -> Unit,
        private val onDeleteClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The row has two states. With a note, the note text and its edit and delete actions are
         * shown and the add action is gone. Without a note, only the add action is shown.
         */
        fun bind(noteItem: ReservationDetailNoteItemModel) {
            if (noteItem.hasNote) {
                binding.tvDeleteNote.visible()
                binding.tvEditNote.visible()
                binding.tvNote.text = noteItem.note
                binding.tvNote.visible()
                binding.tvAddNote.gone()
            } else {
                binding.tvDeleteNote.gone()
                binding.tvEditNote.gone()
                binding.tvNote.gone()
                binding.tvAddNote.visible()
            }
            // executePendingBindings makes any pending binding work run now rather than on the
            // next frame, so the row is complete before RecyclerView measures it.
            binding.executePendingBindings()
            // All three listeners are set in both states; the hidden views simply cannot be tapped
            // while they are gone.
            binding.tvEditNote.setOnClickListener {
                onAddOrEditeClick.invoke()
            }
            binding.tvAddNote.setOnClickListener {
                // This guard stops the add action from firing the add-or-edit callback when the
                // bound item already has a note, even though the view is also hidden in that
                // state.
                if (!noteItem.hasNote) {
                    onAddOrEditeClick.invoke()
                }
            }
            binding.tvDeleteNote.setOnClickListener {
                onDeleteClick.invoke()
            }
        }
    }

    class ReservationDetailPaymentViewHolder(
        private val binding: ItemPaymentInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the fee is shown; no other field of the payment model reaches the layout.
         */
        fun bind(paymentInfoItem: ReservationDetailPaymentInfoItemModel) {
            binding.tvPaymentTotalInfo.text = paymentInfoItem.fee
            binding.executePendingBindings()
        }
    }


    class ReservationDetailCancellationViewHolder(
        private val binding: ItemCancelledReservationInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each of the four cancellation fields is copied straight into its own text view, with no
         * formatting or empty-value handling here.
         */
        fun bind(cancellationInfo: ReservationDetailCancelledReservationItemModel) {
            binding.tvCancelledDateInfo.text = cancellationInfo.cancellationDateTime
            binding.tvCancelledPersonInfo.text = cancellationInfo.cancelledBy
            binding.tvCancelledDescriptionInfo.text = cancellationInfo.description
            binding.tvCancelledReasonInfo.text = cancellationInfo.reason
            binding.executePendingBindings()
        }
    }

    class ReservationDetailSupportViewHolder(
        private val binding: ItemSupportBinding,
        private val onSupportClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * No text is set here; the layout supplies the labels. Each tap passes one URL string from
         * the item to onSupportClick, the FAQ URL for one view and the cancellation URL for the
         * other.
         */
        fun bind(supportItem: ReservationDetailSupportItemModel) {
            binding.tvFrequentlyAskedQuestion.setOnClickListener {
                onSupportClick.invoke(supportItem.faqUrl)
            }
            binding.tvCancellationConditions.setOnClickListener {
                onSupportClick.invoke(supportItem.cancellationUrl)
            }
            binding.executePendingBindings()
        }
    }
}
