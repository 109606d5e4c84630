/*
 * Binds one project listing to a card and reports user actions as ListingAdapter.State events on
 * the shared MutableLiveData, which the image pager adapter also receives. bind first sets up the
 * image pager, then the date, price, description, title, favourite, share, location and
 * sale-status views, visited-item text colours, campaign badge and the root click. The order
 * inside bind matters because share visibility is set three times: by language, then by sale
 * status, then hidden again for other languages. getDescText builds the HTML area-and-rooms line
 * shown under the title.
 */
package com.pelvivik.android.ui.activities.listing.adapter.holder

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.Project
import com.pelvivik.android.core.network.service.listing.model.response.getLocationDesc
import com.pelvivik.android.core.network.service.projeland.model.response.listing.getImageUrls
import com.pelvivik.android.databinding.ItemListingProjelandPageBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.formatToString
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter.State
import com.pelvivik.android.ui.activities.listing.adapter.vpadapter.ListingImageAdapter
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.inVisible
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import java.util.Date

/**
 * liveData is the single channel for every click event from this card and is handed to the image
 * adapter too; visitedRealtyList holds listing ids compared against the project's listingId to
 * grey out seen cards.
 */
class ListingProjelandViewHolder(
    val binding: ItemListingProjelandPageBinding,
    val liveData: MutableLiveData<ListingAdapter.State>,
    val visitedRealtyList: ArrayList<String>?
) : BaseViewHolder<Content>(binding.root) {

    /**
     * Sent to analytics as the item position; bind never changes it, so it stays 0 unless set from
     * outside.
     */
    var index = 0

    override fun bind(data: Content?) {

        // Log item as projeland
        data?.let {
            FirebaseAnalyticsUtil.sendItemListedView(it, index)
        }

        // Images are sorted by orderCount before their URLs go into the CDN 800x600 path; a null
        // project or image list leaves imageList null.
        val imageList =
            data?.project?.imageList?.sortedBy { it.orderCount }?.getImageUrls()?.map {
                "http://cdn.example/mncropresize/800/600/$it"
            }

        (binding.projelandListingViewPager.adapter as? ListingImageAdapter)?.let {
            // The existing adapter is kept when it already shows the same listingId, so a rebind
            // of the same item does not reset the pager; any other id gets a fresh adapter.
            if (it.listingId != data?.project?.listingId) {
                // With no images, a one-element list holding a single space is passed instead of
                // an empty list.
                binding.projelandListingViewPager.adapter =
                    ListingImageAdapter(
                        binding.root.context,
                        imageList?.toArrayList() ?: arrayListOf(" "),
                        false,
                        liveData,
                        data?.project?.listingId,
                        data?.project?.realtyId.orZero(),
                        false,
                        true,
                        data?.project?.url,
                        data?.isFav.orFalse(),
                        bindingAdapterPosition
                    )
            }
        } ?: kotlin.run {
            // Reached when the pager has no adapter yet or holds a different adapter type.
            binding.projelandListingViewPager.adapter =
                ListingImageAdapter(
                    binding.root.context,
                    imageList?.toArrayList() ?: arrayListOf(" "),
                    false,
                    liveData,
                    data?.project?.listingId,
                    data?.project?.realtyId.orZero(),
                    false,
                    true,
                    data?.project?.url,
                    data?.isFav.orFalse(),
                    bindingAdapterPosition
                )
        }
        // The indicator is re-attached after any adapter swap so it tracks the current page count.
        binding.projelandPageIndicatorView.attachToPager(binding.projelandListingViewPager)

        // Date
        val language = PrefUtil.getLanguage(binding.root.context)
        // A null checkedPriceDate falls back to 0L, the epoch; a null stored language makes the !!
        // throw.
        binding.projelandDate.text = Date(data?.project?.checkedPriceDate ?: 0L).formatToString(
            language!!
        )

        binding.projelandDesc2Txt.isGone = true
        // Any language other than English uses the Turkish suffix form; the %s receives the value
        // returned by NumberUtils.getDecimal, and a null minPrice formats 0.0.
        val priceText =
            if (language == Language.TURKISH.code) "%s TL 'den"
            else if (language == Language.ENGLISH.code) "From %s TL"
            else "%s TL 'den"
        binding.projelandListingPriceText.text =
            String.format(priceText, NumberUtils.getDecimal(data?.project?.minPrice ?: 0.0))

        // The description string contains HTML font and &nbsp markup, so it goes through htmlText
        // rather than plain text.
        binding.projelandDescTxt.htmlText(
            getDescText(binding.projelandDescTxt.context, data?.project).orEmpty()
        )

        // Projeland Title
        val projelandName = data?.project?.name
        if (projelandName.isNullOrEmpty().not()) {
            binding.projelandTitleTxt.text = projelandName
            binding.projelandTitleTxt.isVisible = true
        } else binding.projelandTitleTxt.isGone = true

        // Favorite
        if (data?.isFav.orFalse()) binding.favImageview.setImageResource(R.drawable.ic_fav_listing_full)
        else binding.favImageview.setImageResource(R.drawable.ic_fav_listing_empty)
        // Unfavouriting always works, but favouriting only flips isFav when logged in; the event
        // still carries App.isLogin so the observer can respond to a logged-out tap. A null data
        // posts null.
        binding.favImageview.setOnClickListener {
            if (data?.isFav.orFalse()) data?.isFav = false
            else if (App.isLogin) data?.isFav = true
            liveData.value = data?.let {
                State.OnFavClicked(
                    App.isLogin,
                    it.isFav,
                    it,
                    false
                )
            }
        }

        // Share 
        if (PrefUtil.getLanguage(binding.root.context) == "TR") {
            // This only sets a starting state; the sale-status branch below overrides both share
            // views and the check after it hides them again for other languages.
            binding.mcvShare.visible()
            binding.mcvShareClone.visible()
        } else {
            binding.mcvShareClone.inVisible()
            binding.mcvShare.inVisible()
        }
        binding.mcvShare.setOnClickListener {
            liveData.value = State.OnShareClicked(data)
        }
        val isShareLanguage = PrefUtil.getLanguage(binding.root.context) == "TR"

        // The location line is hidden when getLocationDesc returns null or an empty string.
        data?.project?.getLocationDesc(context.getString(R.string.label_district_text)).apply {
            if (this?.isNotEmpty().orFalse()) {
                binding.projelandLocationTxt.text = this
                binding.projelandLocationTxt.isVisible = true
            } else binding.projelandLocationTxt.isGone = true
        }

        // A null project or status id falls into the else branch, which treats the item as on
        // sale.
        when (data?.project?.saleStatusType?.id) {
            // Sold-out cards show the sold area and hide both the price and the call button.
            SOLD_OUT_ID -> {
                binding.mcvShare.visible()
                binding.mcvShareClone.gone()
                binding.projelandListingPriceText.isGone = true
                binding.projelandListingSoldArea.isVisible = true
                binding.projelandCallRoot.isGone = true
            }
            else -> {
            binding.mcvShare.gone()
            binding.mcvShareClone.visible()
            binding.projelandCallRoot.isGone = false
            binding.projelandListingSoldArea.isGone = true
            // The price shows only when hidePrice is explicitly false and minPrice is present and
            // non-zero; a null hidePrice takes the no-price branch.
            if (data?.project?.hidePrice == false &&
                (data.project?.minPrice ?: 0.0) != 0.0
            ) {
                // With a price, the button reads as a message action, shows the message icon and
                // logs a price-ask analytics event before posting the click.
                binding.mcvShare.visible()
                binding.mcvShareClone.gone()
                binding.projelandListingPriceText.isGone = false
                binding.projelandCallTxt.text = binding.rootView.context.getString(R.string.message)
                binding.projelandCallRoot.setOnClickListener {
                  val cityName = data.realty?.city?.name
                    val districtName = data.realty?.district?.name
                    val countyName = data.realty?.county?.name
                    // Null city, district or county names are sent as the text "null" because of
                    // toString.
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "fiyat_sor", *arrayOf(
                            "cd_il" to cityName.toString(),
                            "cd_ilce" to districtName.toString(),
                            "cd_mahalle" to countyName.toString()
                        )
                    )
                    // No event is posted when project is null.
                    liveData.value = data.project?.let { State.OnProjelandAskPriceClicked(it) }
                }

                (binding.projelandCallTxt.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // A bias of 0.57 shifts the text right to make room for the visible icon; the
                    // no-price branch centres it at 0.5 and hides the icon.
                    horizontalBias = 0.57f
                    binding.projelandCallTxt.layoutParams = this
                }
                binding.projelandCallImageView.isVisible = true
                binding.projelandCallImageView.setImageResource(R.drawable.ic_realty_detail_message)
            } else {
                binding.mcvShare.gone()
                binding.mcvShareClone.visible()
                binding.projelandListingPriceText.isGone = true
                binding.projelandCallTxt.text =
                    binding.rootView.context.getString(R.string.projeland_listing_item_call_no_price_btn_text)
                // This handler posts the same ask-price state but sends no analytics event.
                binding.projelandCallRoot.setOnClickListener {
                    liveData.value = data?.project?.let { State.OnProjelandAskPriceClicked(it) }
                }

                (binding.projelandCallTxt.layoutParams as ConstraintLayout.LayoutParams).apply {
                    horizontalBias = 0.5f
                    binding.projelandCallTxt.layoutParams = this
                }
                binding.projelandCallImageView.isGone = true
            }
        }
            }
        // Runs after the sale-status branch so that non-TR users never see either share view,
        // whatever the branch set.
        if (!isShareLanguage) {
            binding.mcvShareClone.inVisible()
            binding.mcvShare.inVisible()
        }

        // compare for visited
        val id = data?.project?.listingId
        (visitedRealtyList?.isNotEmpty() == true).run {
            // Example: list ["42"] with listingId "42" gives contains true and grey text;
            // listingId "7" gives black.
            val contains = if (this) visitedRealtyList?.find { it == id }.isNotNull()
            else false
            val color = if (contains) R.color.default_hemlak_gray
            else R.color.default_hemlak_black
            // An empty or null list paints all four texts black.
            if (visitedRealtyList?.isNotEmpty() == true) {
                binding.projelandListingPriceText.setTextColor(
                    ContextCompat.getColor(context, color)
                )
                binding.projelandDescTxt.setTextColor(
                    ContextCompat.getColor(context, color)
                )
                binding.projelandTitleTxt.setTextColor(
                    ContextCompat.getColor(context, color)
                )
                binding.projelandDesc2Txt.setTextColor(
                    ContextCompat.getColor(context, color)
                )
            } else {
                binding.projelandListingPriceText.setTextColor(
                    ContextCompat.getColor(context, R.color.default_hemlak_black)
                )
                binding.projelandDescTxt.setTextColor(
                    ContextCompat.getColor(context, R.color.default_hemlak_black)
                )
                binding.projelandTitleTxt.setTextColor(
                    ContextCompat.getColor(context, R.color.default_hemlak_black)
                )
                binding.projelandDesc2Txt.setTextColor(
                    ContextCompat.getColor(context, R.color.default_hemlak_black)
                )
            }
        }

        // Campaign
        binding.projelandListingCampaignRoot.isVisible = data?.project?.campaign.isNotNull()
        // When the id is absent from the list, or the list is null, the texts are reset to black
        // again; only a found id leaves the grey colour set above.
        if (visitedRealtyList?.find { it == id } == null) {
        binding.projelandListingPriceText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.default_hemlak_black
            )
        )
        binding.projelandDescTxt.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.default_hemlak_black
            )
        )
        binding.projelandTitleTxt.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.default_hemlak_black
            )
        )
        binding.projelandDesc2Txt.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.default_hemlak_black
            )
        )
        }

        // Item click
        binding.rootView.clickWithDebounce {
            // Debounced, so rapid taps post one event carrying realtyId, the holder's adapter
            // position and true.
            liveData.value = State.OnProjelandClicked(
                data?.project?.realtyId,
                bindingAdapterPosition,
                true
            )
        }
    }

    /**
     * Produces "  <area>" plus an optional grey bullet and rooms text, for example "  120 m²
     * <font color='#999999'>&nbsp&nbsp•</font>  2+1 / 3+1".
     */
    private fun getDescText(context: Context, project: Project?): String {
        // Square metres are truncated to whole numbers; a null value becomes an empty string.
        val minSqm = project?.minSqm?.toInt()?.toString() ?: ""
        val maxSqm = project?.maxSqm?.toInt()?.toString() ?: ""

        // area
        var area =  if (project?.minSqm?.toInt().orZero() == 0 &&
            project?.maxSqm?.toInt().orZero() == 0) context.getString(R.string.m2_not_specified)
        else context.getString(R.string.projeland_sqm_text, minSqm, maxSqm)
        project?.apply {
            // A project with exactly one flat plan shows only minSqm, since a range would repeat
            // one value.
            if (flatPlanList?.size == 1) {
                area = "${if (this.minSqm == 0.0) context.getString(R.string.m2_not_specified) 
                else "${this.minSqm?.toInt() ?: ""} m²"}" 
            }
        }

        // rooms
        var roomsText =  ""
        // More than two entries collapse to the first and last joined by "...", for example
        // ["1+1","2+1","3+1"] becomes "1+1...3+1"; an empty list leaves roomsText empty.
        project?.roomsAndLivingRooms?.apply {
            when {
                size > 2 -> {
                    roomsText = "${first()}...${last()}"
                }
                size == 1 -> roomsText = first()
                size == 2 -> roomsText = "${first()} / ${last()}"
            }
        }


        val desc = StringBuilder().apply {
            append("  ")
            append(area)
            // The bullet and rooms are added only when roomsText is not empty, so the line holds
            // just the area when there are no rooms.
            if (roomsText.isNotEmpty()) append("     <font color='#999999'>&nbsp&nbsp•</font>  $roomsText")
        }
        return desc.toString()
    }

    /**
     * SOLD_OUT_ID is matched against saleStatusType.id in bind to choose the sold-out layout.
     */
    companion object {
        //Id of "sold out"
        private const val SOLD_OUT_ID = 1
    }
}
