/*
 * Builds ViewPager pages for a realty detail gallery in which each entry of images is an image
 * path String, a Firm or a FirmUserX. The pager is told there are Int.MAX_VALUE pages, and each
 * position is mapped back into the list with rem, so the pages repeat in a cycle. Image pages load
 * a resized URL and report taps. Firm pages show a name, an owner name, a logo and call and
 * WhatsApp buttons. Every user action is passed on to the State callbacks that the caller
 * supplies. instantiateItem inflates a view for each page and adds it to the container, and
 * destroyItem removes it.
 */
package com.pelvivik.android.ui.activities.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.Firm
import com.pelvivik.android.core.network.service.realty.model.response.detail.FirmUserX
import com.pelvivik.android.hepsi.base.binding.BindingAdapter.Companion.loadDetailImage
import com.pelvivik.android.hepsi.base.binding.BindingAdapter.Companion.loadFirmLogoOrUser

class RealtyDetailImagePagerAdapter(
    val context: Context?,
    val images: List<Any>,
    val state: State,
) : PagerAdapter() {
    /**
     * The inflater is fetched once, from the context given at construction.
     */
    private val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    // Effectively endless paging; positions wrap around the image list
    override fun getCount(): Int {
        return Int.MAX_VALUE
    }

    override fun destroyItem(container: ViewGroup, position: Int, tmpObj: Any) {
        // Every page is cast here to ConstraintLayout, so the root of each page layout must be a
        // ConstraintLayout.
        container.removeView(tmpObj as ConstraintLayout)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Keeps the default PagerAdapter result, so after notifyDataSetChanged the pager treats
        // existing pages as unchanged.
        return super.getItemPosition(`object`)
    }

    /**
     * The key object of a page is the page view itself, because instantiateItem returns the
     * inflated view.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The runtime type of the wrapped entry picks the layout. With 3 entries, position 7 gives
        // 7 rem 3 = 1, so the second entry is shown.
        if (images[position.rem(images.size)] is String) {
            val view = layoutInflater.inflate(
                R.layout.realty_detail_view_pager_image, container, false
            )
            view.findViewById<ImageView>(R.id.detail_viewpager_image).apply {
                loadDetailImage(
                    this,
                    "https://images.listing-media.example/mncropresize/800/600/" + images[position.rem(images.size)] as String
                )
                setOnClickListener {
                    // This passes the raw pager position, not the wrapped index, so a receiver
                    // that needs the list index must reduce it by the list size itself.
                    state.onItemClicked(
                        position
                    )
                }
            }
            container.addView(view)
            return view
        } else if (images[position.rem(images.size)] is Firm) {
            val view = layoutInflater.inflate(
                R.layout.realty_detail_view_pager_firm, container, false
            )
            val firm = images[position.rem(images.size)] as Firm
            val firmNameTxt = view.findViewById<AppCompatTextView>(R.id.detail_firm_name)
            val firmLogoImv = view.findViewById<ShapeableImageView>(R.id.detail_firm_logo)
            val firmOwnerNameTxt = view.findViewById<AppCompatTextView>(R.id.detail_firm_user_name)
            val callButton = view.findViewById<AppCompatImageView>(R.id.detail_firm_call_btn)
            val whatsappButton = view.findViewById<AppCompatImageView>(R.id.detail_firm_whatsapp_btn)

            firmNameTxt.text = firm.name
            firmOwnerNameTxt.text = firm.getRealtyOwnerName()
            loadFirmLogoOrUser(firmLogoImv, "https://images.listing-media.example/" + firm.firmUser?.photo)
            callButton.apply {
                setOnClickListener {
                    // The numbers are read when the button is tapped. The cloud number is used if
                    // it is non-empty, otherwise the phone number.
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
                        // WhatsApp always uses the phone number, never the cloud number, together
                        // with the owner name.
                        state.onWhatsappClicked(it, firm.getRealtyOwnerName())
                    }
                }
            }
            container.addView(view)
            return view
        } else if (images[position.rem(images.size)] is FirmUserX) {
            val view = layoutInflater.inflate(
                R.layout.realty_detail_view_pager_firm, container, false
            )
            val firm = images[position.rem(images.size)] as FirmUserX
            val firmNameTxt = view.findViewById<AppCompatTextView>(R.id.detail_firm_name)
            val firmLogoImv = view.findViewById<ShapeableImageView>(R.id.detail_firm_logo)
            val firmOwnerNameTxt = view.findViewById<AppCompatTextView>(R.id.detail_firm_user_name)
            val callButton = view.findViewById<AppCompatImageView>(R.id.detail_firm_call_btn)
            val whatsappButton = view.findViewById<AppCompatImageView>(R.id.detail_firm_whatsapp_btn)

            // A fixed label is shown in place of a firm name.
            firmNameTxt.text = "Sahibinden"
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
                        state.onWhatsappClicked(it, firm.getRealtyUserName())
                    }
                }
            }
            container.addView(view)
            return view
        }else{
            // Any entry that is not a String, a Firm or a FirmUserX throws here as soon as its
            // page is created.
            throw NotImplementedError()
        }
    }

    /**
     * The hosting screen implements these callbacks. The adapter itself only forwards taps, with
     * the numbers and names it has chosen.
     */
    interface State {
        fun onCallClicked(callNumber: String)
        fun onWhatsappClicked(callNumber: String, name: String)
        fun onItemClicked(position: Int)
    }
}
