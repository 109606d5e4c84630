/*
 * Binds one constructor filter row: it shows the Value's name, mirrors its active flag in a
 * checkbox and reports each toggle to the callback as ADD or DELETE.
 */
package com.pelvivik.android.ui.activities.projeland.filter.constructors

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterProjectConstructorsBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

@Suppress("UNCHECKED_CAST")
class ProjelandFilterConstructorsViewHolder(
  val binding: ItemFilterProjectConstructorsBinding,
  val onProjectConstructorsRequestListHandling:
    (
    projectConstructorFilterValue: Value,
    action: FilterMultipleTypeAction
  ) -> Unit,
) : BaseViewHolder<Value>(binding.root) {

  override fun bind(data: Value) {
    binding.apply {
      textviewFilterProjectConstructorsName.text = data.name

      // Without this, setting isChecked on a recycled holder would fire the previous row's
      // listener, flip that old Value and send a spurious ADD or DELETE.
      checkboxFilterProjectConstructors.setOnCheckedChangeListener(null)
      // A null active flag is shown as unchecked.
      checkboxFilterProjectConstructors.isChecked = data.active.orFalse()
      checkboxFilterProjectConstructors.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
          // The Value is changed in place, so the adapter's list keeps the selection when this row
          // is rebound after scrolling.
          data.active = true
          onProjectConstructorsRequestListHandling(data, FilterMultipleTypeAction.ADD)
        } else {
          data.active = false
          onProjectConstructorsRequestListHandling(data, FilterMultipleTypeAction.DELETE)
        }
      }

      projectConstructorsRootLayout.setOnClickListener {
        // A tap anywhere on the row toggles the checkbox, which then runs the listener set above.
        checkboxFilterProjectConstructors.isChecked = !checkboxFilterProjectConstructors.isChecked
      }
    }
  }
}
