package com.pelvivik.android.ui.activities.message.listing

import android.text.format.DateUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.daimajia.swipe.SwipeLayout
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.databinding.ItemMessageListingBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.getDayMonthYearFromDate
import com.pelvivik.android.hepsi.extensions.getHourAndMinuteFromDate
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.parseDateFromString

class MessageListingViewHolder(
    val binding: ItemMessageListingBinding,
    val onDelete: (Content) -> Unit,
    val onItemClicked: (Content) -> Unit,
    val onMessageCheckListener: (Content, MessageActionType) -> Unit
) : BaseViewHolder<Content>(binding.root) {

    override fun bind(data: Content) {

        val createdDate = data.createdDate
        if (!createdDate.isNullOrEmpty()) {
            val unixTime = createdDate.parseDateFromString()?.time
            // An unparseable date gives null, which orZero turns into 0; that is never today, so
            // the day-month-year branch runs and sets null text.
            if (DateUtils.isToday(unixTime.orZero())) {
                binding.dateText.text = createdDate.parseDateFromString()?.getHourAndMinuteFromDate()
            } else {
                binding.dateText.text = createdDate.parseDateFromString()?.getDayMonthYearFromDate()
            }
        } else {
            binding.dateText.visibility = View.GONE
        }

        if (!data.userName.isNullOrEmpty()) {
            binding.nameText.text = data.userName
        } else {
            binding.nameText.text = context.getString(R.string.message_detail_empty_receiver_name)
        }

        if (!data.lastMessage.isNullOrEmpty()) {
            binding.messageText.text = data.lastMessage
        } else {
            binding.messageText.visibility = View.GONE
        }

        BindingAdapter.loadRecommendationImage(binding.imageview, data.imagePath)

        // Tapping the checkbox area toggles the box, which then goes through the change listener
        // below.
        binding.itemCheckboxRoot.setOnClickListener {
            binding.itemCheckbox.isChecked = !binding.itemCheckbox.isChecked
        }

        // Detach the old listener before restoring the checked state, or a recycled row would flip
        // isChecked on its previous item and report a spurious CHECK or UNCHECK.
        binding.itemCheckbox.setOnCheckedChangeListener(null)
        binding.itemCheckbox.isChecked = data.isChecked.orFalse()

        // Attached after the state is restored, so only user toggles reach here; isChecked is
        // updated before the callback runs.
        binding.itemCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                data.isChecked = true
                onMessageCheckListener(data, MessageActionType.CHECK)
            } else {
                data.isChecked = false
                onMessageCheckListener(data, MessageActionType.UNCHECK)
            }
        }

        // A missing flag leaves swiping enabled.
        binding.swipeLayout.isSwipeEnabled = data.isSwipeLayoutEnable ?: true

        binding.swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
            // Colour the row while the delete action is being revealed; onClose restores white.
            override fun onStartOpen(layout: SwipeLayout) {
                binding.swipeLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.realtyDetailOfficeBackGround
                    )
                )
            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {}

            override fun onStartClose(layout: SwipeLayout) {}

            override fun onClose(layout: SwipeLayout) {
                binding.swipeLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.default_hemlak_white
                    )
                )
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}

            override fun onOpen(layout: SwipeLayout) {}
        })

        // A null count counts as zero: unread rows show the count badge with black text, read rows
        // hide it and use gray.
        if (data.unreadMessageCount.orZero() > 0) {
            binding.countText.visibility = View.VISIBLE
            binding.countText.text = data.unreadMessageCount.toString()
            binding.nameText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.default_hemlak_black
                )
            )
            binding.messageText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.default_hemlak_black
                )
            )
        } else {
            binding.countText.visibility = View.GONE
            binding.nameText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.default_hemlak_gray
                )
            )
            binding.messageText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.default_hemlak_gray
                )
            )
        }

        // These lambdas capture this bind's item, so rebinding a recycled row points them at its
        // new item.
        binding.deleteLayout.setOnClickListener {
            onDelete(data)
        }

        binding.itemLayout.setOnClickListener {
            onItemClicked(data)
        }
    }
}
