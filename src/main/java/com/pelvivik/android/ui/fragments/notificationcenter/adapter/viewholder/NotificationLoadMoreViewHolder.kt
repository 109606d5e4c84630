/*
 * Binds the load-more row to a Boolean LiveData. The binding receives the LiveData as status, and
 * the container is visible only when its current value is true; false or null hides it.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.adapter.viewholder

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.databinding.RowLoadMoreBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class NotificationLoadMoreViewHolder(
    val binding: RowLoadMoreBinding
) : BaseViewHolder<MutableLiveData<Boolean>>(binding.root) {
    override fun bind(data: MutableLiveData<Boolean>) {
        binding.status = data
        binding.container.visibility = if (data.value == true) View.VISIBLE else View.GONE
    }
}
