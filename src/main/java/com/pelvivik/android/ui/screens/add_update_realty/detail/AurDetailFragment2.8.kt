package com.pelvivik.android.ui.screens.add_update_realty.detail

import android.animation.ObjectAnimator
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ArrayAdapter
import android.widget.ScrollView
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentUpdateRealtyDetail2Binding
import com.pelvivik.android.hepsi.extensions.hideKeyboardToFocus
import com.pelvivik.android.hepsi.extensions.resetCursor
import com.pelvivik.android.utils.DeviceUtil
import com.pelvivik.android.utils.KeyboardUtil
import com.stepstone.stepper.BlockingStep
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AurDetailFragment2 : BaseVBFragment<FragmentUpdateRealtyDetail2Binding>(), BlockingStep {

  /**
   * Id of the scroll arrow currently held down, or 0 when none is held, which matches neither
   * arrow in scrollHorizontal.
   */
  private var activeHorizontalScroll = 0
  private var isKeyboardShown: Boolean = false
  /**
   * Started on ACTION_DOWN and cancelled on ACTION_UP in scrollEvent.
   */
  private var timerScroll: CountDownTimer? = null

  private fun setPriceAdapter(priceList: ArrayList<String>) {
    val adapter = context?.let {
      ArrayAdapter(
          it,
          android.R.layout.simple_dropdown_item_1line, priceList
      )
    }

    binding.include.apply {
      ilanFiyatiMenu.setAdapter(adapter)
      ilanFiyatiMenu.hideKeyboardToFocus(ilanFiyatiMenuInputLayout)

      // Each change to the price is copied into metreKareBirimFiyatMenu, including clearing it.
      ilanFiyatiMenu.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
          metreKareBirimFiyatMenu.setText(s.toString())
        }
      })

      // One adapter instance backs all four menus. It is null when the fragment has no context.
      aidatMenu.setAdapter(adapter)
      aidatMenu.hideKeyboardToFocus(aidatMenuInputLayout)

      kiraGetirisiMenu.setAdapter(adapter)
      kiraGetirisiMenu.hideKeyboardToFocus(kiraGetirisiMenuInputLayout)

      depozitoMenu.setAdapter(adapter)
      depozitoMenu.hideKeyboardToFocus(depozitoMenuInputLayout)
    }
  }

  private fun setUpItemClickListener() {
    binding.include.apply {
      val arrayList = arrayListOf(
          ilanFiyatiMenu,
          goruntuluAramaTxt,
          katKarsiligiTxt,
          devreTxt,
          devrenTxt,
          yildizSayisiTxt,
          isinmaTipiTxt,
          bulunduguKatTxt,
          krediUygunTxt,
          konutSekliTxt,
          esyaliTxt,
          yakitTipiTxt,
          yapininDurumuTxt,
          kullanimDurumuTxt,
          depozitoMenu,
          yetkiliOfisTxt,
          iskanDurumuTxt,
          takasTxt,
          tapuDurumuTxt,
          floorAreaRatioTxt,
          gabariteTxt,
          kiraGetirisiMenu,
          groundStudiesTxt
      )

      // Resets the cursor on every listed field.
      arrayList.forEach {
        it.resetCursor()
      }
    }
  }

  /**
   * Only ACTION_DOWN and ACTION_UP change state. Other actions leave the held arrow and the timer
   * as they are.
   */
  private fun scrollEvent(view: View, action: Int) {
    when (action) {
      MotionEvent.ACTION_DOWN -> {
        activeHorizontalScroll = view.id
        timerScroll?.start()
      }
      MotionEvent.ACTION_UP -> {
        activeHorizontalScroll = 0
        timerScroll?.cancel()
      }
    }
  }

  private fun scrollHorizontal() {
    when (activeHorizontalScroll) {
      binding.imViewLeftScroll.id -> leftScroll()
      binding.imViewRightScroll.id -> rightScroll()
    }
  }

  /**
   * Each step moves a tenth of the scrollable range. For example, with a child right edge of 1200
   * and a width of 400, the range is 800 and the step is 80, so scrollX 50 becomes -30 and is
   * clamped to 0.
   */
  private fun leftScroll() {
    val horizontalScrollViewWidth =
      binding.rteToolbarContainer.hScrollRte.getChildAt(0).right - binding.rteToolbarContainer.hScrollRte.width

    val newX = (binding.rteToolbarContainer.hScrollRte.scrollX - horizontalScrollViewWidth / 10)
      .let { newX ->
        if (newX < 0) {
          0
        } else {
          newX
        }
      }

    binding.rteToolbarContainer.hScrollRte.smoothScrollTo(newX, 0)
  }

  private fun rightScroll() {
    val horizontalScrollViewWidth =
      binding.rteToolbarContainer.hScrollRte.getChildAt(0).right - binding.rteToolbarContainer.hScrollRte.width

    // The range is 800 when the child right edge is 1200 and the width is 400. scrollX 760 plus a
    // step of 80 gives 840, which is clamped to 800.
    val newX = (binding.rteToolbarContainer.hScrollRte.scrollX + horizontalScrollViewWidth / 10)
      .let { newX ->
        val maxX = binding.rteToolbarContainer.hScrollRte.getChildAt(0).right -
          binding.rteToolbarContainer.hScrollRte.width
        if (newX > maxX) {
          maxX
        } else {
          newX
        }
      }

    binding.rteToolbarContainer.hScrollRte.smoothScrollTo(newX, 0)
  }

  /**
   * Rich Text Editor
   */
  private fun setUpRtEditor(message: String?) {
    binding.include.apply {
      richTextEditor.html = message ?: ""

      // Counts characters after removing tags and "&nbsp". For example, "<b>Ev</b>" counts as 2.
      ilanAciklamasiCounterTxt.text =
          richTextEditor.html.replace(Regex("<[a-zA-Z/].*?>"), "")
            .replace("&nbsp", "").length
            .toString() + "/" + resources.getInteger(R.integer.maxDescLength)
              .toString()

      rteToolbarContainer.apply {
        actionUndo.setOnClickListener { richTextEditor.undo() }
        actionRedo.setOnClickListener { richTextEditor.redo() }
        actionBold.setOnClickListener { richTextEditor.setBold() }
        actionItalic.setOnClickListener { richTextEditor.setItalic() }
        actionUnderline.setOnClickListener { richTextEditor.setUnderline() }
        // Higher values give larger text, so heading 1 is the largest.
        actionHeading1.setOnClickListener { richTextEditor.setFontSize(7) }
        actionHeading2.setOnClickListener { richTextEditor.setFontSize(6) }
        actionHeading3.setOnClickListener { richTextEditor.setFontSize(5) }
        actionHeading4.setOnClickListener { richTextEditor.setFontSize(3) }
        actionHeading5.setOnClickListener { richTextEditor.setFontSize(2) }
        actionHeading6.setOnClickListener { richTextEditor.setFontSize(1) }
        // Every way out of the dialog (OK, cancel, dismiss) shows the keyboard again for the
        // editor.
        actionTxtColor.setOnClickListener {
          val builder = ColorPickerDialogBuilder
            .with(ContextThemeWrapper(context, R.style.Color_Picker_Theme))
            .setTitle("")
            .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
            .setPositiveButton(getString(R.string.ok)) { dialog, selectedColor, allColors ->
              richTextEditor.setTextColor(selectedColor)
              KeyboardUtil.showKeyboard(activity, view)
            }.setNegativeButton(getString(R.string.cancel2)) { dialog, _ ->
              KeyboardUtil.showKeyboard(activity, view)
            }
            .build().apply {
              setOnCancelListener { KeyboardUtil.showKeyboard(activity, view) }
              setOnDismissListener { KeyboardUtil.showKeyboard(activity, view) }
            }.show()
        }
        actionBgColor.setOnClickListener {
          val builder = ColorPickerDialogBuilder
            .with(ContextThemeWrapper(context, R.style.Color_Picker_Theme))
            .setTitle("")
            .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
            .setPositiveButton(getString(R.string.ok)) { dialog, selectedColor, allColors ->
              richTextEditor.setTextBackgroundColor(selectedColor)
              KeyboardUtil.showKeyboard(activity, view)
            }.setNegativeButton(getString(R.string.cancel2)) { dialog, _ ->
              KeyboardUtil.showKeyboard(activity, view)
            }.build().apply {
              setOnCancelListener { KeyboardUtil.showKeyboard(activity, view) }
              setOnDismissListener { KeyboardUtil.showKeyboard(activity, view) }
            }.show()
        }
        actionAlignLeft.setOnClickListener { richTextEditor.setAlignLeft() }
        actionAlignRight.setOnClickListener { richTextEditor.setAlignRight() }
        actionAlignCenter.setOnClickListener { richTextEditor.setAlignCenter() }
      }
    }
  }

  private fun hideRteToolBar() {
    binding.rlRteToolbar.visibility = View.GONE
    // Parks the toolbar at its end, so the next show starts from there.
    binding.rteToolbarContainer.hScrollRte.scrollTo(binding.rlRteToolbar.width, 0)
  }

  private fun showRteToolBar() {
    // The toolbar is only shown while the keyboard is up.
    if (isKeyboardShown) {
      val vto = binding.rlRteToolbar.viewTreeObserver
      val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {

          // Until a layout pass sees the toolbar visible, each pass keeps it parked at the end.
          // The first visible pass animates scrollX to 0 over 250 ms, then removes the listener.
          if (binding.rlRteToolbar.visibility == View.VISIBLE) {
            binding.rteToolbarContainer.hScrollRte.scrollTo(binding.rlRteToolbar.width, 0)
            ObjectAnimator.ofInt(binding.rteToolbarContainer.hScrollRte, "scrollX", 0)
              .setDuration(250)
              .start()
            vto.removeOnGlobalLayoutListener(this)
          } else {
            binding.rteToolbarContainer.hScrollRte.scrollTo(binding.rlRteToolbar.width, 0)
          }
        }
      }
      // Registered before the visibility change, so the layout pass caused by that change is
      // observed.
      vto.addOnGlobalLayoutListener(listener)
      binding.rlRteToolbar.visibility = View.VISIBLE
      checkScrollForRte()
    }
  }

  /**
   * The editor must have a ScrollView ancestor. Otherwise the walk reaches a parent that is not a
   * View and the cast throws. The ScrollView's own top is not added.
   */
  private fun checkScrollForRte() {
    /* Walks up the parents to the scroll view to get the total scroll y of the description editor */
    var editorTotalY = 0
    binding.include.richTextEditor.apply {
      editorTotalY += top
      var view: View = parent as View
      do {
        editorTotalY += view.top
        view = view.parent as View
      } while (view !is ScrollView)
    }
    val dpToPx = editorTotalY - DeviceUtil.convertDpToPixel(10f, activity)
    // Only scrolls down, to 10 dp above the editor. If the page is already scrolled past that
    // point, it stays put.
    if (binding.scrollView.scrollY < dpToPx) binding.scrollView.smoothScrollTo(0, editorTotalY -
      DeviceUtil.convertDpToPixel(10f, activity)
    )
  }

}
