/*
 * Shows a list of TurboProduct entries in a RecyclerView, one row per product with its name and a
 * labeled end date. The adapter holds the list it was given and reads it on each bind. The nested
 * ViewHolder inflates the row layout through its create factory and fills the two text views in
 * bind.
 */
package com.pelvivik.android.ui.fragments.userrealties.turbousages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.TurboProduct

class UserRealtiesTurboUsagesAdapter(
    val turboProductList: ArrayList<TurboProduct>?
) : RecyclerView.Adapter<UserRealtiesTurboUsagesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list binds nothing, and getItemCount reports zero in that case, so RecyclerView
        // does not ask for rows from a null list.
        turboProductList?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int = turboProductList?.size ?: 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(turboProduct: TurboProduct) {
            val userRealtiesTurboUsagesName =
                itemView.findViewById<AppCompatTextView>(R.id.item_userrealties_turbo_usages_name)
            val userRealtiesTurboUsagesDate =
                itemView.findViewById<AppCompatTextView>(R.id.item_userrealties_turbo_usages_date)
            userRealtiesTurboUsagesName.text = turboProduct.name
            // The date is shown after the localized end-date label and ": ", formatted by
            // TurboProduct.getDate.
            userRealtiesTurboUsagesDate.text =
                itemView.context.getString(R.string.my_account_realties_turbo_usages_end_date_text) + ": " + turboProduct.getDate()
        }

        companion object {
            fun create(
                layoutInflater: LayoutInflater,
                parent: ViewGroup?
            ): ViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so the root layout params of the row are resolved against it.
                val view = layoutInflater.inflate(R.layout.item_userrealties_turbo_usages, parent, false)
                return ViewHolder(view)
            }
        }
    }
}
