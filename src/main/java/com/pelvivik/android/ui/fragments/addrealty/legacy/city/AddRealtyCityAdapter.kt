/*
 * Shows city names as single-choice radio rows and reports the chosen name through
 * onApplyButtonClicked. The holder's bind and setCity share lastCheckedPosition, which decides the
 * checked row. bind can set it from selectedCityItem before any tap, and a tap moves it and
 * redraws the old and new rows.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.city

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CityListResponseItem
import com.pelvivik.android.databinding.ItemAddRealtyCityBinding
import com.pelvivik.android.utils.orZero

class AddRealtyCityAdapter(
    val cityList: List<String>?,
    val selectedCityItem: CityListResponseItem?,
    val onApplyButtonClicked: (String?) -> Unit
) : RecyclerView.Adapter<AddRealtyCityAdapter.ViewHolder>() {

    /**
     * -1 means nothing is checked yet, and bind uses it to know preselection has not run. It
     * becomes null if preselection runs with a null cityList, which ends further attempts.
     */
    private var lastCheckedPosition: Int? = -1
    private var selectedItemPosition: Int? = -1

    inner class ViewHolder(val binding: ItemAddRealtyCityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cityName: String?, position: Int) {
            binding.apply {
                textviewCityValue.text = cityName

                // Preselect the previously chosen city until the user picks one
                selectedCityItem?.let { cityItem ->
                    if (lastCheckedPosition == -1) {
                        // indexOf gives -1 for an absent name, so this block runs again on later
                        // binds. For example, list [A, B, C] with name B gives 1, so row 1 is
                        // checked and B is reported.
                        selectedItemPosition = cityList?.indexOf(cityItem.name)
                        lastCheckedPosition = selectedItemPosition
                        onApplyButtonClicked(cityList?.getOrNull(lastCheckedPosition.orZero()))
                    }
                }

                radiobtnCity.isChecked = (position == lastCheckedPosition)
                // The radio button and the whole row both select, so a tap anywhere on the row
                // counts.
                radiobtnCity.setOnClickListener {
                    setCity()
                }
                cityRoot.setOnClickListener {
                    setCity()
                }
            }
        }

        private fun setCity() {
            binding.apply {
                // The old position is kept so that notifying it rebinds the previously checked row
                // and clears its radio button.
                val copyOfLastCheckedPosition = lastCheckedPosition
                lastCheckedPosition = bindingAdapterPosition
                notifyItemChanged(copyOfLastCheckedPosition.orZero())
                notifyItemChanged(lastCheckedPosition.orZero())

                onApplyButtonClicked(cityList?.get(lastCheckedPosition.orZero()))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAddRealtyCityBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_add_realty_city, parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cityList?.get(position), position)
    }

    override fun getItemCount(): Int {
        return cityList?.size.orZero()
    }
}
