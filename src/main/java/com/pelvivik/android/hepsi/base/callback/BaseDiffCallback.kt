package com.pelvivik.android.hepsi.base.callback

import androidx.recyclerview.widget.DiffUtil

/** Item callback that treats equal items as the same item; subclasses decide content changes. */
abstract class BaseDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
