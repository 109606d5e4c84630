/*
 * Fills one saved-search row from a Content item. Its delete area, body and edit icon call
 * onDelete, onStartListingActivity and onEdit, and each callback receives the bound item. Every
 * bind also resets the row's swipe layout to closed. For the first row only, it plays a one-time
 * swipe hint that opens the row and then closes it again. A flag in PrefUtil records that the hint
 * was shown, so it is skipped once set.
 */
package com.pelvivik.android.ui.activities.listing.saved_search.adapter

import com.daimajia.swipe.SwipeLayout
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.savedsearch.model.response.Content
import com.pelvivik.android.databinding.ItemSavedSearchBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.PrefUtil

class SavedSearchViewHolder(
    val binding: ItemSavedSearchBinding,
    val onDelete: (Content) -> Unit,
    val onEdit: (Content) -> Unit,
    val onStartListingActivity: (Content) -> Unit
) : BaseViewHolder<Content>(binding.root) {

    override fun bind(data: Content) {

        binding.apply {
            savedSearchItemName.text = data.name
            // The label follows allowCommunication: the "on" string when it is true, the "off"
            // string otherwise.
            savedSearchItemNotificationSituation.text =
                if (data.allowCommunication) root.context.getString(R.string.saved_search_notification_on) else root.context.getString(
                    R.string.saved_search_notification_off
                )

            savedSearchDeleteArea.setOnClickListener {
                onDelete.invoke(data)
            }
            savedSearchItemArea.setOnClickListener {
               onStartListingActivity.invoke(data)
            }
            appCompatImageView.setOnClickListener {
                onEdit.invoke(data)
            }
            handleSwipeTutorial()
        }

    }

    private fun handleSwipeTutorial() {
        // Closed first because recycled holders may reuse a view that an earlier item left open.
        binding.savedSearchSwipeLayout.close()
        if (bindingAdapterPosition == 0) {
            val isDialogShowed = PrefUtil.getIsSavedSearchAnimationShowed(itemView.context)
            if (binding.savedSearchSwipeLayout.openStatus == SwipeLayout.Status.Close && !isDialogShowed) {

                //If the animation wasn't shown before, toggle the swipe layout open and toggle it back after 1 second
                binding.savedSearchSwipeLayout.post {
                    binding.savedSearchSwipeLayout.toggle()
                }
                // The flag is stored as soon as the hint is scheduled, so later binds of row 0
                // skip the hint.
                PrefUtil.setIsSavedSearchAnimationShowed(itemView.context, true)
                // Toggles again 1000 ms later, which returns the row to closed.
                binding.savedSearchSwipeLayout.postDelayed({
                    binding.savedSearchSwipeLayout.toggle()
                }, 1000)
            }
        }
    }

}
