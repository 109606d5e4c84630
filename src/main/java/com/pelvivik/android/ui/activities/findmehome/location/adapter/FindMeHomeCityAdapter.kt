/*
 * Shows a list of cities in a RecyclerView and builds each row through the FindMeHomeCityType
 * enum. onCreateViewHolder turns the view-type integer back into an enum constant. That constant
 * inflates the row binding and passes the adapter's shared liveData to the holder.
 * onBindViewHolder then hands the city at each position to its holder.
 */
package com.pelvivik.android.ui.activities.findmehome.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CityListResponseItem
import com.pelvivik.android.databinding.ItemFindMeHomeCityBottomSheetBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.findmehome.location.FindMeHomeCityViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class FindMeHomeCityAdapter(private var cityList: ArrayList<CityListResponseItem>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * One event object is shared with every holder this adapter creates, and observers read
     * AdapterState values from it.
     */
    val liveData = SingleLiveEvent<AdapterState>()

    sealed class AdapterState {
        data class OnCityClicked(val cityName: String?, val cityId: Int?) : AdapterState()
    }

    enum class FindMeHomeCityType {
        CITY {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>,
            ): BaseViewHolder<*> {
                val binding: ItemFindMeHomeCityBottomSheetBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_find_me_home_city_bottom_sheet, parent, false)
                return FindMeHomeCityViewHolder(binding, liveData)
            }
        };

        /**
         * The view type is the constant's position, so CITY is 0. That matches the view type
         * RecyclerView reports by default, since getItemViewType is not overridden here.
         */
        fun viewType() = ordinal
        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: SingleLiveEvent<AdapterState>,
        ): BaseViewHolder<*>
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*> = with(LayoutInflater.from(parent.context)) {
        // This reverses viewType(). A value outside the enum's ordinal range would throw
        // ArrayIndexOutOfBoundsException.
        FindMeHomeCityType.values()[viewType].onCreateViewHolder(parent, this, liveData)
    }

    override fun getItemCount() = cityList.size
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is FindMeHomeCityViewHolder -> holder.bind(cityList[position])
        }
    }
}
