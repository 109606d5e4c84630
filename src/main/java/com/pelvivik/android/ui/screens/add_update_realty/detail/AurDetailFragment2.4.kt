package com.pelvivik.android.ui.screens.add_update_realty.detail

import android.graphics.Rect
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import com.pelvivik.android.R
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.setMaxLength
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager
import com.stepstone.stepper.BlockingStep
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AurDetailFragment2 : Hilt_AurDetailFragment2(), BlockingStep {

    private var categoryName: RealtyCategoryType? = null

    private var timerScroll: CountDownTimer? = null

    private fun checkAndShowInAppReviewDialog() {
        val inAppReviewShowManager = InAppReviewShowManager(requireContext())
        // The new-realty state is recorded before shouldShowInAppReview is asked.
        inAppReviewShowManager.setStateNewRealty()
        if (inAppReviewShowManager.shouldShowInAppReview()) {
            AppInReviewDialog(requireActivity(), null).getAppInReviewDialog()
            // The dialog is marked as shown right after it is built.
            inAppReviewShowManager.setIsInAppReviewDialogShownBefore(true)
            Timber.i("In App Review Add Realty Showing review dialog")
        }
    }

    private fun doOnTextChangedEdittext() {
        binding.include.ilanFiyatiET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // A price may not start with a zero
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Any text that starts with "0" clears the whole field, including a pasted "0123",
                // not just the leading digit.
                if (text != null && text.startsWith("0")) {
                    // setText fires this watcher again with empty text, which does not start with
                    // "0", so it does not loop.
                    binding.include.ilanFiyatiET.setText("")
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun setTimerScroll() {
        // Ticks every 50 ms for up to 1,000,000 ms, so about 20,000 calls to scrollHorizontal over
        // roughly 16.7 minutes. Creating the timer does not start it; the caller must call start()
        // and cancel() on it.
        timerScroll = object : CountDownTimer(1000000L, 50L) {
            override fun onTick(millisUntilFinished: Long) {
                scrollHorizontal()
            }

            override fun onFinish() {
            }
        }
    }

    // Fades the scroll arrows out when the toolbar is scrolled to either end
    private fun rteScrollviewListener() {
        binding.rteToolbarContainer.hScrollRte.viewTreeObserver.addOnScrollChangedListener {
            val view = binding.rteToolbarContainer.hScrollRte.getChildAt(0)

            // Distance from the visible right edge to the end of the toolbar content. For example,
            // a child right edge of 1200, a width of 400 and a scrollX of 800 give 0, which means
            // it is fully scrolled right.
            val diff = view.right - (binding.rteToolbarContainer.hScrollRte.width + binding.rteToolbarContainer.hScrollRte.scrollX)
            if (binding.rteToolbarContainer.hScrollRte.scrollX == 0) {
                binding.imViewLeftScroll.animate()
                    .alpha(0.0F)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
            } else {
                binding.imViewLeftScroll.animate()
                    .alpha(1.0F)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
            }
            if (diff == 0) {
                binding.imViewRightScroll.animate()
                    .alpha(0.0F)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
            } else {
                binding.imViewRightScroll.animate()
                    .alpha(1.0F)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
            }
        }
    }

    private fun scrollviewListener() {
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(object :
            ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                val scrollBounds = Rect()
                // getLocalVisibleRect below overwrites these bounds and returns false once the
                // editor is scrolled completely out of view.
                binding.scrollView.getHitRect(scrollBounds)
                // Checking the current visibility first means each scroll event either hides or
                // shows the toolbar, never both.
                if (binding.rlRteToolbar.visibility == View.VISIBLE) {
                    if (!binding.include.richTextEditor.getLocalVisibleRect(scrollBounds)) {
                        hideRteToolBar();
                        // Hide RTE toolbar
                    }
                } else {
                    // The toolbar comes back only when the editor is both on screen and focused.
                    // Scrolling past an unfocused editor leaves it hidden.
                    if (binding.include.richTextEditor.getLocalVisibleRect(scrollBounds) && binding.include.richTextEditor.hasFocus()) {
                        showRteToolBar();
                        // Show RTE toolbar
                    }
                }
            }
        })
    }

    private fun setMaxFieldLengthByCategoryType() {
        when (categoryName) {
            // Residential categories allow up to 4 digits for the square metre fields, workplaces
            // up to 8. Any other category keeps the length set elsewhere.
            RealtyCategoryType.SATILIKKONUT, RealtyCategoryType.SATILIKDEVREKIRALIK, RealtyCategoryType.KIRALIKDEVREHOTEL, RealtyCategoryType.KIRALIKKONUT -> {
                binding.include.brutM2ET.setMaxLength(4)
                binding.include.netM2ET.setMaxLength(4)
            }
            RealtyCategoryType.KIRALIKISYERI, RealtyCategoryType.SATILIKISYERI -> {
                binding.include.brutM2ET.setMaxLength(8)
                binding.include.netM2ET.setMaxLength(8)
            }
            else -> {}
        }
    }

    /**
     * Titles ending in _must mark required fields. Categories that are not listed keep the titles
     * from the layout.
     */
    private fun setupTitle() {
        binding.apply {
            when (categoryName) {
                RealtyCategoryType.SATILIKKONUT, RealtyCategoryType.KIRALIKKONUT, RealtyCategoryType.SATILIKVILLA -> {
                    include.odaSayisiTitleTxt.setText(R.string.room_count_must)
                    include.salonSayisiTitleTxt.setText(R.string.living_room_count_must)
                    include.banyoSayisiTitleTxt.setText(R.string.bathroom_room_count_must)
                    include.brutM2TitleTxt.setText(R.string.sqm_gross_facet_must)
                    include.netM2TitleTxt.setText(R.string.sqm_base_must)
                    include.isinmaTipiTitleTxt.setText(R.string.heating_must)
                    include.binaYasiTitleTxt.setText(R.string.building_age_must)
                    include.isinmaTipiTitleTxt.setText(R.string.heating_must)
                    // Villas share this branch but do not get the required floor titles.
                    if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT) {
                        include.bulunduguKatTitleTxt.setText(R.string.building_floor_must)
                        include.binaKatSayisiTitleTxt.setText(R.string.building_floorCount_must)
                    }
                    // Only residential sale listings mark credit eligibility as required.
                    if (categoryName == RealtyCategoryType.SATILIKKONUT) {
                        include.krediUygunTitleTxt.setText(R.string.credibility_must)
                    }
                }
                RealtyCategoryType.SATILIKDEVREKIRALIK, RealtyCategoryType.KIRALIKDEVREHOTEL -> {
                    include.odaSayisiTitleTxt.setText(R.string.room_count_must)
                    include.salonSayisiTitleTxt.setText(R.string.living_room_count_must)
                    include.banyoSayisiTitleTxt.setText(R.string.bathroom_room_count_must)
                    include.brutM2TitleTxt.setText(R.string.sqm_gross_facet_must)
                    include.netM2TitleTxt.setText(R.string.sqm_base_must)
                    include.devreTitleTxt.setText(R.string.time_share_must)
                    include.isinmaTipiTitleTxt.setText(R.string.heating_must)
                }
                // For workplaces, floor, room count, building age, floor count and heating get
                // plain titles, so they are not marked required.
                RealtyCategoryType.KIRALIKISYERI, RealtyCategoryType.SATILIKISYERI -> {
                    include.brutM2TitleTxt.setText(R.string.sqm_gross_facet_must)
                    include.netM2TitleTxt.setText(R.string.sqm_base_must)
                    include.devrenTitleTxt.setText(R.string.transfer_must)
                    if (categoryName == RealtyCategoryType.SATILIKISYERI) {
                        include.krediUygunTitleTxt.setText(R.string.credibility_must)
                    }
                    include.bulunduguKatTitleTxt.setText(R.string.building_floor)
                    include.odaSayisiTitleTxt.setText(R.string.label_room_count)
                    include.binaYasiTitleTxt.setText(R.string.building_age)
                    include.binaKatSayisiTitleTxt.setText(R.string.building_floorCount)
                    include.isinmaTipiTitleTxt.setText(R.string.heating)

                }
                // For land sales, the per-square-metre unit field and its menu are disabled, so
                // the user cannot type or pick a unit there.
                RealtyCategoryType.SATILIKARSA -> {
                    include.metrekareM2TitleTxt.setText(R.string.sqm_must)
                    include.metrekareBirimFiyatET.isFocusable = false
                    include.metrekareBirimFiyatET.isCursorVisible = false
                    include.metreKareBirimFiyatMenu.isEnabled = false
                    include.metrekareBirimMenuInputLayout.isEnabled = false
                    if (categoryName == RealtyCategoryType.SATILIKARSA) {
                        include.katKarsiligiTitleTxt.setText(R.string.flat_received_must)
                    }
                }
                RealtyCategoryType.KIRALIKGUNLUK -> {
                    include.odaSayisiTitleTxt.setText(R.string.room_count_must)
                }
                else -> {}
            }
        }
    }




}
