/*
 * Renders flexible menu items as RecyclerView rows. Each row shows an optional icon and a title
 * resolved from a string resource id. A tap first hands the whole item to the adapter's callback
 * and then logs an analytics event. The item list is passed in once, and both getItemCount and
 * onBindViewHolder dereference it with !!, so it must be non-null whenever the adapter is attached
 * to a RecyclerView.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ItemMainPageFlexibleMenuBinding
import com.pelvivik.android.ui.fragments.mainsearch.adapter.FlexibleMenuContainerAdapter.MainPageFlexibleMenuViewHolder
import com.pelvivik.android.utils.GetStringUtils
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import java.util.Locale

class FlexibleMenuContainerAdapter(
    private val itemList: List<FlexibleMenuItemModel>?,
    private val onClickFlexibleMenu: (FlexibleMenuItemModel) -> Unit
) :
    RecyclerView.Adapter<MainPageFlexibleMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainPageFlexibleMenuViewHolder {
        val itemBinding = ItemMainPageFlexibleMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MainPageFlexibleMenuViewHolder(itemBinding, onClickFlexibleMenu)
    }

    override fun onBindViewHolder(holder: MainPageFlexibleMenuViewHolder, position: Int) {
        val item = itemList!![position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return itemList!!.size
    }

    class MainPageFlexibleMenuViewHolder(
        private val binding: ItemMainPageFlexibleMenuBinding,
        private val onClickFlexibleMenu: (FlexibleMenuItemModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(flexibleMenu: FlexibleMenuItemModel) {

            // The icon is optional, and when it is null the view's current image is left as it is.
            flexibleMenu.icon?.let {
                binding.ivFlexibleMenu.setImageResource(it)
            }

            // The displayed title uses the context's current locale, unlike the analytics label
            // reported below.
            binding.tvFlexibleMenu.text =
                binding.root.context.getString(flexibleMenu.titleResId)
            binding.root.setOnClickListener {
                // This runs before the event is logged, so an exception thrown by the callback
                // means the analytics event is never sent.
                onClickFlexibleMenu(flexibleMenu)

                // The analytics label is always reported in Turkish, regardless of the device locale
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "hizli_link_click",
                    eventParams = *arrayOf(
                        Pair(
                            "hizli_link_butonu", GetStringUtils.getLocaleStringResource(
                                Locale("tr"),
                                flexibleMenu.titleResId,
                                binding.root.context
                            )
                        ),
                        Pair("content_group", "Ana Sayfa")
                    )
                )
            }
        }
    }
}
