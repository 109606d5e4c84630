/*
 * Binds the load-more row: passes the status LiveData to the layout binding and shows the
 * container only when its current value is true, with null treated as hidden.
 */
package com.pelvivik.android.ui.fragments.userrealties.adapter.holder

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.databinding.RowLoadMoreBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class LoadMoreViewHolder(val binding: RowLoadMoreBinding) :
    BaseViewHolder<MutableLiveData<Boolean>>(binding.root) {

    override fun bind(data: MutableLiveData<Boolean>) {
        binding.status = data
        binding.container.visibility = if (data.value ?: false) View.VISIBLE else View.GONE
    }

}
