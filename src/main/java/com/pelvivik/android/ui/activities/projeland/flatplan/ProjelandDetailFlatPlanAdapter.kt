/*
 * Shows a list of flat plans as rows with the room layout, gross area, price, price per square
 * metre and a checked-price date, and reports a tapped row by its adapter position.
 * onCreateViewHolder inflates the row layout. onBindViewHolder passes each non-null entry to
 * ViewHolder.bind, together with the constructor's date string and click callback. Inside bind,
 * the hidePrice and hidePricePerSqm flags are read from the outer adapter and take priority over
 * any price data.
 */
package com.pelvivik.android.ui.activities.projeland.flatplan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.response.FlatPlan
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.visible
import kotlin.math.roundToInt

/**
 * flatPlanList may be null or hold null entries. The hide flags count as set only when exactly
 * true, so null behaves like false.
 */
class ProjelandDetailFlatPlanAdapter(
    private val flatPlanList: List<FlatPlan?>?,
    private val checkedPriceDate: String?,
    private val hidePrice: Boolean?,
    private val hidePricePerSqm: Boolean?,
    private val onFlatPlanClick: (selectedPos: Int) -> Unit,
) : RecyclerView.Adapter<ProjelandDetailFlatPlanAdapter.ViewHolder>() {
    /**
     * Declared inner so bind can read the adapter's hidePrice and hidePricePerSqm fields.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            flatPlan: FlatPlan,
            position: Int,
            checkedPriceDate: String?,
            onFlatPlanClick: (selectedPos: Int) -> Unit,
        ) {
            val mainCL = itemView.findViewById<ConstraintLayout>(R.id.item_projeland_detail_flat_plan_root)
            val roomAndLivingNumberTV = itemView.findViewById<AppCompatTextView>(R.id.item_projeland_detail_flat_plan_room_and_living_number)
            val grossSqmTV = itemView.findViewById<AppCompatTextView>(R.id.item_projeland_detail_flat_plan_gross_sqm)
            val priceTV = itemView.findViewById<AppCompatTextView>(R.id.item_projeland_detail_flat_plan_price)
            val pricePerSqmTV = itemView.findViewById<AppCompatTextView>(R.id.item_projeland_detail_flat_plan_price_per_sqm)
            val checkedPriceDateTV = itemView.findViewById<AppCompatTextView>(R.id.item_projeland_detail_flat_plan_checked_price_date)
            val lang = PrefUtil.getLanguage(itemView.context)
            // Both counts must be present, e.g. roomNumber 3 and livingRoomNumber 1 give "3+1".
            // Otherwise the text is cleared so a recycled row does not keep an earlier plan's
            // value.
            if (flatPlan.roomNumber.isNotNull() && flatPlan.livingRoomNumber.isNotNull()) {
                roomAndLivingNumberTV.text = (flatPlan.roomNumber.toString() + "+" + flatPlan.livingRoomNumber)
            } else {
                roomAndLivingNumberTV.text = ""
            }
            if (flatPlan.grossSqm.isNotNull()) {
                // grossSqm is truncated to Int before both the check and the display. For example,
                // 0.6 becomes 0 and hides the view, and 120.7 is shown as 120.
                if (flatPlan.grossSqm?.toInt() == 0) {
                    grossSqmTV.gone()
                } else {
                    grossSqmTV.text = itemView.context.getString(R.string.projeland_sqm_format, flatPlan.grossSqm?.toInt().toString())
                    grossSqmTV.visible()
                }
            } else {
                grossSqmTV.gone()
            }
            // When hidePrice is set, the no-price text is shown whatever the price. A null price,
            // or one that is zero or negative, shows the same text.
            if (hidePrice == true) {
                priceTV.text = itemView.context.getString(R.string.projeland_no_price)
            } else if (flatPlan.price.isNotNull()) {
                priceTV.text = if (flatPlan.price.orZero() <= 0.0) {
                    itemView.context.getString(R.string.projeland_no_price)
                } else {
                    itemView.context.getString(R.string.projeland_flat_plan_price_from_tl, NumberUtils.getDecimal(flatPlan.price))
                }
            } else {
                priceTV.text = itemView.context.getString(R.string.projeland_no_price)
            }
            if (hidePricePerSqm == true) {
                pricePerSqmTV.text = itemView.context.getString(R.string.projeland_no_price)
            } else if (flatPlan.pricePerSqm.isNotNull()) {
                // The cutoff here is below 1.0 rather than zero or below, so 0.5 shows the
                // no-price text. A value of 1234.6 is rounded to 1235 before getDecimal formats
                // it.
                pricePerSqmTV.text = if (flatPlan.pricePerSqm.orZero() < 1.0) {
                    itemView.context.getString(R.string.projeland_no_price)
                } else {
                    itemView.context.getString(R.string.projeland_flat_plan_sqm_from, (NumberUtils.getDecimal(flatPlan.pricePerSqm.orZero().roundToInt())))
                }
            } else {
                pricePerSqmTV.text = itemView.context.getString(R.string.projeland_no_price)
            }

            // When the date is null or empty, the date view's text is left as it was.
            if (!checkedPriceDate.isNullOrEmpty()) {
                checkedPriceDateTV.text = itemView.context.getString(R.string.projeland_checked_price_date, flatPlan.getDate(checkedPriceDate, lang))
            }

            // The position captured at bind time is the index handed to the callback.
            mainCL.setOnClickListener {
                onFlatPlanClick.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_projeland_detail_flat_plan, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null entries skip bind entirely.
        if (flatPlanList != null && flatPlanList[position] != null) {
            holder.bind(flatPlanList[position]!!, position, checkedPriceDate, onFlatPlanClick)
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return flatPlanList?.size.orZero()
    }
}
