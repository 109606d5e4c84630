/*
 * Renders one favorited property listing in a RecyclerView row and turns every user action on it
 * into a FavoriteListingAdapter.State event posted to a shared MutableLiveData. bind either
 * collapses the row, when the listing's id is in deletedList, or fills the row from the Realty
 * model and attaches fresh click listeners. Each listener captures the Realty from that bind, so a
 * recycled holder always reports the item it currently shows. The two id lists come in through the
 * constructor and are only read here; the fade-out path posts OnAnimatedAdded for whoever owns
 * animatedList.
 */
package com.pelvivik.android.ui.fragments.favoritev2.viewholder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.response.Content
import com.pelvivik.android.core.network.service.favorite.model.response.Realty
import com.pelvivik.android.databinding.ItemFavoriteListingRealtyBinding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryRealtyUiModel
import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryListItemUiModel
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter.State
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter.State.OnAnimatedAdded
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter.State.OnCallClicked
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter.State.OnDeleteFavorite
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter.State.OnFavoritePriceHistoryClicked
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter.State.OnMessageClicked
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter.State.OnMultipleCallClicked
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter.State.OnNoteClicked
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter.State.OnRealtyClicked
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter.State.OnSizeUpClicked
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter.State.OnTransactionClicked
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter.State.OnWhatsAppClicked
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.transaction.TransactionFavoriteUiModel
import com.pelvivik.android.utils.ImageLoader
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.visible

/**
 * binding is the inflated row layout; liveData is the only channel out of this holder; deletedList
 * holds ids of removed favorites, matched against both listingId and realtyId; animatedList holds
 * realtyIds whose fade-out has already been started.
 */
class FavoriteListingRealtyViewHolder(
    val binding: ItemFavoriteListingRealtyBinding,
    val liveData: MutableLiveData<State>,
    val deletedList: ArrayList<String>,
    val animatedList: ArrayList<String>,
    val isUserCorporate: Boolean = false,
) : BaseViewHolder<Content>(binding.root) {

    /**
     * Does nothing when data.realty is null, so such a row keeps whatever content and listeners it
     * had from its previous bind.
     */
    override fun bind(data: Content) {
        // A hit on either id marks the row as deleted; the animation check below uses realtyId
        // only.
        data.realty?.let { realty ->
            if (deletedList.contains(realty.listingId.toString()) || deletedList.contains(
                    realty.realtyId.toString()
                )
            ) {
                // Removed favorites fade out once, then stay collapsed to zero size
                if (!animatedList.contains(realty.realtyId.toString())) {
                    // The params object is taken now and captured by the listener, which applies
                    // the zero size only once the 800 ms fade finishes.
                    val params = itemView.layoutParams as RecyclerView.LayoutParams
                    binding.rootView.animate().alpha(0f).setDuration(800)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // Zero margins, height and width make the row take no space in the
                                // list. Reassigning itemView.layoutParams is what makes the new
                                // size take effect.
                                params.setMargins(0, 0, 0, 0)
                                params.height = 0
                                params.width = 0
                                itemView.layoutParams = params
                            }
                        })
                    // The event is posted at once, not at the end of the fade, and carries the
                    // realtyId that the animatedList check above looks for.
                    liveData.value = OnAnimatedAdded(realty.realtyId.toString())

                } else {
                    // An already faded row, for example one rebound after scrolling, is collapsed
                    // straight away with no animation.
                    val params = itemView.layoutParams as RecyclerView.LayoutParams
                    params.setMargins(0, 0, 0, 0)
                    params.height = 0
                    params.width = 0
                    itemView.layoutParams = params
                }
            } else {
                // A recycled holder may still have a fade running from a deleted item. Removing
                // the listener before cancel stops onAnimationEnd from collapsing this reused row,
                // and alpha and size are then restored.
                binding.rootView.animate().setListener(null).cancel()
                binding.rootView.alpha = 1f
                val params = itemView.layoutParams as RecyclerView.LayoutParams
                params.height = RecyclerView.LayoutParams.WRAP_CONTENT
                params.width = RecyclerView.LayoutParams.MATCH_PARENT
                itemView.layoutParams = params

                // setPrice must run before the price history click can happen, because that click
                // reads favRealtyPriceTxt's displayed text. setStaleView also decides ivSizeUp's
                // visibility, which overrides whatever a previous bind left.
                setImage(realty)
                setPrice(realty)
                setDescription(realty)
                setLocation(realty)
                setStaleView(realty)
                setHistoryPriceView(realty)
                sizeUpClick(data)
                setNote(realty)
                callClicked(realty)
                messageClicked(realty)
                whatsappClicked(realty)
                favImageClicked(realty)
                rootViewClicked(realty)
                transactionsClicked(realty)
                noteClicked(realty)
            }
        }
    }

    private fun setImage(realty: Realty) {
        // Loads only the first image, or passes null when the list is missing or empty.
        ImageLoader.loadImage(binding.favRealtyImage, realty.images?.getOrNull(0), true)
    }

    private fun sizeUpClick(content: Content) {
        binding.ivSizeUp.setOnClickListener {
            // The check runs at click time, and the whole Content is forwarded with the images.
            if (content.realty?.sizeUpImages.isNotNull()) {
                liveData.value = OnSizeUpClicked(
                    content.realty?.sizeUpImages,
                    fromProjeland = false,
                    content = content
                )
            }
        }
    }

    private fun setPrice(realty: Realty) {
        // The category id is compared as a string, so a null typeId becomes "null" and falls
        // through to the normal price. The matching category shows a fixed resource text instead
        // of an amount.
        if (realty.category?.typeId.toString() == RealtyCategoryType.KATKARSILIGISATILIKARSA.categoryId) {
            binding.favRealtyPriceTxt.text =
                binding.favRealtyPriceTxt.context.getString(R.string.realty_flat_received_for_land)
        } else {
            binding.favRealtyPriceTxt.text = binding.favRealtyPriceTxt.context.getString(
                R.string.price_text,
                NumberUtils.getDecimal(realty.price),
                realty.currency
            )
        }
    }

    private fun setDescription(realty: Realty) {
        if (realty.title.isNullOrEmpty()) {
            binding.favRealtyDescTxt.visibility = View.GONE
        } else {
            binding.favRealtyDescTxt.text = realty.title
            binding.favRealtyDescTxt.visibility = View.VISIBLE
        }
    }

    private fun setLocation(realty: Realty) {
        // The district label resource is handed to the model, which builds the text; an empty
        // result hides the view.
        val location = realty.getLocationDesc(getContext().getString(R.string.label_district_text))
        if (location.isNotEmpty()) {
            binding.favRealtyDistrictTxt.text = location
            binding.favRealtyDistrictTxt.visibility = View.VISIBLE
        } else {
            binding.favRealtyDistrictTxt.visibility = View.GONE
        }
    }

    private fun setStaleView(realty: Realty) {
        // A stale listing hides the contact row and shows the stale overlay. bringToFront is
        // called on the favorite icon first and the stale root second, so the stale root ends up
        // topmost.
        if (realty.stale != null && realty.stale == true) {
            binding.linearLayoutCallRoot.visibility = View.GONE
            binding.staleRoot.visibility = View.VISIBLE
            binding.favImageview.bringToFront()
            binding.staleRoot.bringToFront()

            binding.ivSizeUp.gone()
        } else {
            binding.ivSizeUp.visible()
            binding.linearLayoutCallRoot.visibility = View.VISIBLE
            binding.staleRoot.visibility = View.GONE
        }
    }

    private fun setHistoryPriceView(realty: Realty) {
        // The price history entry is hidden for stale listings, for daily rentals and for the same
        // land category as in setPrice, which is compared here as an Int.
        val isStale: Boolean = realty.stale != null && realty.stale == true
        val isShow = if (!isStale) {
            !(realty.category?.typeId == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id || realty.category?.let {
                it.typeId == RealtyCategoryType.KATKARSILIGISATILIKARSA.categoryId.toInt()
            } == true)
        } else {
            false
        }

        // Both values are read during bind, but the !! on each is only evaluated when the history
        // entry is clicked.
        val price: String? = (NumberUtils.getDecimal(realty.price))
        val language: String? = PrefUtil.getLanguage(binding.root.context)

        binding.apply {
            linearLayoutPriceHistoryRoot.visibility = if (isShow) View.VISIBLE else View.GONE
            // The UI model is built at click time from the bound Realty. It uses the formatted
            // price text shown in the row and the joined attribute text from
            // getDescForPriceHistory.
            linearLayoutPriceHistoryRoot.setOnClickListener {
                liveData.value = OnFavoritePriceHistoryClicked(
                    uiModel = FavoritePriceHistoryRealtyUiModel(
                        imageUrl = realty.images?.firstOrNull() ?: "",
                        price = binding.favRealtyPriceTxt.text.toString(),
                        rawPrice = realty.price,
                        attributes = getDescForPriceHistory(binding.rootView.context, realty),
                        location = realty.getOnlyDistrictDesc(getContext().getString(R.string.label_district_text)),
                        listItemUiModel = FavoritePriceHistoryListItemUiModel(
                            title = binding.rootView.context.getString(R.string.fav_price_history_listing_current_price_title),
                            date = binding.rootView.context.getString(
                                R.string.fav_price_history_last_change_date_title,
                                realty.getDate(language!!)
                            ),
                            price = price!!,
                            showArrow = false,
                            isPriceIncreased = false
                        )
                    ),
                    listingId = realty.listingId ?: "",
                    realty = realty
                )
            }
        }
    }

    private fun setNote(data: Realty) {
        val isStale: Boolean = data.stale != null && data.stale == true
        // The note is shown only when non-empty and the listing is not stale. The text is set in
        // every case, so a null note becomes the string "null" in a hidden view.
        val isShow = !data.note.isNullOrEmpty() && !isStale
        binding.textViewNote.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.textViewNote.text = data.note.toString()
    }

    private fun callClicked(data: Realty) {
        binding.linearLayoutCall.setOnClickListener {
            // Numbers are picked in priority order: a non-empty cloud number gives a single call,
            // otherwise more than one number opens the multiple-number choice, otherwise
            // getPhoneNumber is used.
            if ((data.getCloudNumber().length > 0).orFalse()) {
                liveData.value = OnCallClicked(
                    data.getCloudNumber(),
                    data.getRealtyOwnerName(),
                    data.listingId ?: "",
                    data.detailUrl ?: "",
                    data.price.orZero(),
                    data.currency.toString(),
                    data.firmUser?.id.toString(),
                    data.category?.typeId
                )
            } else if (data.getNumbers().size.orZero() > 1) {
                // This branch forwards the whole number list instead of a single number.
                liveData.value = OnMultipleCallClicked(
                    data.getNumbers(),
                    data.getRealtyOwnerName(),
                    data.listingId ?: "",
                    data.detailUrl ?: "",
                    data.price.orZero(),
                    data.currency.toString(),
                    data.firmUser?.id.toString(),
                    data.category?.typeId
                )
            } else {
                liveData.value = OnCallClicked(
                    data.getPhoneNumber(),
                    data.getRealtyOwnerName(),
                    data.listingId ?: "",
                    data.detailUrl ?: "",
                    data.price.orZero(),
                    data.currency.toString(),
                    data.firmUser?.id.toString(),
                    data.category?.typeId
                )
            }
        }
    }

    private fun messageClicked(data: Realty) {
        binding.linearLayoutMessage.setOnClickListener {
            liveData.value = OnMessageClicked(
                data.listingId.toString(),
                data.firmUser?.id,
                data.getRealtyOwnerName(),
                data.price.orZero(),
                data.currency.toString(),
                data.category?.typeId
            )
        }
    }

    private fun whatsappClicked(data: Realty) {
        binding.linearLayoutWhatsapp.setOnClickListener {
            // Besides the numeric price, a plain "price currency" string built by interpolation is
            // passed, without the NumberUtils formatting used in the row.
            liveData.value = OnWhatsAppClicked(
                data.getPhoneNumber(),
                data.getRealtyOwnerName(),
                data.listingId ?: "",
                data.detailUrl ?: "",
                data.price.orZero(),
                data.currency.toString(),
                "${data.price} ${data.currency}",
                data.firmUser?.id.toString(),
                data.category?.typeId
            )
        }
    }

    private fun favImageClicked(data: Realty) {
        binding.favImageview.setOnClickListener {
            // Uses the same ids and price fields as the other events. The row is only collapsed
            // later, when bind sees its id in deletedList.
            liveData.value = OnDeleteFavorite(
                data.listingId.toString(),
                data.price.orZero(),
                data.currency.toString(),
                data.detailUrl ?: "",
                data.firmUser?.id.toString(),
                true
            )
        }
    }

    private fun rootViewClicked(data: Realty) {
        // The click is debounced, and a missing realtyId is sent as 0.
        binding.rootView.clickWithDebounce {
            liveData.value = OnRealtyClicked(data.listingId, data.realtyId.orZero())
        }
    }

    private fun transactionsClicked(data: Realty) {
        // The stale flag is reduced to a plain Boolean, so null counts as not stale; a missing
        // note or detailUrl is sent as an empty string.
        binding.imageViewTransaction.clickWithDebounce {
            liveData.value = OnTransactionClicked(
                transactionUiModel = TransactionFavoriteUiModel(
                    ownerId = data.firmUser?.id.toString(),
                    listingId = data.listingId.toString(),
                    price = data.price.orZero(),
                    currency = data.currency.toString(),
                    detailUrl = data.detailUrl ?: "",
                    note = data.note ?: "",
                    stale = data.stale == true,
                ),
                isRealty = true
            )
        }
    }

    private fun noteClicked(data: Realty) {
        binding.textViewNote.setOnClickListener {
            liveData.value = OnNoteClicked(
                listingId = data.listingId,
                note = data.note
            )
        }
    }

    /**
     * Collects room, area, floor and age texts in that fixed order, skips empty ones and joins
     * them with ", ". With only a room value of "3+1" the result is "3+1", and with nothing
     * available it is "".
     */
    private fun getDescForPriceHistory(context: Context, realty: Realty): String {
        val attributeList = mutableListOf<String>()
        val room = getRoomDesc(realty)
        if (room.isNotEmpty()) {
            attributeList.add(room)
        }
        val sqm = getSqmDesc(context, realty)
        if (sqm.isNotEmpty()) {
            attributeList.add(sqm)
        }
        val floor = getFloorDesc(context, realty)
        if (floor.isNotEmpty()) {
            attributeList.add(floor)
        }
        val age = getAgeDesc(context, realty)
        if (age.isNotEmpty()) {
            attributeList.add(age)
        }
        return attributeList.joinToString(", ")
    }

    private fun getRoomDesc(realty: Realty?): String {
        // Returns the first roomAndLivingRoom entry when the list and that entry are both
        // non-empty, otherwise "".
        return if (realty?.roomAndLivingRoom.isNullOrEmpty().not() && realty?.roomAndLivingRoom?.get(
                0
            )?.isNotEmpty() == true
        ) realty?.roomAndLivingRoom?.get(0) ?: "" else ""
    }

    private fun getSqmDesc(context: Context, item: Realty?): String {
        return if (item?.sqm.isNotNull())
            context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(item?.sqm))
        else
            ""
    }

    private fun getFloorDesc(context: Context, realty: Realty?): String {
        // A floor name that parses as an integer, such as "5", is formatted with the floor
        // resource. Any other non-empty name is returned unchanged, and a missing floor gives "".
        return if (realty?.floor.isNotNull() && !realty?.floor?.name.isNullOrEmpty())
            realty?.floor?.name?.toIntOrNull()?.let {
                context.getString(R.string.realty_floor_info, "$it")
            } ?: "${realty?.floor?.name}"
        else
            ""
    }

    fun getAgeDesc(context: Context, realty: Realty?): String {
        // A missing age gives "". An age of 0 uses its own resource text, and any other value is
        // inserted as a number into the realty_age2 text.
        return if (realty?.age.isNotNull())
            if ((realty?.age) != 0)
                context.getString(R.string.realty_age2, "${realty?.age}")
            else
                context.getString(R.string.realty_age_zero)
        else
            ""
    }
}
