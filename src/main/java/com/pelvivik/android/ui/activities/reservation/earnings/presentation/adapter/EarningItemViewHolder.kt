package com.pelvivik.android.ui.activities.reservation.earnings.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ItemEarningListBinding

/**
 * Holds one earning row of EarningsAdapter with its binding.
 */
class EarningItemViewHolder(val binding: ItemEarningListBinding) : RecyclerView.ViewHolder(binding.root)
