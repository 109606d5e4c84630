package com.pelvivik.android.ui.screens.add_update_realty.detail

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.pelvivik.android.R
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.clearAllNonNumericChars
import com.pelvivik.android.hepsi.extensions.focusChanged
import com.pelvivik.android.hepsi.extensions.numberTextChanged
import com.pelvivik.android.hepsi.extensions.priceNumberTextChanged
import com.pelvivik.android.hepsi.extensions.setDecimalFormatAndListenTextChange
import com.pelvivik.android.hepsi.extensions.textChanged
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.visible
import com.stepstone.stepper.BlockingStep
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AurDetailFragment2 : BaseUpdateRealtyFragment(), BlockingStep {

    /**
     * Holds a view id. Zero is the value used when no view is available.
     */
    private var activeHorizontalScroll: Int = 0
    private var categoryName: RealtyCategoryType? = null
    private var timerScroll: CountDownTimer? = null

    /**
     * Which validators get attached depends on categoryName, so it must be set before this runs. A
     * null categoryName passes every "!=" check and fails every "==" check.
     */
    private fun setupTexInput() = binding.run {
        // Maximum text lengths are set according to the selected category.
        setMaxFieldLengthByCategoryType()

        include.immovableET.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // An empty field disables and dims the verify button. Any text re-enables it and
                // updates the status views.
                override fun afterTextChanged(editable: Editable?) {
                    if (editable.isNullOrEmpty()) {
                        include.btnVerify.isEnabled = false
                        include.btnVerify.isClickable = false
                        include.btnVerify.alpha = 0.5f
                    } else {
                        // An empty verifiedCode means nothing has been verified yet. Then
                        // non-empty text can never match it, so the last branch hides all three
                        // status views.
                        if (viewModel.verifiedCode.isNotEmpty() &&
                            viewModel.verifiedCode != editable.toString()) {
                            include.tvImmovableError.visible()
                            include.tvImmovableVerify.gone()
                            include.tvImmovableErrorText.visible()
                        } else if (viewModel.verifiedCode == editable.toString()) {
                            include.tvImmovableVerify.visible()
                            include.tvImmovableError.gone()
                            include.tvImmovableErrorText.gone()
                        } else {
                            include.tvImmovableError.gone()
                            include.tvImmovableVerify.gone()
                            include.tvImmovableErrorText.gone()
                        }

                        include.btnVerify.isEnabled = true
                        include.btnVerify.isClickable = true
                        include.btnVerify.alpha = 1.0f
                    }
                }
            }
        )

        include.ilanFiyatiET.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        setRealtyPrice(
                            clearAllNonNumericChars(s.toString()).toDouble()
                        )
                    } else {
                        setRealtyPrice(0.0)
                    }

                    // This runs after both price and area changes, so the unit price text follows
                    // whichever field was edited last.
                    updateMeterSquareUnitPriceText()
                }
            }
        )

        include.metrekareM2ET.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        setMeterSquare(
                            clearAllNonNumericChars(s.toString()).toInt()
                        )
                    } else {
                        // An empty area maps to 0 instead of being parsed.
                        setMeterSquare(0)
                    }

                    updateMeterSquareUnitPriceText()
                }
            }
        )

        priceNumberTextChanged(include.ilanFiyatiET, include.ilanFiyatiInputLayout)
        textChanged(include.ilanBasligiET, include.ilanBasligiInputLayout, R.string.realty_detail_ilan_basligi_err_msg, 10)

        // Room count is validated for every category except SATILIKARSA, KIRALIKARSA,
        // SATILIKISYERI and KIRALIKISYERI.
        if (categoryName != RealtyCategoryType.SATILIKARSA && categoryName != RealtyCategoryType.KIRALIKARSA &&
            categoryName != RealtyCategoryType.SATILIKISYERI && categoryName != RealtyCategoryType.KIRALIKISYERI) {
            textChanged(include.odaSayisiET, include.odaSayisiInputLayout, R.string.realty_detail_oda_sayisi_err_msg, null)
        }

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT ||
            categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT || categoryName == RealtyCategoryType.KIRALIKDEVREMULK ||
            categoryName == RealtyCategoryType.SATILIKDEVREMULK) {
            textChanged(include.salonSayisiET, include.salonSayisiInputLayout, R.string.realty_detail_salon_sayisi_err_msg, null)
            textChanged(include.banyoSayisiET, include.banyoSayisiInputLayout, R.string.realty_detail_banyo_sayisi_err_msg, null)
        }

        // Gross and net area validation is skipped only for the ARSA and TURISTIKISLETME
        // categories.
        if (categoryName != RealtyCategoryType.SATILIKARSA && categoryName != RealtyCategoryType.KIRALIKARSA
                && categoryName != RealtyCategoryType.KIRALIKTURISTIKISLETME && categoryName != RealtyCategoryType.SATILIKTURISTIKISLETME) {
            textChanged(include.brutM2ET, include.brutM2InputLayout, R.string.realty_detail_brut_m2_err_msg, null)
            textChanged(include.netM2ET, include.netM2InputLayout, R.string.realty_detail_net_m2_err_msg, null)
        }

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT ||
            categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT) {
            textChanged(include.binaYasiET, include.binaYasiInputLayout, R.string.realty_detail_binanin_yasi_err_msg, null)
        }

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT) {
            textChanged(include.binaKatSayisiET, include.binaKatSayisiInputLayout, R.string.realty_detail_bina_kat_sayisi_err_msg, null)
        }

        // The metrekareM2ET validator is attached only for ARSA categories. Its number formatting
        // below is attached for every category.
        if (categoryName == RealtyCategoryType.KIRALIKARSA || categoryName == RealtyCategoryType.SATILIKARSA) {
            textChanged(include.metrekareM2ET, include.metrekareM2InputLayout, R.string.realty_detail_m2_err_msg, null)
        }

        if (categoryName == RealtyCategoryType.SATILIKISYERI || categoryName == RealtyCategoryType.KIRALIKISYERI) {
            include.acikAlanIsYeriM2ET.numberTextChanged()
            include.kapaliAlanIsYeriM2ET.numberTextChanged()
            include.binaSayisiIsYeriET.doAfterTextChanged {
                // A positive building count hides both entrance chip groups. A blank or zero count
                // clears the selection first, so no stale choice remains, then shows the groups
                // again.
                if (!it.isNullOrBlank() && !it.isNullOrBlank() && it.toString().toInt() > 0) {
                    include.g1SelectableChipGroup.gone()
                    include.giris1SelectedChipGroup.gone()
                } else {
                    include.giris1SelectedChipGroup.clearCheck()

                    include.g1SelectableChipGroup.visible()
                    include.giris1SelectedChipGroup.visible()
                }
            }
            include.girisYuksekligiIsYeriET.setDecimalFormatAndListenTextChange()
        }

        if (categoryName == RealtyCategoryType.SATILIKTURISTIKISLETME || categoryName == RealtyCategoryType.KIRALIKTURISTIKISLETME) {
            // Each gross/net area pair is wired in both directions, passing the field's own layout
            // first and its partner's second.
            include.kapaliAlanM2ET.focusChanged(include.kapaliAlanM2InputLayout, include.kapaliAlanNetM2InputLayout)
            include.kapaliAlanNetM2ET.focusChanged(include.kapaliAlanNetM2InputLayout, include.kapaliAlanM2InputLayout)
            include.acikAlanM2ET.focusChanged(include.acikAlanM2InputLayout, include.acikAlanNetM2InputLayout)
            include.acikAlanNetM2ET.focusChanged(include.acikAlanNetM2InputLayout, include.acikAlanM2InputLayout)
        }

        include.aidatET.numberTextChanged()
        include.kiraGetirisiET.numberTextChanged()
        include.depozitoET.numberTextChanged()
        include.metrekareBirimFiyatET.numberTextChanged()
        include.brutM2ET.numberTextChanged()
        include.netM2ET.numberTextChanged()
        include.kiraGetirisiET.numberTextChanged()
        include.acikAlanM2ET.numberTextChanged()
        include.acikAlanNetM2ET.numberTextChanged()
        include.kapaliAlanM2ET.numberTextChanged()
        include.kapaliAlanNetM2ET.numberTextChanged()
        include.metrekareM2ET.numberTextChanged()
        include.adaET.doAfterTextChanged { it?.forEach { c -> if (!c.isDigit()) include.adaET.text?.delete(0, 1) } }
        include.parselET.doAfterTextChanged { it?.forEach { c -> if (!c.isDigit()) include.parselET.text?.delete(0, 1) } }

        setRealtyPriceField()

        // Whitespace is removed from the HTML before the length check. On focus loss, fewer than
        // 10 remaining characters, or null HTML, sets the error text. Regaining focus clears it.
        include.richTextEditor.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            val hasHtmlText = include.richTextEditor.html?.replace(Regex("\\s"), "")

            when (hasFocus) {
                true -> {
                    showRteToolBar()
                    include.ilanAciklamasiErrorTxt.text = null
                }
                false -> {
                    hideRteToolBar()
                    if (hasHtmlText == null || (hasHtmlText.length < 10))
                        include.ilanAciklamasiErrorTxt.text = getString(R.string.realty_detail_ilan_basligi_err_msg)
                }
            }
        }

        // The counter counts text with tags and "&nbsp" removed. For example, "<p>abc</p>" counts
        // 3 against maxDescLength.
        include.richTextEditor.setOnTextChangeListener { text ->
            val htmlRegex = "<[a-zA-Z/].*?>".toRegex()
            val cleanText = text!!.replace(htmlRegex, "").replace("&nbsp", "")
            include.ilanAciklamasiCounterTxt.text = "${cleanText.length.toString()}/${resources.getInteger(R.integer.maxDescLength)}"
        }

        // Returning true consumes the touch, so scrollEvent receives every action for this view.
        imViewLeftScroll.setOnTouchListener { v, event ->
            scrollEvent(v!!, event.action)
            true
        }

        imViewLeftScroll.setOnLongClickListener {
            // This stores the fragment root view's id, or 0 when the view is null.
            activeHorizontalScroll = view?.id.orZero()
            // While timerScroll is null, start() is skipped by the safe call.
            timerScroll?.start()
            true
        }

        imViewRightScroll.setOnTouchListener { v, event ->
            scrollEvent(v!!, event.action)
            true
        }
    }

}
