/*
 * Shows location suggestions as rows, each with a partly bold name and a description, and forwards
 * row clicks to the caller's lambda. Holders look up their views by id on every bind instead of
 * caching them. When the list is null, onBindViewHolder binds nothing.
 */
package com.pelvivik.android.ui.activities.findmehome.location.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.suggestion.model.Suggestion
import com.pelvivik.android.utils.orZero

class FindMeHomeLocationAdapter(
    private val locationList: List<Suggestion>?,
    private val onLocationClick: (location: Suggestion) -> Unit,
) : RecyclerView.Adapter<FindMeHomeLocationAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(location: Suggestion, onLocationClick: (location: Suggestion) -> Unit) {
            with(itemView) {
                val itemLayoutRoot = findViewById<ConstraintLayout>(R.id.itemFmhLocationRoot)
                val itemTitle = findViewById<AppCompatTextView>(R.id.itemFmhLocationTitle)
                val itemDesc = findViewById<AppCompatTextView>(R.id.itemFmhLocationDesc)

                val name = location.name

                itemTitle.text = spannableBold(location)
                itemDesc.text = location.suggestionDescription

                // The listener captures this bind's suggestion, so a recycled row always reports
                // the item it currently shows.
                itemLayoutRoot.setOnClickListener {
                    onLocationClick(location)
                }
            }
        }

        /**
         * Wraps the name in a SpannableString and adds a bold span for each bold range, from
         * beginIndex to endIndex. If a range falls outside the text, setSpan throws, and the catch
         * returns the text with only the spans already applied. For example, with the name
         * "Ankara" and ranges 0–3 then 4–10, only "Ank" comes out bold.
         */
        private fun spannableBold(data: Suggestion?): SpannableString {
            val spannable = SpannableString(data?.name)
            return try {
                data?.bold?.forEach {
                    spannable.setSpan(StyleSpan(Typeface.BOLD), it.beginIndex, it.endIndex, 0)
                }
                spannable
            } catch (ex: Exception) {
                ex.printStackTrace()
                spannable
            }
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder =
                ViewHolder(layoutInflater.inflate(R.layout.item_find_me_home_location, parent, false))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FindMeHomeLocationAdapter.ViewHolder =
        with(LayoutInflater.from(parent.context)) {
            ViewHolder.create(this, parent)
        }

    override fun onBindViewHolder(holder: FindMeHomeLocationAdapter.ViewHolder, position: Int) {
        locationList?.let {
            if (it[position] != null)
                holder.bind(it[position], onLocationClick)
        }
    }

    override fun getItemCount(): Int = locationList?.size.orZero()
}
