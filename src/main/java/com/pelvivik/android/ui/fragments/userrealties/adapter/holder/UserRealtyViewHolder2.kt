/*
 * Binds one row of a user's realty list: it fills the row's texts and icons from a Content item
 * and sends each tap back as an UserRealtiesAdapter.State value through a shared MutableLiveData.
 * The holder reads two id lists owned by the adapter: rows whose id is in deletedList fade out
 * once and then collapse to zero size, and animatedList marks ids that have already faded. The
 * other constructor flags, and the fixed statusType, decide which parts of the row are shown.
 * Because holders are recycled, bind sets every view state and listener again each time it runs.
 */
package com.pelvivik.android.ui.fragments.userrealties.adapter.holder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.Content
import com.pelvivik.android.databinding.RowUserRealty2Binding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.copyToClipboard
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter.State.OnAnimatedAdded
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter.State.OnRealtyClicked
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter.State.OnRealtyCompetitionClicked
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter.State.OnRealtyNoteEdit
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter.State.OnRealtyShare
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter.State.OnRealtyUpdateClicked
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter.State.OnRemainingTurboClicked
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter.State.OnShowPopUp
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter.State.OnTurboClicked
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter.State.OnUpdatePrice
import com.pelvivik.android.ui.fragments.userrealties.adapter.holder.mapper.ContentMapper
import com.pelvivik.android.utils.CustomTypefaceSpan
import com.pelvivik.android.utils.DeviceUtil
import com.pelvivik.android.utils.inVisible
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.visible

/**
 * Every row event leaves through liveData rather than callbacks. The lint suppression covers the
 * touch listeners on the listing-id views, which consume events without calling performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class UserRealtyViewHolder2(
    val binding: RowUserRealty2Binding,
    val liveData: MutableLiveData<UserRealtiesAdapter.State>,
    val statusType: String,
    val deletedList: ArrayList<Int>,
    val animatedList: ArrayList<Int>,
    val whatsAppCountVisibility: Boolean,
    val turboRootVisibility: Boolean,
    val isCorporate: Boolean,
    val isAdmin: Boolean
) : BaseViewHolder<Content>(binding.root) {

    /**
     * This is the layout's own bottom padding, read once when the holder is built. It is restored
     * whenever the location line is visible, undoing the 15dp override applied to rows that have
     * no location.
     */
    private val priceBottomPadding = binding.realtyPriceTxt.paddingBottom

    /**
     * bind takes one of two paths. A deleted row is faded and collapsed. Any other row has its
     * size restored, its content filled in and all its listeners set, and each listener reads
     * bindingAdapterPosition when it is tapped, not when it is bound.
     */
    override fun bind(data: Content) {
        with(binding) {

            // A new ContentMapper is made on each bind, so derived values such as price, location
            // and dates always come from the current item.
            val mapper = ContentMapper(data)

            val isDeletedItem = deletedList.contains(data.realtyId)

            if (isDeletedItem) {
                // On the first bind of a deleted id the row fades over 800 ms and collapses only
                // when the fade ends. Later binds of the same id collapse at once without
                // animating.
                if (!animatedList.contains(data.realtyId)) {
                    // This cast assumes the row sits in a RecyclerView, and a different parent
                    // type would make it throw.
                    val params: RecyclerView.LayoutParams =
                        itemView.layoutParams as RecyclerView.LayoutParams

                    rootView.animate()
                        .alpha(0.0f)
                        .setDuration(800)
                        .setListener(object : AnimatorListenerAdapter() {

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                params.setMargins(0, 0, 0, 0)
                                params.height = 0
                                params.width = 0
                                itemView.layoutParams = params
                            }
                        })

                    // This event is posted right away, before the fade finishes, and a null
                    // realtyId is reported as 0.
                    liveData.value = OnAnimatedAdded(data.realtyId ?: 0)
                } else {

                    val params: RecyclerView.LayoutParams =
                        itemView.layoutParams as RecyclerView.LayoutParams

                    params.setMargins(0, 0, 0, 0)
                    params.height = 0
                    params.width = 0
                    itemView.layoutParams = params
                }
            } else {

                // A holder faded or collapsed for a deleted row gets its fade stopped and its
                // alpha and size back.
                rootView.animate().setListener(null).cancel()
                rootView.alpha = 1f
                itemView.layoutParams = (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                BindingAdapter.loadImagePlaceHolder(realtyImageView, data.imagePaths?.getOrNull(0))

                titleTxt.text = data.title

                realtyNoTxt.text = data.listingId

                // When the location is missing, the location line is hidden and the price gets
                // 15dp of bottom padding so the card keeps its spacing.
                val locationInfo = mapper.getLocationInfo(itemView.context.getString(R.string.label_district_text))

                if (locationInfo.isNullOrEmpty()) {
                    realtyLocationTxt.isVisible = false
                    realtyPriceTxt.updatePadding(
                        bottom = DeviceUtil.convertDpToPixel(15f, realtyPriceTxt.context)
                    )
                } else {
                    realtyLocationTxt.isVisible = true
                    realtyLocationTxt.text = locationInfo
                    realtyPriceTxt.updatePadding(bottom = priceBottomPadding)
                }

                // This builds the detail line as "category subCategory, description". For example,
                // "Konut", "Satılık" and "3+1" give "Konut Satılık, 3+1". A null part is written
                // as "null" by StringBuilder.
                realtyLocationDetailTxt.text =
                    StringBuilder().append(data.category)
                        .append(' ').append(data.subCategory)
                        .append(", ").append(mapper.getDescForCat(data.mainCategoryId ?: 0,
                            binding.realtyLocationTxt.context)).toString()


                // The id is compared as a string, so a null categoryId becomes "null" and goes to
                // the normal price branch.
                if (data.categoryId.toString() == RealtyCategoryType.KATKARSILIGISATILIKARSA.categoryId) {
                    realtyPriceTxt.text = itemView.context.getString(R.string.realty_flat_received_for_land)
                } else {
                    realtyPriceTxt.text =
                        binding.realtyPriceTxt.context.getString(
                            R.string.price_text,
                            mapper.getPrice(),
                            data.currency
                        )
                }

                // The end date appears only for ACTIVE rows where the mapper returns a non-empty
                // date. getRealtyEndDate is called twice, once to test it and once to format it.
                if (statusType == "ACTIVE" && mapper.getRealtyEndDate(itemView.context).isNotEmpty()
                ) {
                    realtyEndDateTv.isVisible = true
                    realtyEndDateTv.text = itemView.context.getString(
                        R.string.user_realties_realty_end_date_text,
                        mapper.getRealtyEndDate(itemView.context)
                    )
                } else {
                    realtyEndDateTv.isVisible = false
                }

                // A non-empty note is shown only in the ACTIVE, PASSIVE and MY_OFFICE lists, and
                // tapping it sends OnRealtyNoteEdit.
                if (!data.note.isNullOrEmpty() && (statusType == "ACTIVE" || statusType == "PASSIVE" || statusType == "MY_OFFICE")) {
                    realtyNoteDescTxt.text = data.note
                    realtyNoteRoot.isVisible = true
                } else {
                    realtyNoteRoot.isVisible = false
                }

                // The flag is inverted on the next line, so the price-edit icon shows only for
                // corporate users in ACTIVE or MY_OFFICE lists, and never for the "Sezonluk
                // Kiralık" category.
                val isPriceVisible = !(
                        (statusType == "ACTIVE" ||
                                statusType == "MY_OFFICE") &&
                                data.category != "Sezonluk Kiralık" &&
                                isCorporate)
                ivRealtyListingPrice.isVisible = !isPriceVisible

                // This hides the price icon for the land-for-flat category, whatever the result of
                // the check above.
                if (data.categoryId.toString() == RealtyCategoryType.KATKARSILIGISATILIKARSA.categoryId) {
                    ivRealtyListingPrice.visibility = View.GONE
                }

                // The competition link shows only for corporate users on ACTIVE rows, and is
                // hidden with inVisible in all other cases.
                if (statusType == "ACTIVE" && isCorporate) {
                    seeCompetition.visible()
                } else {
                    seeCompetition.inVisible()
                }

                // After the inversion, the share icon shows on every ACTIVE row, and on MY_OFFICE
                // rows only for corporate users.
                val isShareWinVisible = !(
                        (statusType == "ACTIVE" ||
                                statusType == "MY_OFFICE") &&
                                isCorporate) &&
                        !(!isCorporate && statusType == "ACTIVE")
                ivShareWin.isVisible = !isShareWinVisible

                ivShareWin.setOnClickListener {
                    liveData.value = OnRealtyShare(
                        data.realtyId,
                        bindingAdapterPosition,
                        data.title,
                        data.realtyDetailUrl,
                        data.listingId,
                        data.imagePaths?.firstOrNull()
                            ?: ""
                    )
                }

                realtyNoteRoot.setOnClickListener {
                    liveData.value =
                        OnRealtyNoteEdit(data.realtyId, data.note, bindingAdapterPosition)
                }

                // The competition event takes countyId as its county argument, and the realty id
                // falls back through orZero.
                seeCompetition.setOnClickListener {
                    liveData.value =
                        data.countyId?.let { it1 ->
                            OnRealtyCompetitionClicked(
                                data.mainCategoryId,
                                bindingAdapterPosition, it1,
                                data.realtyId.orZero(),
                                data.listingId
                            )
                        }
                }

                // The remaining-turbo area is hidden when the product list fails the isNotNull
                // check or is empty. It is also hidden outside ACTIVE, and outside MY_OFFICE for
                // admins. For example, three products read "3 Turbo " followed by the applied
                // text.
                if (!data.turboProducts.isNotNull() || data.turboProducts?.size == 0 || !(statusType == "ACTIVE" || (statusType == "MY_OFFICE" && isAdmin))) {
                    realtyReaminingTurboRoot.isVisible = false
                } else {
                    realtyReaminingTurboRoot.isVisible = true
                    realtyTurboRemainingTextview.text = spannableBoldText(
                        "${data.turboProducts?.size} Turbo",
                        realtyTurboRoot.context.getString(R.string.user_realties_turbo_applied)
                    )
                }

                // Every counter shows 0 when its value is null.
                realtyVisitCountDescTxt.text = (data.visitCount ?: 0).toString()

                realtyFavCountDescTxt.text = (data.favoriteCount ?: 0).toString()

                realtyMessageCountDescTxt.text = (data.messageCount ?: 0).toString()

                realtyPhoneCountDescTxt.text = (data.conversionCount ?: 0).toString()

                // The WhatsApp counter depends only on the adapter flag, not on the status.
                if (whatsAppCountVisibility) {
                    realtyWhatsappCountDescTxt.text = (data.whatsappCount ?: 0).toString()
                    whatsappCountLl.isVisible = true
                } else {
                    whatsappCountLl.isVisible = false
                }


                // After the inversion, the turbo area shows only when turboRootVisibility is set
                // and the list is ACTIVE, or MY_OFFICE with isAdmin.
                val isTurboRootVisible = !(
                        statusType == "ACTIVE" ||
                                (statusType == "MY_OFFICE" && isAdmin)) ||
                        !turboRootVisibility
                realtyTurboRoot.isVisible = !isTurboRootVisible

                // This branch runs only when statusType is exactly the whole comma-joined text. It
                // shows the pending explanation and hides owner info, and the meatballs menu stays
                // visible in both branches.
                if (statusType == "WAITING_FOR_APPROVAL,WAITING_FOR_APPROVAL_FOR_UPDATED,REJECTED,PENDING,PENDING_CONTRACTOR") {
                    meatballsMenuImageView.isVisible = true
                    realtyOwnerInfoRoot.isVisible = false
                    if (data.activateId != null) {
                        val adminNotes = data.adminNotes
                        realtyPendingDescTxt.text =
                            if (data.activateId == 100303 && !adminNotes.isNullOrEmpty()) {
                                realtyPendingDescTxt.context.getString(R.string.user_realties_realty_pending_desc) + " (" +
                                        adminNotes.joinToString(", ") + ")"
                            } else {
                                getDescForActivateId(data.activateId ?: 0, binding.realtyPendingDescTxt.context)
                            }
                    } else {
                        realtyPendingDescTxt.text =
                            getDescForActivateId(data.activateId ?: 0, binding.realtyPendingDescTxt.context)
                    }

                    realtyPendingInfoRoot.isVisible = true
                } else {
                    meatballsMenuImageView.isVisible = true
                    realtyPendingInfoRoot.isVisible = false
                    // An UNCOMPLETED row shows the delete warning with the remaining days only
                    // when the mapper returns a count. All other statuses show the owner info
                    // instead.
                    if (statusType == "UNCOMPLETED") {
                        realtyOwnerInfoRoot.isVisible = false
                        if (mapper.getRemainingDays() != null) {
                            realtyMsgInfoTxt.text =
                                realtyMsgInfoTxt.context.getString(R.string.mesg_delete_error_for_realty,
                                    mapper.getRemainingDays())
                            realtyMsgInfoRoot.isVisible = true
                        } else {
                            realtyMsgInfoRoot.isVisible = false
                        }
                    } else {
                        realtyOwnerInfoRoot.isVisible = true
                        realtyMsgInfoRoot.isVisible = false
                    }
                }

                // A null firmUserId is passed on as the text "null" by toString.
                meatballsMenuImageView.setOnClickListener {
                    liveData.value =
                        OnShowPopUp(
                            data.realtyId,
                            data.title,
                            data.realtyDetailUrl,
                            data.firmUserId.toString(),
                            data.category,
                            data.price,
                            data.currency,
                            bindingAdapterPosition,
                            data.listingId,
                            data.categoryId,
                            data.city
                        )
                }

                ivRealtyListingPrice.setOnClickListener {
                    liveData.value =
                        OnUpdatePrice(
                            data.realtyId,
                            data.title,
                            data.realtyDetailUrl,
                            data.firmUserId.toString(),
                            data.category,
                            data.price,
                            data.currency,
                            bindingAdapterPosition, data.categoryId, data.city
                        )
                }

                // Returning true consumes every touch, so this view never sees a click. The
                // listing-id text and its icon share one handler, which copies the listing id, or
                // an empty string when there is none.
                realtyNoTxt.setOnTouchListener { view, motionEvent ->
                    changeImageResource(view, motionEvent, data.listingId ?: "")
                    true
                }

                realtyListingIdImageView.setOnTouchListener { view, motionEvent ->
                    changeImageResource(view, motionEvent, data.listingId ?: "")
                    true
                }

                realtyTurboTxt.setOnClickListener {
                    liveData.value =
                        OnTurboClicked(data.realtyId.orZero(), data.listingId, isCorporate)
                }

                realtyReaminingTurboRoot.setOnClickListener {
                    liveData.value =
                        OnRemainingTurboClicked(data.turboProducts)
                }

                realtyUpdateTxt.setOnClickListener {
                    liveData.value =
                        OnRealtyUpdateClicked(data.realtyId.orZero(), data.listingId, isCorporate)
                }

                rootView.setOnClickListener {
                    liveData.value =
                        OnRealtyClicked(data.listingId, data.realtyId ?: 0, bindingAdapterPosition)
                }
            }
        }
    }

    /**
     * The span covers the first remainingTurbo.length characters. For "3 Turbo" that is indices 0
     * to 7, so only the count part is bold and coloured and the space and info text keep the
     * default style. The font is loaded from the assets again on every call.
     */
    private fun spannableBoldText(remainingTurbo: String, infoText: String): SpannableString {
        val font = Typeface.createFromAsset(itemView.context.assets, "fonts/Roboto-Bold.ttf")
        val string = SpannableString("$remainingTurbo $infoText")
        string.setSpan(CustomTypefaceSpan("", font), 0, remainingTurbo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The colour span is applied only when resources are present, because the safe call on
        // resources passes a null span otherwise.
        string.setSpan(
            itemView.context.resources?.getColor(R.color.default_hemlak_black, itemView.context.theme)
                ?.let { color ->
                    ForegroundColorSpan(
                        color
                    )
                }, 0, remainingTurbo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return string
    }

    /**
     * The id is matched against fixed values. 100306 and 100307 share one message, and any id not
     * listed, including 0 when activateId is null, gets the same text as 100304.
     */
    private fun getDescForActivateId(activateId: Int, context: Context): String {
        return when (activateId) {

            100306, 100307 ->
                context.getString(R.string.myRealtiesWaitingApprovalMessageForActivate)

            100304 ->
                context.getString(R.string.myRealtiesListingInReviewForActivate)

            100303 ->
                context.getString(R.string.myRealtiesDeniedListingForActivateForEmptyAdminNotes)

            100310 ->
                context.getString(R.string.myRealtiesListingMutahitOnayForActivate)

            else -> context.getString(R.string.myRealtiesListingInReviewForActivate)
        }
    }

    /**
     * The copy icon turns red and the text goes to the clipboard on ACTION_DOWN. On ACTION_UP the
     * icon turns grey again and a "copied" toast appears. Other actions change nothing.
     */
    private fun changeImageResource(v: View?, event: MotionEvent?, copyText: String) {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                binding.realtyListingIdImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.realtyListingIdImageView.context,
                        R.drawable.ic_listing_id_red_copy
                    )
                )

                v?.context?.copyToClipboard(copyText)
            }

            MotionEvent.ACTION_UP -> {
                binding.realtyListingIdImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.realtyListingIdImageView.context,
                        R.drawable.ic_listing_id_gray_copy
                    )
                )

                Toast.makeText(
                    v?.context,
                    binding.realtyListingIdImageView.context.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }
}
