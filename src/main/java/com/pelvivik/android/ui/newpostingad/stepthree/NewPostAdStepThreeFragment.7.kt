package com.pelvivik.android.ui.newpostingad.stepthree

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.clearAllNonNumericChars
import com.pelvivik.android.hepsi.extensions.focusChanged
import com.pelvivik.android.hepsi.extensions.focusView
import com.pelvivik.android.hepsi.extensions.numberTextChanged
import com.pelvivik.android.hepsi.extensions.priceNumberTextChanged
import com.pelvivik.android.hepsi.extensions.setDecimalFormatAndListenTextChange
import com.pelvivik.android.hepsi.extensions.setErrorMessageView
import com.pelvivik.android.hepsi.extensions.textChangedForError
import com.pelvivik.android.hepsi.extensions.textChangedForErrorAutoCompleteTextView
import com.pelvivik.android.hepsi.extensions.textChangedForExtraValidation
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.hide
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class NewPostAdStepThreeFragment : Hilt_NewPostAdStepThreeFragment<FragmentPostAdStepThreeBinding>() {
    private var timerScroll: CountDownTimer? = null
    private var activeHorizontalScroll: Int = 0

    private var hasError: Boolean = false
    /**
     * Every write below uses ?. and is skipped while this is null.
     */
    private var realtyDetailNew: RealtyDetailNew? = null

    /**
     * A null category falls into every "!=" branch and no "==" branch. Room count, gross/net area
     * and credit validation therefore apply, while living room, bathroom and land checks do not.
     */
    private var categoryName: RealtyCategoryType? = null

    /**
     * Text textFields and their designing with errors.
     * Inputs are checked with @textChangedForError.
     *
     */
    private fun setupTexInput() {
        // Called before any listener is attached, so length limits apply from the first edit.
        setMaxFieldLengthByCategoryType()
        // Shared mutable flag between priceWatcher and the focus listener below; it becomes true
        // the first time the price field loses focus and is never reset here.
        val isTouched = Ref.BooleanRef()
        // hide the keyboard when the scroll view gains focus
        binding.scrollView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The activity must be attached when the scroll view gains focus; the !! throws
                // otherwise.
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm!!.hideSoftInputFromWindow(binding.scrollView.windowToken, 0)
            }
        }
        //price
        with(binding) {
            // Watchers run in the order they are added, so priceWatcher sees each price edit
            // before the watcher that stores the price.
            include.ilanFiyatiET.addTextChangedListener(priceWatcher(isTouched, this@NewPostAdStepThreeFragment))
            include.ilanFiyatiET.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    isTouched.element = true
                    // A null text becomes the literal "null", which is non-empty, so the price
                    // error stays hidden in that case.
                    val price: String =
                            if (include.ilanFiyatiET.text != null) include.ilanFiyatiET.text?.trim()
                                    .toString()
                            else "null"
                    if (price.isEmpty()) {
                        include.tvPriceError.visibility = View.VISIBLE
                    } else {
                        include.tvPriceError.visibility = View.GONE
                    }
                }
            }

            include.ilanFiyatiET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().isNotEmpty()) {
                        setRealtyPrice(clearAllNonNumericChars(s.toString()).toDouble())
                    } else {
                        setRealtyPrice(0.0)
                    }

                    // Both the price and area watchers call this, so the unit price follows
                    // whichever field changed last.
                    updateMeterSquareUnitPriceText()
                }

            })

            include.metrekareM2ET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().isNotEmpty()) {
                        // Empty text maps to 0 and is not parsed; toInt on the cleaned text fails
                        // on values beyond Int range.
                        setMeterSquare(clearAllNonNumericChars(s.toString()).toInt())
                    } else {
                        setMeterSquare(0)
                    }
                    updateMeterSquareUnitPriceText()
                }
            })
            priceNumberTextChanged(binding.include.ilanFiyatiET, binding.include.ilanFiyatiInputLayout)
            //title
            textChangedForError(
                    include.ilanBasligiET,
                    include.ilanBasligiInputLayout,
                    include.tvTitleError,
                    R.string.realty_detail_ilan_basligi_err_msg,
                    10
            )
            include.ilanBasligiET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                }

                // A null Editable is ignored, so no length rule applies.
                override fun afterTextChanged(s: Editable?) {
                    if(s != null) {
                        if(s.length > 100) {
                            // Deleting inside afterTextChanged re-enters this watcher, so a paste
                            // that makes the title 103 characters long trims three times, one
                            // character from the end each time, until it is 100. The nested call
                            // at 100 hides the error, and the outer call then shows it again, so
                            // the error stays visible.
                            s.delete(s.length-1, s.length)
                            include.tvTitleError.visible()
                            include.tvTitleError.setText(R.string.realty_detail_ilan_basligi__max_err_msg)
                        } else {
                            include.tvTitleError.gone()
                        }
                    }
                }

            })

            // note
            include.ilanNotuET.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if(s != null) {
                        if(s.length > 140) {
                            // Same re-entrant trimming as the title, with a limit of 140; the
                            // error is hidden by the nested call at 140 and shown again by the
                            // outer one.
                            s.delete(s.length-1, s.length)
                            include.tvIlanNotuError.visible()
                            include.tvIlanNotuError.setText(R.string.realty_detail_ilan_notu__max_err_msg)
                        } else {
                           include.tvIlanNotuError.gone()
                        }
                    }
                }

            })

            //net
            textChangedForExtraValidation(
                    include.netM2ET,
                    include.netM2InputLayout,
                    include.tvNetError,
                    R.string.realty_detail_compare_brut_net_err_msg,
                    1
            ) { include.brutM2ET.text?.toString()?.toIntOrNull() ?: 0 > include.netM2ET.text?.toString()?.toIntOrNull() ?: 0 }

            //room
            if (categoryName == RealtyCategoryType.SATILIKARSA ||
                    categoryName == RealtyCategoryType.KIRALIKARSA ||
                    categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA ||
                    categoryName == RealtyCategoryType.SATILIKISYERI ||
                    categoryName == RealtyCategoryType.KIRALIKISYERI ||
                    categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK ||
                    categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK
            ) {
            } else{
                // The empty branch means the land and workplace categories above get no room-count
                // validation.
                textChangedForError(
                    include.odaSayisiET,
                    include.odaSayisiInputLayout,
                    include.tvRoomError,
                    R.string.please_fill_must_blanks,
                    null
                )
            }

            //goruntuluarama
            textChangedForErrorAutoCompleteTextView(
                    include.goruntuluAramaTxt,
                    include.goruntuluAramaInputLayout,
                    include.tvVideoError,
                    R.string.please_fill_must_blanks
            )

            //tapuDurumu
            textChangedForErrorAutoCompleteTextView(
                    include.tapuDurumuTxt,
                    include.tapuDurumuInputLayout,
                    include.tvDeedStateError,
                    R.string.please_fill_must_blanks
            )

            //banyo & salon
            if (categoryName == RealtyCategoryType.SATILIKKONUT ||
                    categoryName == RealtyCategoryType.KIRALIKKONUT ||
                    categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT ||
                    categoryName == RealtyCategoryType.KIRALIKDEVREMULK ||
                    categoryName == RealtyCategoryType.SATILIKDEVREMULK
            ) {
                // Living room and bathroom counts are required only for the residence and
                // timeshare categories.
                textChangedForError(
                        include.salonSayisiET,
                        include.salonSayisiInputLayout,
                        include.tvLivingRoomCountError,
                        R.string.please_fill_must_blanks,
                        null
                )

                //banyo
                textChangedForError(
                        include.banyoSayisiET,
                        include.banyoSayisiInputLayout,
                        include.tvBathroomCountError,
                        R.string.realty_detail_banyo_sayisi_err_msg,
                        null
                )
            }

            //brut & net check
            if (categoryName != RealtyCategoryType.SATILIKARSA &&
                    categoryName != RealtyCategoryType.KIRALIKARSA &&
                    categoryName != RealtyCategoryType.KATKARSILIGISATILIKARSA &&
                    categoryName != RealtyCategoryType.KIRALIKTURISTIKISLETME &&
                    categoryName != RealtyCategoryType.SATILIKTURISTIKISLETME
            ) {

                //brut
                textChangedForError(
                        include.brutM2ET,
                        include.brutM2InputLayout,
                        include.tvGrossError,
                        R.string.please_fill_must_blanks,
                        null
                )


                //net
                textChangedForError(
                        include.netM2ET,
                        include.netM2InputLayout,
                        include.tvNetError,
                        R.string.please_fill_must_blanks,
                        null
                )
            }

            //binaYasi & Kira Getirisi
            if (categoryName == RealtyCategoryType.SATILIKKONUT ||
                    categoryName == RealtyCategoryType.KIRALIKKONUT ||
                    categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT
            ) {

                //binaYasi
                textChangedForError(
                        include.binaYasiET,
                        include.binaYasiInputLayout,
                        include.tvBuildingAgeError,
                        R.string.please_fill_must_blanks,
                        null
                )

                //kira getirisi
                textChangedForError(
                        includeSecond.kiraGetirisiET,
                        includeSecond.kiraGetirisiInputLayout,
                        includeSecond.tvKiraGetirisiError,
                        R.string.please_fill_must_blanks,
                        null
                )
            }

            // Floor count and dues are required for sale and rent residences, but not for daily
            // rentals.
            if (categoryName == RealtyCategoryType.SATILIKKONUT ||
                    categoryName == RealtyCategoryType.KIRALIKKONUT
            ) {

                //binaKatSayisi
                textChangedForError(
                        include.binaKatSayisiET,
                        include.binaKatSayisiInputLayout,
                        include.tvFloorCountError,
                        R.string.please_fill_must_blanks,
                        null
                )

                //Aidat
                textChangedForError(
                        includeSecond.aidatET,
                        includeSecond.aidatInputLayout,
                        includeSecond.tvDuesError,
                        R.string.please_fill_must_blanks,
                        null
                )
            }

            // arsa check
            if (categoryName == RealtyCategoryType.KIRALIKARSA ||
                    categoryName == RealtyCategoryType.SATILIKARSA ||
                    categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA
            ) {
                // Area is required only for land categories, but its unit-price watcher above runs
                // for every category.
                textChangedForError(
                        include.metrekareM2ET,
                        include.metrekareM2InputLayout,
                        include.tvSqmError,
                        R.string.please_fill_must_blanks,
                        null
                )
            }

            // isyeri in text inputs
            if (categoryName == RealtyCategoryType.SATILIKISYERI ||
                    categoryName == RealtyCategoryType.KIRALIKISYERI ||
                    categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK ||
                    categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK
            ) {

                with(binding) {
                    include.acikAlanIsYeriM2ET.numberTextChanged()
                    include.kapaliAlanIsYeriM2ET.numberTextChanged()
                    include.binaSayisiIsYeriET.addTextChangedListener(binaSayisiWatcher())
                    include.girisYuksekligiIsYeriET.setDecimalFormatAndListenTextChange()
                }
            }

            // turistik isletme
            if (categoryName == RealtyCategoryType.SATILIKTURISTIKISLETME ||
                    categoryName == RealtyCategoryType.KIRALIKTURISTIKISLETME
            ) {
                // Each gross/net pair is registered in both directions: the field's own layout is
                // passed first and its partner's layout second.
                include.kapaliAlanM2ET.focusChanged(
                        include.kapaliAlanM2InputLayout,
                        include.kapaliAlanNetM2InputLayout
                )
                include.kapaliAlanNetM2ET.focusChanged(
                        include.kapaliAlanNetM2InputLayout,
                        include.kapaliAlanM2InputLayout
                )
                include.acikAlanM2ET.focusChanged(
                        include.acikAlanM2InputLayout,
                        include.acikAlanNetM2InputLayout
                )
                include.acikAlanNetM2ET.focusChanged(
                        include.acikAlanNetM2InputLayout,
                        include.acikAlanM2InputLayout
                )
            }

            //Isinma Tipi
            textChangedForErrorAutoCompleteTextView(
                    include.isinmaTipiTxt,
                    include.isinmaTipiInputLayout,
                    include.tvHeatingTypeError,
                    R.string.please_fill_must_blanks
            )

            //Bulundugu Kat
            textChangedForErrorAutoCompleteTextView(
                    include.bulunduguKatTxt,
                    include.bulunduguKatInputLayout,
                    include.tvCurrentFloorError,
                    R.string.please_fill_must_blanks
            )

            //Kredi Uygun
            if (categoryName != RealtyCategoryType.ISYERIDEVRENSATILIK) {
                // Credit suitability is validated for every category except ISYERIDEVRENSATILIK,
                // which validates takas instead at 405.
                textChangedForErrorAutoCompleteTextView(
                        include.krediUygunTxt,
                        include.krediUygunInputLayout,
                        include.tvCreditError,
                        R.string.please_fill_must_blanks
                )
            }

            //Takas
            if (categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK) {
                textChangedForErrorAutoCompleteTextView(
                    includeSecond.takasTxt,
                    includeSecond.takasInputLayout,
                    includeSecond.tvTakasError,
                    R.string.please_fill_must_blanks
                )
            }

            
            // These numeric watchers are attached whatever the category, including fields hidden
            // for it.
            includeSecond.aidatET.numberTextChanged()
            includeSecond.kiraGetirisiET.numberTextChanged()
            includeSecond.depozitoET.numberTextChanged()
            include.metrekareBirimFiyatET.numberTextChanged()
            include.brutM2ET.numberTextChanged()
            include.netM2ET.numberTextChanged()
            includeSecond.kiraGetirisiET.numberTextChanged()
            include.acikAlanM2ET.numberTextChanged()
            include.acikAlanNetM2ET.numberTextChanged()
            include.kapaliAlanM2ET.numberTextChanged()
            include.kapaliAlanNetM2ET.numberTextChanged()
            include.metrekareM2ET.numberTextChanged()

            include.konutIzinBelgesiET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The document number is stored on every change. The error view is only hidden
                    // when text is present and is not shown again when the field is cleared.
                    realtyDetailNew?.realtyPermitDocumentNo = s.toString()
                    if (s != null && s.isNotEmpty()) {
                        include.konutIzinBelgesiErrorTextView.hide()
                    }
                }
            })
            include.ekbET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Same rule as the permit number: the value is stored on every edit, and the
                    // error is only ever hidden here.
                    realtyDetailNew?.energyDocumentNo = s.toString()
                    if (s != null && s.isNotEmpty()) {
                        include.ekbErrorTextView.hide()
                    }
                }
            })
            include.adaET.addTextChangedListener(adaWatcher())
            include.parselET.addTextChangedListener(parselWatcher())


            setRealtyPriceField()
            include.richTextEditor.setOnFocusChangeListener { _, hasFocus ->
                val rteString = include.richTextEditor.html?.replace("\n", "")

                // Gaining focus clears the description error at once; the length rule runs again
                // only when focus leaves.
                if (hasFocus) {
                    showRteToolBar()
                    include.ilanAciklamasiErrorTxt.text = null
                } else {
                    hideRteToolBar()
                    // Uses the raw html length with only newlines removed, so markup counts. For
                    // example, "<p>a</p>" is 8 characters and shows the error, while "<p>abcd</p>"
                    // is 11 and clears it. A null html also shows the error.
                    if (rteString == null || rteString.length < 10)
                        include.ilanAciklamasiErrorTxt.text = getString(
                                R.string.realty_detail_ilan_basligi_err_msg
                        )
                    else
                        include.ilanAciklamasiErrorTxt.text = null
                }
            }

            include.richTextEditor.setOnTextChangeListener {
                // Counts only visible characters: tags matching the regex and each "&nbsp;" are
                // removed, so "<p>Hi&nbsp;there</p>" counts 7 and the counter reads "7/20000".
                // Other entities such as "&amp;" still count at full length.
                val textLength = it.replace(("<[a-zA-Z/].*?>").toRegex(), "").replace("&nbsp;", "").length
                include.ilanAciklamasiCounterTxt.text = "$textLength/20000"
                // Going over 20000 only shows the error; the description is still stored in both
                // branches.
                if (textLength > 20000) {
                    include.ilanAciklamasiErrorTxt.visible()
                    include.ilanAciklamasiErrorTxt.setText(R.string.realty_detail_ilan_aciklamasi_err_msg)
                    realtyDetailNew?.description = it
                } else {
                    include.ilanAciklamasiErrorTxt.text = null
                    realtyDetailNew?.description = it
                }
            }
            // One-time check of the values present at setup, and only when both rows are visible.
            // Empty text counts as 0 and non-numeric text as null, which skips the check. Two
            // empty fields give 0 <= 0 and are flagged.
            if(include.brutM2Root.isVisible && include.netM2Root.isVisible) {
                val brut = if (include.brutM2ET.text.isNullOrEmpty()) 0 else include.brutM2ET.text.toString().toIntOrNull()
                val net = if (include.netM2ET.text.isNullOrEmpty()) 0 else include.netM2ET.text.toString().toIntOrNull()

                if (brut != null && net != null) {
                    if(brut <= net) {
                        include.netM2Root.focusView(scrollView)
                        include.tvNetError.setErrorMessageView(R.string.realty_detail_compare_brut_net_err_msg, include.tvNetError)
                        // Only ever set to true here; nothing in this method clears it.
                        hasError = true
                    }
                }
            }
            binding.imViewLeftScroll.setOnTouchListener { view, event ->
                scrollEvent(view, event.action)
                // Returning true consumes the touch event, so the view's default touch handling
                // does not run.
                true
            }
            binding.imViewLeftScroll.setOnLongClickListener {
                // view here is the fragment's root view, not the long-clicked image.
                activeHorizontalScroll = view?.id.orZero()
                // Nothing starts if the timer has not been created.
                timerScroll?.start()
                true
            }
        }
    }

}
