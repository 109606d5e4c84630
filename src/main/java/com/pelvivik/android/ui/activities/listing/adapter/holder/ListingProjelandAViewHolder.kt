/*
 * Fills one recycled listing row from a project Content: its image, favourite icon, share button,
 * sale and price state, title, location, campaign badge and visited colouring. The holder does not
 * handle taps itself. Each listener writes a ListingAdapter.State into the shared liveData, and
 * whoever observes it acts on the tap. The caller must set index before bind, because bind sends
 * it with the view event. Most visual branches set both the shown and the hidden state, so a
 * reused row does not keep the previous item's look.
 */
package com.pelvivik.android.ui.activities.listing.adapter.holder

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.getLocationDesc
import com.pelvivik.android.databinding.ItemListingProjelandABinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter.Companion.loadListingImage
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter.State.OnFavClicked
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter.State.OnProjelandAskPriceClicked
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter.State.OnProjelandClicked
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter.State.OnShareClicked
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter.State.OnSizeUpClicked
import com.pelvivik.android.utils.inVisible
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil

/**
 * A saleStatusType id of 1 marks a sold-out project. Such a row hides the price and the call
 * button and shows the sold area.
 */
private const val SOLD_OUT_ID = 1

class ListingProjelandAViewHolder(
    val binding: ItemListingProjelandABinding,
    val liveData: MutableLiveData<ListingAdapter.State>,
    val visitedRealtyList: java.util.ArrayList<String>?
): BaseViewHolder<Content?>(binding.root) {

    /**
     * Position sent with the listed-view event. It stays 0 unless the caller assigns it before
     * bind.
     */
    var index = 0

    override fun bind(data: Content?) {
        // The event is sent on every bind, so a row that scrolls back into view sends it again.
        data?.let { FirebaseAnalyticsUtil.sendItemListedView(data = it, index = index) }
        // Show the image with the lowest order count; a missing count ranks as 10
        data?.project?.imageList?.minByOrNull { it.orderCount ?: 10 }?.url?.let {
            loadListingImage(binding.projelandListingImageView, "http://cdn02.media.example/mncropresize/800/600/${it}", false)
        }

        if (data?.isFav.orFalse()){
            binding.favImageview.setImageResource(R.drawable.ic_fav_listing_full)
        }else{
            binding.favImageview.setImageResource(R.drawable.ic_fav_listing_empty)
        }
        // The tap changes isFav on the shared data object before posting the state. Unfavouriting
        // always succeeds. Favouriting happens only when logged in. A logged-out tap leaves isFav
        // false and posts isLoggedIn = false, so the observer can react. A null data posts null.
        binding.favImageview.setOnClickListener {
            if (data?.isFav.orFalse()){
                data?.isFav = false
            }else{
                if (App.isLogin && data != null){
                    data.isFav = true
                }
            }
            liveData.value = data?.let { OnFavClicked(isLoggedIn = App.isLogin, isFavorite = it.isFav, data = it, isRealty = false) }
        }
        binding.ivSizeUp.setOnClickListener {
            // Nothing is posted when the project has no sizeUpImages.
            if (data?.project?.sizeUpImages.isNotNull()){
                liveData.value = data?.project?.sizeUpImages?.let { it1 ->  OnSizeUpClicked(images = it1, fromProjeland = true, content = data)
                }
            }
        }

        // The share button shows only when the stored language is exactly "TR".
        if (PrefUtil.getLanguage(binding.root.context) == "TR") {
            binding.mcvShare.visible()
        }else{
            binding.mcvShare.inVisible()
        }

        binding.mcvShare.setOnClickListener {
            liveData.value = OnShareClicked(data)
        }


        // For sold-out rows the price is hidden and the sold label is shown. All other rows fall
        // through to the hidePrice and minPrice check.
        if (data?.project?.saleStatusType?.id == SOLD_OUT_ID){
            binding.projelandListingPriceText.isVisible = false
            binding.projelandListingSoldArea.isVisible = true
        }else{
            binding.projelandListingSoldArea.isVisible = false
            // The price shows only when hidePrice is explicitly false. A null hidePrice or a null
            // project hides it, and so does a missing minPrice or one of exactly 0.0.
            binding.projelandListingPriceText.isVisible = data?.project?.hidePrice ==  false && (data.project?.minPrice ?: 0.0) != 0.0
        }

        if (data?.project?.name?.isNotEmpty() == true) {
            binding.projelandTitleTxt.text = data?.project?.name
            binding.projelandTitleTxt.isVisible = true
        }else{
            binding.projelandTitleTxt.isVisible = false
        }

        val language = PrefUtil.getLanguage(binding.root.context)
        // The Turkish pattern is the starting value, so any language code other than the three
        // listed also gets it.
        var priceText = "%s TL 'den"
        when (language) {
            Language.TURKISH.code -> {
                priceText = "%s TL 'den"
            }
            Language.ENGLISH.code -> {
                priceText = "From %s TL"
            }
            Language.RUSSIAN.code -> {
                priceText = "От %s Лир"
            }
        }
        // A null minPrice is formatted as 0.0. The text is set even when the price stays hidden.
        binding.projelandListingPriceText.text = String.format(priceText, NumberUtils.getDecimal(data?.project?.minPrice ?: 0.0))
        // Sold-out rows also hide the call button. Every other row shows it, with a label that
        // depends on whether a price is shown.
        if (data?.project?.saleStatusType?.id == SOLD_OUT_ID) {
            binding.projelandListingPriceText.isVisible = false
            binding.projelandListingSoldArea.isVisible = true
            binding.projelandCallRoot.isVisible = false
        } else {
                binding.projelandCallRoot.isVisible = true
                binding.projelandListingSoldArea.isVisible = false
                // When a price is shown, the button becomes a message button with an icon. A tap
                // logs a "fiyat_sor" event with the realty's city, district and county names. A
                // null name becomes the text "null" through toString.
                if (data?.project?.hidePrice == false && (data.project?.minPrice ?: 0.0) != 0.0) {
                    binding.projelandListingPriceText.isVisible = true
                    binding.projelandCallText.text = binding.root.context.getString(R.string.message)
                    binding.projelandCallImage.isVisible = true
                    binding.projelandCallImage.setImageResource(R.drawable.ic_realty_detail_message)
                    binding.projelandCallRoot.setOnClickListener {
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            "fiyat_sor",
                            "cd_il" to data?.realty?.city?.name.toString(),
                            "cd_ilce" to data?.realty?.district?.name.toString(),
                            "cd_mahalle" to data?.realty?.county?.name.toString()
                        )

                        liveData.value = data?.project?.let { OnProjelandAskPriceClicked(it) }
                    }
                } else {
                    // When there is no price, the button gets its own label and no icon. A tap
                    // sends no analytics but posts the same ask-price state.
                    binding.projelandListingPriceText.isVisible = false
                    binding.projelandCallText.text = binding.root.context.getString(R.string.projeland_listing_item_call_no_price_btn_text)
                    binding.projelandCallImage.isVisible = false
                    binding.projelandCallRoot.setOnClickListener {
                        liveData.value =data?.project?.let { OnProjelandAskPriceClicked(it)
                        }
                    }
                }
        }


        // Plain let (not ?.let) runs the block even when data or project is null. In that case txt
        // is null and the location label is hidden.
        data?.project?.getLocationDesc(context.getString(R.string.label_district_text)).let { txt ->
            if (txt?.isNotEmpty().orFalse()){
                binding.projelandLocationTxt.text = txt
                binding.projelandLocationTxt.isVisible = true
            }else{
                binding.projelandLocationTxt.isVisible = false
            }
        }


        // bindingAdapterPosition is read at tap time, not at bind time, so it reflects the row's
        // current position.
        binding.rootView.clickWithDebounce {
            liveData.value = OnProjelandClicked(realtyId = data?.project?.realtyId, position = bindingAdapterPosition, fromSaleListing = true)
        }


        // The campaign badge shows whenever a campaign object is present, whatever its contents.
        binding.projelandListingCampaignRoot.isVisible = data?.project?.campaign.isNotNull()


        // Title and price turn grey when the project's listingId appears in visitedRealtyList.
        // Otherwise they are black, including when the list is null or empty. The loop keeps
        // scanning after a match.
        if (!visitedRealtyList.isNullOrEmpty()){
            var has = false
            for (realtyId in visitedRealtyList){
                if (realtyId == data?.project?.listingId) {
                    has = true
                }
            }
            if (has){
                binding.projelandListingPriceText.setTextColor(ContextCompat.getColor(context, R.color.default_hemlak_gray))
                binding.projelandTitleTxt.setTextColor(ContextCompat.getColor(context, R.color.default_hemlak_gray))
            }else{
                binding.projelandListingPriceText.setTextColor(ContextCompat.getColor(context, R.color.default_hemlak_black))
                binding.projelandTitleTxt.setTextColor(ContextCompat.getColor(context, R.color.default_hemlak_black))
            }
        }else{
            binding.projelandListingPriceText.setTextColor(ContextCompat.getColor(context, R.color.default_hemlak_black))
            binding.projelandTitleTxt.setTextColor(ContextCompat.getColor(context, R.color.default_hemlak_black))
        }
    }

}
