/*
 * Builds the same realty detail gallery pages on top of LoopingPagerAdapter, which handles looping
 * when isInfinite is set and calls into this class for view types, inflation and binding.
 * getItemViewType maps each entry to one of three type codes by its runtime class. inflateView
 * picks a layout for that code, and bindView sends the view to the setup method for the code. Each
 * setup method finds its entry again by reducing listPosition modulo the list size. It then sends
 * taps on the image, the call button and the WhatsApp button to the State callbacks.
 */
package com.pelvivik.android.ui.activities.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.Firm
import com.pelvivik.android.core.network.service.realty.model.response.detail.FirmUserX
import com.pelvivik.android.hepsi.base.binding.BindingAdapter.Companion.loadDetailImage
import com.pelvivik.android.hepsi.base.binding.BindingAdapter.Companion.loadFirmLogoOrUser
import com.pelvivik.android.utils.capitalizeCompanyName
import com.pelvivik.android.utils.orZero

/**
 * itemList and isInfinite go to the base class, and this class reads entries back through its
 * itemList.
 */
class RealtyDetailInfiniteImageAdapter(
    var context: Context,
    itemList: ArrayList<Any>,
    isInfinite: Boolean,
    val state: State
) : LoopingPagerAdapter<Any>(
    itemList, isInfinite
) {
    override fun getItemViewType(listPosition: Int): Int {
        // The position is reduced modulo the list size before the type check. With 5 entries,
        // listPosition 6 gives index 1. Any entry that is not a String, a Firm or a FirmUserX
        // throws NotImplementedError.
        return if (itemList?.get((listPosition % itemList?.size.orZero())) is String) {
            VIEW_TYPE_REALTY_IMAGE
        } else if (itemList?.get((listPosition % itemList?.size.orZero())) is Firm) {
            VIEW_TYPE_FIRM
        } else if (itemList?.get((listPosition % itemList?.size.orZero())) is FirmUserX) {
            VIEW_TYPE_FIRM_USER
        } else {
            throw NotImplementedError()
        }
    }

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return when (viewType) {
            VIEW_TYPE_REALTY_IMAGE -> {
                LayoutInflater.from(container.context).inflate(R.layout.realty_detail_view_pager_image, container, false)
            }

            VIEW_TYPE_FIRM -> {
                // Firm and FirmUserX share one layout and differ only in how their setup methods
                // fill it.
                LayoutInflater.from(container.context).inflate(R.layout.realty_detail_view_pager_firm, container, false)
            }

            VIEW_TYPE_FIRM_USER -> {
                LayoutInflater.from(container.context).inflate(R.layout.realty_detail_view_pager_firm, container, false)
            }

            else -> LayoutInflater.from(container.context).inflate(R.layout.realty_detail_view_pager_image, container, false)
        }
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // There is no else branch here, so an unknown view type would leave the inflated view
        // unbound.
        when (viewType) {
            VIEW_TYPE_REALTY_IMAGE -> setupRealtyImageView(convertView,listPosition)
            VIEW_TYPE_FIRM -> setupFirmView(convertView,listPosition)
            VIEW_TYPE_FIRM_USER -> setupFirmUserView(convertView,listPosition)
        }
    }

    private fun setupRealtyImageView(itemView: View, listPosition: Int) {
        itemView.findViewById<ImageView>(R.id.detail_viewpager_image).apply {
            loadDetailImage(
                this,
                "https://images.listing-media.example/mncropresize/800/600/" + itemList?.get(
                    (listPosition % itemList?.size.orZero())
                ) as String
            )
            setOnClickListener {
                // listPosition is passed on unchanged, not wrapped, so the receiver must do its
                // own modulo to get a list index.
                state.onItemClicked(
                    listPosition
                )
            }
        }
    }

    private fun setupFirmView(itemView: View, listPosition: Int) {
        val firm = itemList?.get((listPosition % itemList?.size.orZero())) as Firm
        val firmNameTxt = itemView.findViewById<AppCompatTextView>(R.id.detail_firm_name)
        val firmLogoImv = itemView.findViewById<ShapeableImageView>(R.id.detail_firm_logo)
        val firmOwnerNameTxt = itemView.findViewById<AppCompatTextView>(R.id.detail_firm_user_name)
        val callButton = itemView.findViewById<AppCompatImageView>(R.id.detail_firm_call_btn)
        val whatsappButton = itemView.findViewById<AppCompatImageView>(R.id.detail_firm_whatsapp_btn)

        // Unlike the ViewPager adapter, this one passes the firm name through
        // capitalizeCompanyName before showing it.
        firmNameTxt.text = firm.name.capitalizeCompanyName()
        firmOwnerNameTxt.text = firm.getRealtyOwnerName()
        loadFirmLogoOrUser(firmLogoImv, "https://images.listing-media.example/" + firm.firmUser?.photo)
        callButton.apply {
            setOnClickListener {
                // The numbers are read at tap time. The cloud number wins when it is non-empty,
                // otherwise the phone number is used.
                firm.getCloudNumber().let {
                    if (it.isNotEmpty()) {
                        state.onCallClicked(it)
                    } else {
                        firm.getPhoneNumber().let { number ->
                            state.onCallClicked(number)
                        }
                    }
                }
            }
        }
        whatsappButton.apply {
            setOnClickListener {
                firm.getPhoneNumber().let {
                    // WhatsApp always uses the phone number, paired with the owner name.
                    state.onWhatsappClicked(it, firm.getRealtyOwnerName())
                }
            }
        }
    }

    private fun setupFirmUserView(itemView: View, listPosition: Int) {
        val firm = itemList?.get((listPosition % itemList?.size.orZero())) as FirmUserX
        val firmNameTxt = itemView.findViewById<AppCompatTextView>(R.id.detail_firm_name)
        val firmLogoImv = itemView.findViewById<ShapeableImageView>(R.id.detail_firm_logo)
        val firmOwnerNameTxt = itemView.findViewById<AppCompatTextView>(R.id.detail_firm_user_name)
        val callButton = itemView.findViewById<AppCompatImageView>(R.id.detail_firm_call_btn)
        val whatsappButton = itemView.findViewById<AppCompatImageView>(R.id.detail_firm_whatsapp_btn)

        // The label comes from a string resource, which is why this adapter keeps a Context.
        firmNameTxt.text = context.getString(R.string.owner_individual)
        firmOwnerNameTxt.text = firm.getRealtyUserName()
        loadFirmLogoOrUser(firmLogoImv, "https://images.listing-media.example/" + firm.photo)
        callButton.apply {
            setOnClickListener {
                firm.getCloudNumber().let {
                    if (it.isNotEmpty()) {
                        state.onCallClicked(it)
                    } else {
                        firm.getPhoneNumber().let { number ->
                            state.onCallClicked(number)
                        }
                    }
                }
            }
        }
        whatsappButton.apply {
            setOnClickListener {
                firm.getPhoneNumber().let {
                    // For an individual user, the user name goes with the phone number instead of
                    // a firm owner name.
                    state.onWhatsappClicked(it, firm.getRealtyUserName())
                }
            }
        }
    }

    /**
     * The host implements these callbacks to act on taps. The adapter only supplies the number,
     * name or position.
     */
    interface State {
        fun onCallClicked(callNumber: String)
        fun onWhatsappClicked(callNumber: String, name: String)
        fun onItemClicked(position: Int)
    }

    companion object {
        /**
         * These distinct codes are returned by getItemViewType and matched in both inflateView and
         * bindView, so all three places must stay in step.
         */
        private const val VIEW_TYPE_REALTY_IMAGE = 100
        private const val VIEW_TYPE_FIRM = 101
        private const val VIEW_TYPE_FIRM_USER = 102
    }
}
