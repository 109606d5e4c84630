/*
 * Shows individual notifications in a RecyclerView, binding each row's title, date and read marker
 * and reporting taps through onItemClicked with the row position, launch URL and push id. The
 * adapter works directly on the notificationList reference it was given. updateList clears and
 * refills that same list, then redraws every row. Editing the list without a notify call leaves
 * the rows on screen stale.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ItemIndividualNotificationBinding
import com.pelvivik.android.ui.fragments.notificationcenter.models.response.IndividualNotificationResponse

class IndividualNotificationCenterAdapter(
    val notificationList: ArrayList<IndividualNotificationResponse>,
    val onItemClicked: (position: Int, url: String?, pushId: String?) -> Unit
) : RecyclerView.Adapter<IndividualNotificationCenterAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemIndividualNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIndividualNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = notificationList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The empty-string branch is needed because rows are recycled, and a reused row would
        // otherwise keep the previous item's title.
        if (notificationList[position].title.isNullOrEmpty().not()) {
            holder.binding.itemNotificationIndividualText.text =
                notificationList[position].title
        } else {
            holder.binding.itemNotificationIndividualText.text = ""
        }
        // Only a non-empty campaignDate is formatted through getDate; otherwise the date is
        // blanked for the same recycling reason.
        if (notificationList[position].campaignDate.isNullOrEmpty().not()) {
            holder.binding.itemNotificationIndividualDate.text =
                notificationList[position].getDate()
        } else {
            holder.binding.itemNotificationIndividualDate.text = ""
        }

        // read is nullable, so both null and false hide the separator; bringToFront raises it
        // above its sibling views so it is drawn on top.
        if (notificationList[position].read == true) {
            holder.binding.notificationIndividualReadSeperator.isVisible = true
            holder.binding.notificationIndividualReadSeperator.bringToFront()
        } else {
            holder.binding.notificationIndividualReadSeperator.isVisible = false
        }
        // The tap reports the position captured at bind time together with that item's launchUrl
        // and pushId, either of which may be null.
        holder.binding.notificationIndividualRoot.setOnClickListener {
            onItemClicked.invoke(
                position,
                notificationList[position].launchUrl,
                notificationList[position].pushId
            )
        }
    }

    /**
     * Replaces the contents in place. An empty input leaves the adapter empty, and
     * notifyDataSetChanged rebinds every visible row.
     */
    fun updateList(list: List<IndividualNotificationResponse>) {
        notificationList.clear()
        if (list.isNotEmpty()) notificationList.addAll(list)
        notifyDataSetChanged()
    }

}
