/*
 * Binds each Phone to a row that shows a type icon and a formatted number, and reports taps back
 * to the fragment that created the adapter. That fragment passes the list and a callback
 * reference. onBindViewHolder casts the reference to a String function and hands it to
 * ViewHolder.bind, which sets the icon, the text and the click listener. Rows are inflated through
 * ViewHolder.create.
 */
package com.pelvivik.android.ui.activities.detail.owner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.Phone
import kotlin.reflect.KFunction

class RealtyDetailOwnerPhonesAdapter(
    private val phoneList: List<Phone>?,
    private val onPhoneClick: KFunction<Unit>
) : RecyclerView.Adapter<RealtyDetailOwnerPhonesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    /**
     * The shown fragment passes a bound reference to a method taking one String, so the cast holds
     * for it. A reference of another shape would fail here at bind time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        phoneList?.get(position)?.let {
            holder.bind(it,onPhoneClick as (String) -> Unit)
        }
    }

    /**
     * A null list reports zero items, so onBindViewHolder is never called for it.
     */
    override fun getItemCount(): Int = phoneList?.size ?: 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(phone: Phone, onPhoneClick: (String) -> Unit) {

            // The views are looked up on every bind rather than cached in the holder.
            val root = itemView.findViewById<ConstraintLayout>(R.id.item_detail_owner_phone_root)
            val imageView = itemView.findViewById<AppCompatImageView>(R.id.item_detail_owner_phone_imageview)
            val value = itemView.findViewById<AppCompatTextView>(R.id.item_detail_owner_phone_value)

            // A type string matching none of these branches leaves the image view unchanged.
            when(phone.phoneType) {
                PhoneType.MOBILE_PHONE.value, PhoneType.CLOUD_NUMBER.value -> {
                    imageView.setImageDrawable(ContextCompat.getDrawable(itemView.context,R.drawable.ic_mobile_red))
                }
                PhoneType.PHONE1.value, PhoneType.PHONE2.value -> {
                    imageView.setImageDrawable(ContextCompat.getDrawable(itemView.context,R.drawable.ic_phone_red))

                }
            }

            // Ten-digit numbers are grouped after the country code, shorter ones after the area code.
            value.text = if ((phone.phoneNumber ?: "").length == 10) {
                // Example: countryCode 7 and number 5321234567 give "7 532 123 45 67".
                String.format("%s %s %s %s %s",
                    phone.countryCode,
                    phone.phoneNumber?.substring(0,3),
                    phone.phoneNumber?.substring(3,6),
                    phone.phoneNumber?.substring(6,8),
                    phone.phoneNumber?.substring(8,10)
                )
            } else {
                // Numbers under 7 characters show only the digits they have. For example,
                // areaCode 212 and number 1234567 give "0212 123 45 67".
                String.format("0%s %s %s %s",
                    phone.areaCode,
                    phone.phoneNumber?.take(3),
                    phone.phoneNumber?.drop(3)?.take(2),
                    phone.phoneNumber?.drop(5)?.take(2)
                )
            }
            root.setOnClickListener {
                // The three parts are joined with no separator, for example 7, 532 and 1234567
                // give "75321234567", which the fragment turns into a tel: URI.
                onPhoneClick.invoke(phone.countryCode + phone.areaCode + phone.phoneNumber)
            }

        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val view = layoutInflater.inflate(R.layout.item_detail_owner_phone, parent, false)
                return ViewHolder(view)
            }
        }

    }

}
