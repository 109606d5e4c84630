/*
 * Shows a list of SfmStats rows in a RecyclerView. onCreateViewHolder inflates item_sfm_stats
 * through ViewHolder.create, and onBindViewHolder passes each entry to ViewHolder.bind. bind fills
 * in the title, change percentage, value, icon and direction arrow. Three private helpers in
 * ViewHolder turn countIncrease and statsId into resource ids, and bind resolves those ids with
 * ContextCompat.
 */
package com.pelvivik.android.ui.fragments.specialforme.stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.hepsi.database.entities.SfmStats
import com.pelvivik.android.hepsi.extensions.addThousandSeperator
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orZero

/**
 * The adapter only reads statsList and never changes it. A null list is accepted in place of an
 * empty one.
 */
class SfmStatsAdapter(private val statsList: List<SfmStats>?) :
    RecyclerView.Adapter<SfmStatsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(inflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (statsList != null && statsList[position] != null) {
            holder.bind(statsList[position])
        }
    }

    override fun getItemCount(): Int {
        // A null list gives a null size, which orZero maps to the row count.
        return statsList?.size.orZero()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up on every bind instead of being cached in the holder. A null or empty
         * title leaves whatever text the recycled row already showed.
         */
        fun bind(stats: SfmStats) {
            val iconIv: AppCompatImageView = itemView.findViewById(R.id.iv_stats_icon)
            val titleTv: AppCompatTextView = itemView.findViewById(R.id.tv_stats_title)
            val percentageTv: AppCompatTextView = itemView.findViewById(R.id.tv_stats_percentage)
            val countIncreaseIv: AppCompatImageView =
                itemView.findViewById(R.id.iv_stats_count_increase)
            val valueTv: AppCompatTextView = itemView.findViewById(R.id.tv_stats_value)

            if (stats.title.isNullOrEmpty().not()) {
                titleTv.text = stats.title
            }

            // Negative changes are shown without the sign; colour and arrow mark the direction.
            percentageTv.text =
                if (stats.countIncrease.isNotNull() && stats.countIncrease != 0.0) {
                    // Examples: -12.5 becomes "12.5%" and 3.0 becomes "3.0%", while null and 0.0
                    // both show "-".
                    if (stats.countIncrease.orZero() < 0) {
                        "${stats.countIncrease.orZero() * -1}%"
                    } else {
                        "${stats.countIncrease}%"
                    }
                } else {
                    "-"
                }
            // Null and zero both print "0". Any other value, such as 12500, is passed to
            // addThousandSeperator as the string "12500".
            valueTv.text = if (stats.value.isNotNull()) {
                if (stats.value == 0) {
                    "0"
                } else {
                    stats.value.toString().addThousandSeperator()
                }
            } else {
                "0"
            }
            // The text colour follows the same three cases as the arrow: negative, null or zero,
            // and positive.
            percentageTv.setTextColor(
                ContextCompat.getColor(
                    percentageTv.context,
                    setCountIncreaseTextColor(stats.countIncrease)
                )
            )
            // The icon depends only on statsId, through setIconDrawable.
            iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    iconIv.context,
                    setIconDrawable(stats.statsId)
                )
            )
            // A result of 0 means no arrow. The view is set back to VISIBLE on every other result
            // because a recycled row may have been hidden with GONE.
            val iconDrawable = setCountIncreaseIcon(stats.countIncrease)
            if (iconDrawable != 0) {
                countIncreaseIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        countIncreaseIv.context,
                        iconDrawable
                    )
                )
                countIncreaseIv.visibility = View.VISIBLE
            } else {
                countIncreaseIv.visibility = View.GONE
            }
        }

        private fun setCountIncreaseIcon(countIncrease: Double?): Int {
            return when {
                // The negative test runs first, so only non-negative or null values reach the next
                // case. Examples: -2.0 gives the red down arrow, 0.0 or null gives 0, and 5.0
                // gives the green up arrow.
                countIncrease.orZero() < 0 -> R.drawable.ic_down_arrow_red
                countIncrease == 0.0 || countIncrease == null -> 0
                else -> R.drawable.ic_up_arrow_green
            }
        }

        /**
         * Mirrors setCountIncreaseIcon case for case, so the colour and the arrow always agree.
         */
        private fun setCountIncreaseTextColor(countIncrease: Double?): Int {
            return when {
                countIncrease.orZero() < 0 -> R.color.notification_center_red
                countIncrease == 0.0 || countIncrease == null -> R.color.gray15
                else -> R.color.mountain_meadow
            }
        }

        private fun setIconDrawable(statsId: Int): Int {
            // Any id other than 101 to 104 falls back to the same icon as 101.
            return when (statsId) {
                101 -> R.drawable.ic_eye
                102 -> R.drawable.ic_smartphone
                103 -> R.drawable.ic_fav_full_black
                104 -> R.drawable.ic_email
                else -> R.drawable.ic_eye
            }
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView attaches item views itself.
                val view = layoutInflater.inflate(R.layout.item_sfm_stats, parent, false)
                return ViewHolder(view)
            }
        }
    }
}
