/*
 * Binds one project listing row from a Content record: on every bind it logs an analytics
 * impression, fills the image pager, date, price, description, location and action buttons. Clicks
 * are not handled here but posted as ProjelandListingAdapter.State values into the shared
 * MutableLiveData, which the image adapter also receives. The holder remembers the last selected
 * image page across rebinds through one page-change listener that it swaps on each bind.
 * getDescText builds the HTML area and room summary shown in the description text.
 */
package com.pelvivik.android.ui.activities.projeland.adapter

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Content
import com.pelvivik.android.core.network.service.projeland.model.response.listing.getImageUrls
import com.pelvivik.android.core.network.service.projeland.model.response.listing.getLocationDesc
import com.pelvivik.android.databinding.ItemListingProjelandPageBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.hepsi.extensions.formatToString
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.inVisible
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import java.util.Date

/**
 * The creator supplies the login state and the event LiveData; isLoggedIn is read only by the
 * favourite click handler.
 */
class ProjelandPageListingViewHolder(
    val binding: ItemListingProjelandPageBinding,
    val isLoggedIn: Boolean,
    val liveData: MutableLiveData<ProjelandListingAdapter.State>
) : BaseViewHolder<Content>(binding.root) {

    /**
     * Page index last reported by onPageSelected; it survives rebinds of this holder and is
     * applied to the pager at the end of bind.
     */
    private var imagePosition = 0
    /**
     * Kept so the previous listener can be removed before a new one is added; without it each
     * rebind would stack another listener on the same ViewPager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Position passed to the impression analytics call; it is assigned from outside and defaults
     * to 0.
     */
    var index: Int = 0

    companion object {
        /**
         * Compared with saleStatusType.id to choose the sold-out layout.
         */
        private const val SOLD_OUT_ID = 1
    }

    /**
     * Rebuilds the whole row on every call, so each branch below sets both visibility states
     * instead of relying on layout defaults left by a previous item.
     */
    override fun bind(data: Content) {

        FirebaseAnalyticsUtil.sendItemProjelandListedView(data, index)
        // Images are ordered by orderCount before the URLs are extracted, then each gets a fixed
        // base path prefix; a null imageList leaves images null.
        val images = data
            .imageList
            ?.sortedBy { it.orderCount }?.getImageUrls()
            ?.map { imageUrl ->
                "http://images.example/mncropresize/800/600/" + imageUrl
            }
        binding.run {

            // A new image adapter is created per bind; when images is null the list falls back to
            // a single placeholder entry so the pager still has one page, and realtyId null is
            // passed as 0.
            projelandListingViewPager.adapter = ProjelandListingImageAdapter(root.context,
                ArrayList(images?.toArrayList() ?: arrayListOf(" ")),
                false,
                liveData,
                data.listingId,
                data.realtyId ?: 0,
                false,
                data.url,
                bindingAdapterPosition)

            projelandPageIndicatorView.attachToPager(projelandListingViewPager)
            // Removing the old listener first keeps exactly one listener writing imagePosition.
            pageChangeListener?.let { projelandListingViewPager.removeOnPageChangeListener(it) }
            pageChangeListener = object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) = Unit
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) = Unit

                override fun onPageSelected(position: Int) {
                    imagePosition = position
                }

            }.also { projelandListingViewPager.addOnPageChangeListener(it) }
            val language = PrefUtil.getLanguage(root.context)
            // A null checkedPriceDate becomes epoch 0, which is still formatted rather than
            // hidden.
            projelandDate.text = Date(data.checkedPriceDate ?: 0L).formatToString(language)
            projelandDesc2Txt.isVisible = false

            // Any language code other than the three known ones falls back to the Turkish
            // template; for English and minPrice 1500000.0 the text is "From " plus
            // NumberUtils.getDecimal(1500000.0) plus " TL".
            val priceBodyTitle = if (language == Language.TURKISH.code) {
                "%s TL 'den"
            } else if (language == Language.ENGLISH.code) {
                "From %s TL"
            } else if (language == Language.RUSSIAN.code) {
                "От %s Лир"
            } else "%s TL 'den"

            projelandListingPriceText.text = String.format(
                priceBodyTitle,
                NumberUtils.getDecimal(data.minPrice ?: 0.0)
            )


            // Set as HTML because getDescText embeds font tags and non-breaking space entities.
            projelandDescTxt.htmlText(data.getDescText(projelandDescTxt.context))

            if (data.name.isNullOrEmpty()) {
                projelandTitleTxt.isVisible = false
            } else {
                projelandTitleTxt.text = data.name
                projelandTitleTxt.isVisible = true
            }

            if (data.isFav.orFalse()) {
                favImageview.setImageResource(R.drawable.ic_fav_listing_full)
            } else {
                favImageview.setImageResource(R.drawable.ic_fav_listing_empty)
            }

            // An empty result hides the location row instead of showing a blank line.
            val desc = data.getLocationDesc(
                context.getString(R.string.label_district_text)
            )
            if (desc.isNotEmpty()) {
                projelandLocationTxt.text = desc
                projelandLocationTxt.isVisible = true
            } else {
                projelandLocationTxt.isVisible = false
            }

            if (PrefUtil.getLanguage(root.context) == "TR") {
                mcvShare.visible()
                mcvShareClone.visible()
            } else {
                mcvShareClone.inVisible()
                mcvShare.inVisible()
            }

            mcvShare.setOnClickListener {
                liveData.value = ProjelandListingAdapter.State.OnShareClicked(data)
            }

            mcvShareClone.setOnClickListener {
                liveData.value = ProjelandListingAdapter.State.OnShareClicked(data)
            }

            // Sold-out items hide the price and call button and show the sold area; the share
            // buttons are set again in every branch here, so their final visibility comes from
            // these branches.
            if (data.saleStatusType?.id == SOLD_OUT_ID) {
                mcvShare.visible()
                mcvShareClone.gone()
                projelandListingPriceText.isVisible = false
                projelandListingSoldArea.isVisible = true
                projelandCallRoot.isVisible = false

            } else {
                mcvShare.gone()
                mcvShareClone.visible()
                projelandCallRoot.isVisible = true
                projelandListingSoldArea.isVisible = false
                // A null hidePrice goes to the else branch because only an explicit false passes;
                // the priced case shows the message text with its icon, the other shows the
                // no-price call text without an icon.
                if (data.hidePrice == false && data.minPrice != 0.0) {
                    projelandListingPriceText.isVisible = true

                    mcvShare.visible()
                    mcvShareClone.gone()
                    projelandCallTxt.text = root.context.getString(R.string.message)
                    projelandCallRoot.setOnClickListener {
                        liveData.value = ProjelandListingAdapter.State.OnAskPriceClicked(data)
                    }

                    (projelandCallTxt.layoutParams as ConstraintLayout.LayoutParams).apply {
                        horizontalBias = 0.57f
                    }.also {
                        projelandCallTxt.layoutParams = it
                    }

                    projelandCallImageView.isVisible = true
                    projelandCallImageView.setImageResource(R.drawable.ic_realty_detail_message)
                } else {
                    mcvShare.gone()
                    mcvShareClone.visible()
                    projelandListingPriceText.isVisible = false
                    projelandCallTxt.text =
                        root.context.getString(R.string.projeland_listing_item_call_no_price_btn_text)
                    projelandCallRoot.setOnClickListener {
                        liveData.value = ProjelandListingAdapter.State.OnAskPriceClicked(data)
                    }

                    (projelandCallTxt.layoutParams as ConstraintLayout.LayoutParams).apply {
                        horizontalBias = 0.5f
                    }.also {
                        projelandCallTxt.layoutParams = it
                    }


                    projelandCallImageView.isVisible = false
                }
            }

            // The campaign row is shown only when campaign is non-null.
            projelandListingCampaignRoot.visibility =
                if (data.campaign.isNotNull()) View.VISIBLE else View.GONE

            projelandListingPriceText.setTextColor(
                ContextCompat.getColor(context,R.color.default_hemlak_black)
            )
            projelandDescTxt.setTextColor(
                ContextCompat.getColor(context,R.color.default_hemlak_black)
            )
            projelandTitleTxt?.setTextColor(
                ContextCompat.getColor(context,R.color.default_hemlak_black)
            )
            projelandDesc2Txt?.setTextColor(
                ContextCompat.getColor(context,R.color.default_hemlak_black)
            )


            // Debounced so rapid repeated taps do not each post an open event; the row position is
            // sent with the listing identifiers.
            rootView.clickWithDebounce {
                liveData.value = ProjelandListingAdapter.State.OnProjelandClicked(
                    data.listingId,
                    data.url,
                    R.string.project_realty_detail,
                    data.realtyId.toString(),bindingAdapterPosition
                )

            }

            favImageview.setOnClickListener {
                if (!data.isFav.orFalse())
                    data.isFav = false
                else if (isLoggedIn)
                    data.isFav = true

                // Posts the current flag together with the item; whatever follows is decided by
                // the LiveData observer.
                liveData.value = ProjelandListingAdapter.State.OnFavClicked(data.isFav, data)
            }

        }

        // Runs after the new adapter and listener are in place, restoring the page last selected
        // in this holder.
        binding.projelandListingViewPager.currentItem = imagePosition
    }

    /**
     * Example: minSqm 80.0, maxSqm 150.0, two flat plans and rooms "2+1","3+1" give two spaces,
     * projeland_sqm_text filled with "80" and "150", six spaces, then a grey bullet, 2+1, a grey
     * bullet, 3+1.
     */
    fun Content.getDescText(context: Context): String {
        val firstSqm = minSqm?.toInt()?.toString() ?: ""
        val secondSqm = maxSqm?.toInt()?.toString() ?: ""
        var sqmText = when {
            // toInt truncates, so 0.4 counts as zero; the not-specified text is used only when
            // both bounds are zero or null.
            minSqm?.toInt().orZero() == 0 && maxSqm?.toInt().orZero() == 0 -> {
                context.getString(R.string.m2_not_specified)

            }
            else -> {
                context.getString(R.string.projeland_sqm_text, firstSqm, secondSqm)

            }
        }


        // With exactly one flat plan only minSqm is shown, for example 85.7 becomes "85 m²",
        // replacing the range built above.
        if (flatPlanList?.size == 1) {
            sqmText = when (minSqm == 0.0) {
                true -> {
                    context.getString(R.string.m2_not_specified)
                }
                false ->
                    "${minSqm?.toInt() ?: ""} m²"

            }
        }

        // The separator goes between entries and the prefix adds the same grey bullet before the
        // first one, so every room entry is preceded by a bullet.
        val roomText = roomsAndLivingRooms?.joinToString(
            separator = " <font color='#999999'>&nbsp&nbsp•&nbsp&nbsp</font>",
            prefix = "<font color='#999999'>&nbsp&nbsp•&nbsp&nbsp</font>",
            postfix = ""
        )

        // Leading spaces are always prepended; the room part is appended only when the list exists
        // and is non-empty.
        return if (roomText.isNullOrEmpty()) {
            "  "+sqmText
        } else {
            "  "+sqmText + "      " + roomText
        }
    }
}
