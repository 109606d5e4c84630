package com.pelvivik.android.ui.newpostingad.stepthree

import android.os.CountDownTimer
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.hepsi.extensions.resetCursor
import com.pelvivik.android.utils.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdStepThreeFragment : BaseFragment<FragmentPostAdStepThreeBinding>() {
    /**
     * Drives repeated scrolling while an arrow is held; started on press, cancelled on release.
     */
    private var timerScroll: CountDownTimer? = null
    /**
     * Id of the arrow currently pressed, or 0 when none is held.
     */
    private var activeHorizontalScroll: Int = 0
    /**
     * Applies resetCursor to the dropdown fields from both included layouts. A field left out of
     * this list is not reset.
     */
    private fun setUpItemClickListener() {
        for (autoCompleteTextView in arrayListOf(
            binding.include.ilanFiyatiMenu,
            binding.include.goruntuluAramaTxt,
            binding.include.katKarsiligiTxt,
            binding.include.devreTxt,
            binding.include.devrenTxt,
            binding.include.yildizSayisiTxt,
            binding.include.isinmaTipiTxt,
            binding.include.bulunduguKatTxt,
            binding.include.krediUygunTxt,
            binding.include.konutSekliTxt,
            binding.include.esyaliTxt,

            binding.includeSecond.yakitTipiTxt,
            binding.includeSecond.yapininDurumuTxt,
            binding.includeSecond.kullanimDurumuTxt,
            binding.includeSecond.depozitoMenu,
            binding.includeSecond.yetkiliOfisTxt,
            binding.includeSecond.iskanDurumuTxt,
            binding.includeSecond.takasTxt,
            binding.include.tapuDurumuTxt,
            binding.includeSecond.floorAreaRatioTxt,
            binding.includeSecond.gabariteTxt,
            binding.includeSecond.kiraGetirisiMenu,
            binding.includeSecond.groundStudiesTxt,
            binding.includeSecond.kiralamaSuresiTxt,
            binding.includeSecond.sekreterTxt,

            binding.include.paylasimliIlanTxt
        )) {
            autoCompleteTextView.resetCursor()
        }
    }
    /**
     * Only ACTION_DOWN and ACTION_UP are handled. Any other action leaves the held arrow and the
     * timer as they are.
     */
    private fun scrollEvent(view: View, event: Int) {
        when (event) {
            MotionEvent.ACTION_DOWN -> {
                activeHorizontalScroll = view.id
                // The timer's calls are null-safe, so while timerScroll is null a press only
                // records the arrow.
                timerScroll?.start()
            }

            MotionEvent.ACTION_UP -> {
                activeHorizontalScroll = 0
                timerScroll?.cancel()
            }
        }
    }
    /**
     * Dispatches on the recorded arrow id; when no arrow is recorded neither branch runs.
     */
    private fun scrollHorizontal() {
        if (activeHorizontalScroll == binding.imViewLeftScroll.id) {
            leftScroll()
        } else if (activeHorizontalScroll == binding.imViewRightScroll.id) {
            rightScroll()
        }
    }
    private fun leftScroll() {
        // Each tap moves a tenth of the scrollable range (child's right edge minus viewport
        // width). With a 1500 px child in a 500 px viewport the range is 1000, so one step is 100
        // px, and the offset is floored at 0.
        var scrollAmount =
            binding.rteToolbarContainer.hScrollRte.scrollX - (binding.rteToolbarContainer.hScrollRte.getChildAt(0).right - binding.rteToolbarContainer.hScrollRte.width) / 10
        if (scrollAmount < 0) {
            scrollAmount = 0
        }
        binding.rteToolbarContainer.hScrollRte.smoothScrollTo(
            scrollAmount,
            0
        )
    }

    private fun rightScroll() {
        var scrollAmount =
            binding.rteToolbarContainer.hScrollRte.scrollX + (binding.rteToolbarContainer.hScrollRte.getChildAt(0).right - binding.rteToolbarContainer.hScrollRte.width) / 10
        // Clamp to the end of the scrollable range; with the same numbers, a 950 px offset plus
        // 100 stops at 1000 instead of 1050.
        if (scrollAmount > (binding.rteToolbarContainer.hScrollRte.getChildAt(0).right - binding.rteToolbarContainer.hScrollRte.width)) {
            scrollAmount =
                (binding.rteToolbarContainer.hScrollRte.getChildAt(0).right - binding.rteToolbarContainer.hScrollRte.width)
        }
        binding.rteToolbarContainer.hScrollRte.smoothScrollTo(
            scrollAmount,
            0
        )
    }


    private fun setUpRtEditor(descriptionText: String?) {
        // A null description loads as an empty editor.
        binding.include.richTextEditor.html = descriptionText ?: ""
        binding.include.richTextEditor.run {
            // Counts the visible characters: HTML tags and non-breaking spaces are stripped first
            binding.include.ilanAciklamasiCounterTxt.text = "${
                html.replace(Regex("<[a-zA-Z/].*?>"), "")
                    .replace("&nbsp", "").length
            }" + "/" + this@NewPostAdStepThreeFragment.resources.getInteger(R.integer.maxDescLength)
        }
        binding.rteToolbarContainer.actionUndo.setOnClickListener {
            binding.include.richTextEditor.undo()
        }

        binding.rteToolbarContainer.actionRedo.setOnClickListener {
            binding.include.richTextEditor.redo()
        }

        binding.rteToolbarContainer.actionBold.setOnClickListener {
            binding.include.richTextEditor.setBold()
        }

        binding.rteToolbarContainer.actionItalic.setOnClickListener {
            binding.include.richTextEditor.setItalic()
        }

        binding.rteToolbarContainer.actionUnderline.setOnClickListener {
            binding.include.richTextEditor.setUnderline()
        }

        // Heading buttons map onto the 1–7 font-size scale, 7 being the largest. Size 4 has no
        // button.
        binding.rteToolbarContainer.actionHeading1.setOnClickListener { binding.include.richTextEditor.setFontSize(7) }
        binding.rteToolbarContainer.actionHeading2.setOnClickListener { binding.include.richTextEditor.setFontSize(6) }
        binding.rteToolbarContainer.actionHeading3.setOnClickListener { binding.include.richTextEditor.setFontSize(5) }
        binding.rteToolbarContainer.actionHeading4.setOnClickListener { binding.include.richTextEditor.setFontSize(3) }
        binding.rteToolbarContainer.actionHeading5.setOnClickListener { binding.include.richTextEditor.setFontSize(2) }
        binding.rteToolbarContainer.actionHeading6.setOnClickListener { binding.include.richTextEditor.setFontSize(1) }

        // Every way this dialog closes (OK, cancel button, back or outside touch, dismiss) shows
        // the keyboard again. A single close may therefore show it more than once.
        binding.rteToolbarContainer.actionTxtColor.setOnClickListener {
            val alertDialog =
                ColorPickerDialogBuilder.with(ContextThemeWrapper(context, R.style.Color_Picker_Theme))
                    .setTitle("")
                    .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                    .setPositiveButton(
                        getString(R.string.ok)
                    ) { _, selectedColor, _ ->
                        binding.include.richTextEditor.setTextColor(selectedColor)
                        KeyboardUtil.showKeyboard(activity, view)
                    }
                    .setNegativeButton(
                        getString(R.string.cancel2)
                    ) { _, _ ->
                        KeyboardUtil.showKeyboard(activity, view)
                    }
                    .build()

            alertDialog.setOnCancelListener {
                KeyboardUtil.showKeyboard(activity, view)
            }

            alertDialog.setOnDismissListener {
                KeyboardUtil.showKeyboard(activity, view)
            }

            alertDialog.show()
        }

        // Same dialog as the text colour picker, but it applies the chosen colour as the text
        // background.
        binding.rteToolbarContainer.actionBgColor.setOnClickListener {
            val alertDialog =
                ColorPickerDialogBuilder.with(ContextThemeWrapper(context, R.style.Color_Picker_Theme))
                    .setTitle("")
                    .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                    .setPositiveButton(
                        getString(R.string.ok)
                    ) { _, selectedColor, _ ->
                        binding.include.richTextEditor.setTextBackgroundColor(selectedColor)
                        KeyboardUtil.showKeyboard(activity, view)
                    }
                    .setNegativeButton(
                        getString(R.string.cancel2)
                    ) { _, _ ->
                        KeyboardUtil.showKeyboard(activity, view)
                    }
                    .build()

            alertDialog.setOnCancelListener {
                KeyboardUtil.showKeyboard(activity, view)
            }

            alertDialog.setOnDismissListener {
                KeyboardUtil.showKeyboard(activity, view)
            }

            alertDialog.show()
        }

        binding.rteToolbarContainer.actionAlignLeft.setOnClickListener {
            binding.include.richTextEditor.setAlignLeft()
        }

        binding.rteToolbarContainer.actionAlignRight.setOnClickListener {
            binding.include.richTextEditor.setAlignRight()
        }

        binding.rteToolbarContainer.actionAlignCenter.setOnClickListener {
            binding.include.richTextEditor.setAlignCenter()
        }
    }
    private fun hideRteToolBar() {
        binding.run {
            rlRteToolbar.visibility = View.GONE
            // While the toolbar is hidden, its scroll offset is set to rlRteToolbar's width.
            rteToolbarContainer.hScrollRte.scrollTo(rlRteToolbar.width, 0)
        }
    }
}
