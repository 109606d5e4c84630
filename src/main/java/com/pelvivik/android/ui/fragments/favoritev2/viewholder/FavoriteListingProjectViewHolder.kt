/*
 * Binds a favorited project Content into a list row and turns taps into State values posted on the
 * shared liveData. A project whose listingId or realtyId is in deletedList is not drawn: the first
 * time such a row binds, it fades out, collapses to zero size and posts OnAnimatedAdded with its
 * realtyId. Once that realtyId is in animatedList, later binds collapse the row at once. Any other
 * bind cancels a leftover fade and restores the saved size before filling views and setting
 * listeners. Both lists are only read here.
 */
package com.pelvivik.android.ui.fragments.favoritev2.viewholder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.response.Content
import com.pelvivik.android.core.network.service.favorite.model.response.Project
import com.pelvivik.android.databinding.ItemFavoriteListingProjectBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter.State
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.transaction.TransactionFavoriteUiModel
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse

/**
 * setSaleStatus compares this to saleStatusType.id; a null id never matches, so such a project is
 * shown as not sold out.
 */
private const val SOLD_OUT_ID = 1

class FavoriteListingProjectViewHolder(
    val binding: ItemFavoriteListingProjectBinding,
    val liveData: MutableLiveData<State>,
    val deletedList: ArrayList<String>,
    val animatedList: ArrayList<String>
) : BaseViewHolder<Content>(binding.root) {

    /**
     * A copy of the row's margins and size taken when the holder is built, while they are still
     * untouched; restoreLayoutParams reads it to undo a collapse. It is null when the params are
     * not RecyclerView.LayoutParams, and then nothing is restored.
     */
    private val initialParams = (itemView.layoutParams as? RecyclerView.LayoutParams)?.let { ViewGroup.MarginLayoutParams(it) }

    override fun bind(data: Content) {
        data.project?.let { project ->
            if (deletedList.contains(project.listingId.toString())
                || deletedList.contains(project.realtyId.toString())
            ) {
                // Only realtyId is checked here, so a row matched only by listingId finds no entry
                // and animates on each bind.
                if (animatedList.contains(project.realtyId.toString()).not()) {
                    val params = itemView.layoutParams as RecyclerView.LayoutParams

                    // Fade the removed item out, then collapse it to zero size
                    binding.root.animate().alpha(0f).setDuration(800).setListener(object : AnimatorListenerAdapter() {

                            // Runs after the 800 ms fade; zeroing the margins as well as the size
                            // keeps any gap from staying where the row was.
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)

                                params.setMargins(0, 0, 0, 0)
                                params.height = 0
                                params.width = 0
                                itemView.layoutParams = params
                            }
                        })

                    // Posted as soon as the fade starts, not when it ends, so the owner can record
                    // the id while the animation is still running.
                    liveData.value = State.OnAnimatedAdded(project.realtyId.toString())
                } else {
                    val params = itemView.layoutParams as RecyclerView.LayoutParams
                    params.setMargins(0, 0, 0, 0)
                    params.height = 0
                    params.width = 0
                    itemView.layoutParams = params
                }
            } else {
                // A recycled holder may still have a fade and its collapse listener pending from a
                // deleted row; cancelling it and resetting alpha keeps that listener from
                // collapsing this row.
                binding.root.animate().setListener(null).cancel()
                binding.root.alpha = 1f
                restoreLayoutParams()

                setImage(project)
                setPrice(project)
                setCampaignTag(project)
                setDescription(project)
                setLocation(project)
                setSaleStatus(project)
                setNote(project)

                // Listeners are set again on each bind so they capture this row's project and not
                // the one the holder showed before.
                sizeUpClick(data)
                favImageClicked(project)
                rootViewClicked(project)
                transactionsClicked(project)
                noteClicked(project)

                binding.favImageview.setImageResource(R.drawable.ic_fav_listing_full)
            }
        }
    }

    private fun restoreLayoutParams() {
        val initial = initialParams ?: return
        val params = itemView.layoutParams as? RecyclerView.LayoutParams ?: return
        params.setMargins(initial.leftMargin, initial.topMargin, initial.rightMargin, initial.bottomMargin)
        params.width = initial.width
        params.height = initial.height
        itemView.layoutParams = params
    }

    private fun setImage(data: Project) {
        BindingAdapter.loadListingImage(binding.projelandListingImageView, data.images.getOrNull(0), false)
    }

    private fun setPrice(data: Project) {
        val priceText = when (PrefUtil.getLanguage(binding.root.context)) {
            Language.TURKISH.code -> "%s TL 'den"

            Language.ENGLISH.code -> "From %s TL"

            else -> "%s TL 'den"
        }
        // A null price is formatted as 0, giving "From 0 TL" when the language is English.
        val price = String.format(priceText, NumberUtils.getDecimal(data.price ?: 0))

        binding.projelandListingPriceText.text = price
    }

    private fun setCampaignTag(data: Project) {
        binding.projelandListingCampaignRoot.isVisible = data.hasCampaign.orFalse()
    }

    private fun setDescription(data: Project) {
        if (data.title.isNullOrEmpty().not()) {
            binding.projelandTitleTxt.text = data.title
            binding.projelandTitleTxt.isVisible = true
        } else {
            binding.projelandTitleTxt.isVisible = false
        }
    }

    private fun setLocation(data: Project) {
        val location = data.getLocationDesc(context.getString(R.string.label_district_text))

        if (location.isNotEmpty().orFalse()) {
            binding.projelandLocationTxt.text = location
            binding.projelandLocationTxt.isVisible = true
        } else {
            binding.projelandLocationTxt.isVisible = false
        }
    }

    private fun setSaleStatus(data: Project) {
        val isSoldOut = SOLD_OUT_ID == data.saleStatusType?.id

        if (isSoldOut) {
            binding.projelandListingPriceText.isVisible = false
            binding.projelandListingSoldArea.isVisible = true
            binding.projelandCallRoot.isVisible = false
        } else {
            binding.projelandCallRoot.isVisible = true
            binding.projelandListingSoldArea.isVisible = false

            // hidePrice must be exactly false, so null counts as hidden, as does a price of 0.0.
            // Both branches post the same state; only the label and icon change.
            if (data.hidePrice == false && data.price != 0.0) {

                binding.projelandListingPriceText.isVisible = true
                binding.projelandCallText.text = binding.root.context.getString(R.string.message)
                binding.projelandCallImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_realty_detail_message))

                binding.projelandCallRoot.setOnClickListener {
                    liveData.value = State.OnProjectAskPriceClicked(data)
                }

            } else {

                binding.projelandListingPriceText.isVisible = false
                binding.projelandCallText.text = binding.root.context.getString(R.string.projeland_listing_item_call_no_price_btn_text)
                binding.projelandCallImage.setImageDrawable(null)

                binding.projelandCallRoot.setOnClickListener {
                    liveData.value = State.OnProjectAskPriceClicked(data)
                }
            }
        }
    }

    private fun setNote(data: Project) {
        // The text is set even when the note is empty, but the view is hidden then.
        binding.textViewNote.isVisible = data.note.isNullOrEmpty().not().orFalse()
        binding.textViewNote.text = data.note.toString()
    }

    private fun sizeUpClick(content: Content) {
        binding.ivSizeUp.setOnClickListener {
            // Without size-up images the tap does nothing.
            if (content.project?.sizeUpImages.isNotNull()) {
                liveData.value = State.OnSizeUpClicked(content.project?.sizeUpImages, true, content)
            }
        }
    }

    private fun favImageClicked(data: Project) {
        binding.favImageview.setOnClickListener {
            // A null price is sent as 1.0, and the currency is always "TL".
            liveData.value = State.OnDeleteFavorite(data.listingId.toString(), data.price ?: 1.0, "TL", "", "", false)
        }
    }

    private fun rootViewClicked(data: Project) {
        binding.rootView.clickWithDebounce {
            // A project with no realtyId is opened with id 0.
            liveData.value = State.OnProjectClicked(data.realtyId ?: 0)
        }
    }

    private fun transactionsClicked(data: Project) {
        binding.imageViewTransaction.clickWithDebounce {
            liveData.value = State.OnTransactionClicked(
                TransactionFavoriteUiModel(
                    listingId = data.listingId.toString(),
                    note = data.note.orEmpty()
                ), false
            )
        }
    }

    private fun noteClicked(data: Project) {
        binding.textViewNote.setOnClickListener {
            // listingId and note are passed as they are, including null.
            liveData.value = State.OnNoteClicked(data.listingId, data.note)
        }
    }
}
