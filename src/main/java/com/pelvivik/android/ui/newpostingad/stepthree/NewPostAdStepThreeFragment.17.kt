package com.pelvivik.android.ui.newpostingad.stepthree

import androidx.core.view.isVisible
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.focusView
import com.pelvivik.android.hepsi.extensions.setErrorMessageView
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.stepone.enums.WorkPlaceSubCategoryTypes
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.hide
import dagger.hilt.android.AndroidEntryPoint

/**
 * Validates step three of the new-listing form. The fields it requires depend on the selected
 * category and, for workplaces, on the selected sub category.
 */
@AndroidEntryPoint
class NewPostAdStepThreeFragment :
    BaseFragment<FragmentPostAdStepThreeBinding>() {

    private var realtyDetailNew: RealtyDetailNew? = null
    /**
     * Selects which checks errorCheckingByCategory runs. When it is null, every "!=" test passes
     * and every "==" test fails. Checks gated by exclusion lists (price, room count, m2, deed
     * state, immovable) then still run, and checks gated by inclusion lists do not.
     */
    private var categoryName: RealtyCategoryType? = null
    /**
     * Written by errorCheckingByCategory and read at its end to choose between verifyStep() and
     * hiding the loader.
     */
    private var hasError = false

    // Validates the fields required for the selected category, marks the failing ones,
    // scrolls to the first failing field and then either verifies the step or hides the loader.
    private fun errorCheckingByCategory() {
        //region Advert Header
        // set once a field has failed, so only the first failing field gets the focus
        var isHtmlError = false
        // The pattern matches any whitespace. The title is measured after all whitespace is
        // removed, so "a b c d e f g h i j" counts as 10 characters and a title of only spaces
        // counts as 0.
        val emailPattern = Regex("\\s")
        val title = binding.include.ilanBasligiET.text.toString()
        val titleWhitespaces = title.replace(emailPattern, "")

        // An empty title and a title under 10 non-whitespace characters get the same message as
        // one over 100. Each branch takes the focus because this is the first check in the method.
        if (binding.include.ilanBasligiET.text.isNullOrEmpty() || titleWhitespaces.length < 10) {
            binding.include.ilanBasligiRoot.focusView(binding.scrollView)
            binding.include.tvTitleError.setErrorMessageView(
                R.string.realty_detail_ilan_basligi_err_msg,
                binding.include.tvTitleError
            )
            hasError = true
            isHtmlError = true
        } else if (titleWhitespaces.length > 100) {
            binding.include.ilanBasligiRoot.focusView(binding.scrollView)
            binding.include.tvTitleError.setErrorMessageView(
                R.string.realty_detail_ilan_basligi_err_msg,
                binding.include.tvTitleError
            )
            hasError = true
            isHtmlError = true
        } else {
            clearErrorFromCheckedField(
                binding.include.ilanBasligiInputLayout,
                binding.include.ilanBasligiET
            )
        }

        // region Html content
        val sResult = binding.include.richTextEditor.html
        val htmlDel = "<[a-zA-Z/].*?>"
        // Removes every tag that starts with a letter or a slash, matching lazily up to the next
        // '>', and drops each "&nbsp;". For example, "<p>Hello&nbsp;world</p>" leaves
        // "Helloworld", which is 10 characters and passes. A '<' followed by a space or a digit is
        // kept as text. The !! throws if the editor returns null HTML.
        val regexHtmlDel = sResult!!.replace(Regex(htmlDel), "").replace("&nbsp;", "")

        if (regexHtmlDel.isNullOrEmpty() || regexHtmlDel.length < 10) {
            // isHtmlError is true once any earlier field has failed. Focusing only while it is
            // false makes the scroll go to the first failing field, not the last.
            if (!isHtmlError) {
                binding.include.ilanAciklamasiRoot.focusView(binding.scrollView)
            }
            binding.include.ilanAciklamasiErrorTxt.text =
                getString(R.string.realty_detail_ilan_basligi_err_msg)
            hasError = true
            isHtmlError = true
        } else {
            binding.include.ilanAciklamasiErrorTxt.text = null // clear error
        }
        // endregion

        //endregion

        //region Advert Price
        if (categoryName != RealtyCategoryType.KATKARSILIGISATILIKARSA) {
            //price
            if (binding.include.ilanFiyatiET.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.ilanFiyatiRoot.focusView(binding.scrollView)
                }
                binding.include.tvPriceError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvPriceError
                )
                hasError = true
                isHtmlError = true
            } else {
                // Dots are dropped first, so a dot-grouped entry like "1.000" parses as 1000 and
                // "0.000" as 0. Input that does not fit an Int or is not numeric gives null here,
                // so it skips the zero message and goes on to isPriceValid().
                if (binding.include.ilanFiyatiET.text.toString().replace(".", "").toIntOrNull() == 0) {
                    if (!isHtmlError){
                        binding.include.ilanFiyatiRoot.focusView(binding.scrollView)
                    }

                    binding.include.tvPriceError.setErrorMessageView(
                        R.string.realty_detail_fiyat_0_err_msg,
                        binding.include.tvPriceError
                    )
                    hasError = true
                    isHtmlError = true
                }else if (isPriceValid()) {
                    hasError = false
                    binding.include.tvPriceError.gone()
                } else {
                    if (!isHtmlError){
                        binding.include.ilanFiyatiRoot.focusView(binding.scrollView)
                    }

                    binding.include.tvPriceError.gone()
                    hasError = true
                    isHtmlError = true
                }

                //price currency
                if (binding.include.ilanFiyatiMenu.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.ilanFiyatiMenuInputLayout.focusView(binding.scrollView)
                    }
                    binding.include.tvPriceCurrencyError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvPriceCurrencyError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.include.ilanFiyatiMenuInputLayout)
                }
            }
        } else {
            hasError = false
        }
        //endregion

        //region Advert Video
        if (binding.include.goruntuluAramaTxt.text.isNullOrEmpty()) {
            if (!isHtmlError) {
                binding.include.goruntuluAramaRoot.focusView(binding.scrollView)
            }
            binding.include.tvVideoError.setErrorMessageView(
                R.string.please_fill_must_blanks,
                binding.include.tvVideoError
            )
            hasError = true
            isHtmlError = true
        } else {
            clearErrorFromCheckedField(binding.include.goruntuluAramaInputLayout)
        }
        //endregion

        //region Advert Warranty
        //region Kdm
        if (categoryName == RealtyCategoryType.KIRALIKDEVREMULK || categoryName == RealtyCategoryType.SATILIKDEVREMULK) {
            // The devre field is required only for the two devre mülk categories. On success both
            // the layout error and the separate error text are cleared.
            if (binding.include.devreTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.devreRoot.focusView(binding.scrollView)
                }
                binding.include.tvDevreError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvDevreError
                )
                hasError = true

                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.include.devreInputLayout)
                binding.include.tvDevreError.hide()
            }
        }
        //endregion

        //region Ky - Ky Kiralık Devren
        if (categoryName == RealtyCategoryType.SATILIKISYERI ||
            categoryName == RealtyCategoryType.KIRALIKISYERI
        ) {
            // The devren field is required only while its row is visible. A hidden row has its
            // error cleared so a stale error from another category does not remain.
            if (binding.include.devrenRoot.isVisible) {
                if (binding.include.devrenTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.devrenRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvDevrenError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvDevrenError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.include.devrenInputLayout)
                }
            } else {
                clearErrorFromCheckedField(binding.include.devrenInputLayout)
            }
        }
        //endregion

        //endregion

        //region Advert Property Details Fields
        //room
        if (categoryName != RealtyCategoryType.SATILIKARSA &&
            categoryName != RealtyCategoryType.KIRALIKARSA &&
            categoryName != RealtyCategoryType.KATKARSILIGISATILIKARSA &&
            categoryName != RealtyCategoryType.KIRALIKISYERI &&
            categoryName != RealtyCategoryType.SATILIKISYERI &&
            categoryName != RealtyCategoryType.ISYERIDEVRENSATILIK &&
            categoryName != RealtyCategoryType.ISYERIDEVRENKIRALIK
        ) {
            if (binding.include.odaSayisiET.text.isNullOrEmpty() || binding.include.odaSayisiET.text.toString()
                    .toInt() == 0
            ) {
                if (!isHtmlError) {
                    binding.include.odaSayisiRoot.focusView(binding.scrollView)
                }
                binding.include.tvRoomError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvRoomError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(
                    binding.include.odaSayisiInputLayout,
                    binding.include.odaSayisiET
                )
            }
        }

        //living room
        if (categoryName == RealtyCategoryType.SATILIKKONUT ||
            categoryName == RealtyCategoryType.KIRALIKKONUT ||
            categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT ||
            categoryName == RealtyCategoryType.KIRALIKDEVREMULK ||
            categoryName == RealtyCategoryType.SATILIKDEVREMULK
        ) {
            // The living-room count is required for housing and devre mülk categories. An empty
            // value fails, but 0 is accepted, unlike the room count.
            if (binding.include.salonSayisiET.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.salonSayisiRoot.focusView(binding.scrollView)
                }
                binding.include.tvLivingRoomCountError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvLivingRoomCountError
                )
                hasError = true
                isHtmlError = true
            } else {
                // Besides validating, a valid living-room count is written into stepOneViewModel's
                // realty detail. This is the only field this method stores, and only when it
                // passes.
                stepOneViewModel.realtyDetailNew?.livingRoom =
                    binding.include.salonSayisiET.text.toString().toInt()

                clearErrorFromCheckedField(
                    binding.include.salonSayisiInputLayout,
                    binding.include.salonSayisiET
                )
            }
        }

        //bathroom
        if (categoryName == RealtyCategoryType.SATILIKKONUT ||
            categoryName == RealtyCategoryType.KIRALIKKONUT ||
            categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT ||
            categoryName == RealtyCategoryType.KIRALIKDEVREMULK ||
            categoryName == RealtyCategoryType.SATILIKDEVREMULK
        ) {
            // Required for the same categories as the living-room count. 0 is accepted here as
            // well.
            if (binding.include.banyoSayisiET.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.banyoSayisiRoot.focusView(binding.scrollView)
                }
                binding.include.tvBathroomCountError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvBathroomCountError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(
                    binding.include.banyoSayisiInputLayout,
                    binding.include.banyoSayisiET
                )
            }
        }

        //M2 Kapalı Alan - Net
        if (categoryName != RealtyCategoryType.SATILIKARSA &&
            categoryName != RealtyCategoryType.KIRALIKARSA &&
            categoryName != RealtyCategoryType.KATKARSILIGISATILIKARSA &&
            categoryName != RealtyCategoryType.KIRALIKTURISTIKISLETME &&
            categoryName != RealtyCategoryType.SATILIKTURISTIKISLETME
        ) {
            //brut m2
            if (binding.include.brutM2Root.isVisible) {
                // Gross m2 of 0 counts as missing, like an empty field. When the row is hidden,
                // its error is cleared instead of being checked.
                if (binding.include.brutM2ET.text.isNullOrEmpty() || binding.include.brutM2ET.text.toString()
                        .toInt() == 0
                ) {
                    if (!isHtmlError) {
                        binding.include.brutM2Root.focusView(binding.scrollView)
                    }
                    binding.include.tvGrossError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvGrossError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(
                        binding.include.brutM2InputLayout,
                        binding.include.brutM2ET
                    )
                }
            } else {
                clearErrorFromCheckedField(binding.include.brutM2InputLayout, binding.include.brutM2ET)
            }

            //net m2
            if (binding.include.netM2Root.isVisible) {
                // Net m2 follows the same rule as gross: 0 or empty fails, and a hidden row is
                // cleared.
                if (binding.include.netM2ET.text.isNullOrEmpty() || binding.include.netM2ET.text.toString()
                        .toInt() == 0
                ) {
                    if (!isHtmlError) {
                        binding.include.netM2Root.focusView(binding.scrollView)
                    }
                    binding.include.tvNetError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvNetError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(
                        binding.include.netM2InputLayout,
                        binding.include.netM2ET
                    )
                }
            } else {
                clearErrorFromCheckedField(binding.include.netM2InputLayout, binding.include.netM2ET)
            }
        }

        // Heating Type
        if (categoryName == RealtyCategoryType.SATILIKKONUT ||
            categoryName == RealtyCategoryType.KIRALIKKONUT ||
            categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT ||
            categoryName == RealtyCategoryType.SATILIKDEVREMULK ||
            categoryName == RealtyCategoryType.KIRALIKDEVREMULK
        ) {
            // Heating type is required for housing and devre mülk categories. For İşyeri Devren it
            // is required only for the BUFE sub category further below.
            if (binding.include.isinmaTipiTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.isinmaTipiRoot.focusView(binding.scrollView)
                }
                binding.include.tvHeatingTypeError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvHeatingTypeError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.include.isinmaTipiInputLayout)
            }
        }

        // region Current Floor - İŞYERİ KU, KU Devren, Kİ, Kİ Devren
        if (categoryName == RealtyCategoryType.KIRALIKISYERI ||
            categoryName == RealtyCategoryType.SATILIKISYERI ||
            categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK ||
            categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK && binding.include.bulunduguKatInputLayout.isErrorEnabled
        ) {
            // && binds tighter than ||. So this runs for KIRALIKISYERI, SATILIKISYERI and
            // ISYERIDEVRENSATILIK every time, and for ISYERIDEVRENKIRALIK only when the
            // current-floor layout already has its error enabled.
            clearErrorFromCheckedField(binding.include.bulunduguKatInputLayout)
        }
        //endregion

        //Age of building
        if (categoryName == RealtyCategoryType.SATILIKKONUT ||
            categoryName == RealtyCategoryType.KIRALIKKONUT ||
            categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT
        ) {
            // Building age is required for these three housing categories. For İşyeri Devren it is
            // required only for the PASTANE_FIRIN_TATLICI and IMALATHANE sub categories further
            // below.
            if (binding.include.binaYasiET.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.binaYasiRoot.focusView(binding.scrollView)
                }
                binding.include.tvBuildingAgeError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvBuildingAgeError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(
                    binding.include.binaYasiInputLayout,
                    binding.include.binaYasiET
                )
            }
        }

        //region Current Floor and Floor Count - Konut
        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT) {
            // The current floor is required only while its row is visible. The floor count below
            // is required for both Konut categories whatever that row's visibility.
            if (binding.include.bulunduguKatRoot.isVisible) {
                if (binding.include.bulunduguKatTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.bulunduguKatRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvCurrentFloorError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvCurrentFloorError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.include.bulunduguKatInputLayout)
                }
            }
            if (binding.include.binaKatSayisiET.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.binaKatSayisiRoot.focusView(binding.scrollView)
                }
                binding.include.tvFloorCountError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvFloorCountError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.include.binaKatSayisiInputLayout)
            }
        }
        //endregion

        //region Kredi Uygun
        val isCreditFieldChecked = when (categoryName) {
            RealtyCategoryType.SATILIKKONUT,
            RealtyCategoryType.SATILIKARSA,
            RealtyCategoryType.SATILIKDEVREMULK,
            RealtyCategoryType.SATILIKTURISTIKISLETME -> true
            RealtyCategoryType.SATILIKISYERI -> { //Credit - İşyeri
                // For SATILIKISYERI the credit field is required unless the chosen sub category is
                // one of these four. If no sub category is selected, the id is null, matches none
                // of them, and the field stays required.
                val subCategoryID = categoryViewModel.selectedSubCategory?.id
                !(subCategoryID == WorkPlaceSubCategoryTypes.PASTANE_FIRIN_TATLICI.id ||
                    subCategoryID == WorkPlaceSubCategoryTypes.BUFE.id ||
                    subCategoryID == WorkPlaceSubCategoryTypes.AVM.id ||
                    subCategoryID == WorkPlaceSubCategoryTypes.IMALATHANE.id)
            }
            else -> false
        }
        // The credit check applies only when the category needs it and the row is shown. In every
        // other case, any earlier credit error is cleared so it does not linger after a category
        // or visibility change.
        if (isCreditFieldChecked && binding.include.krediUygunRoot.isVisible) {
            if (binding.include.krediUygunTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.krediUygunRoot.focusView(binding.scrollView)
                }
                binding.include.tvCreditError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvCreditError
                )
                hasError = true

                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.include.krediUygunInputLayout)
            }
        } else {
            clearErrorFromCheckedField(binding.include.krediUygunInputLayout)
        }

        //endregion

        //region Kys - İşyeri
        //Workplace İşyeri Kiralık Devren MAIN
        if (categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK) {
            // For ISYERIDEVRENKIRALIK the building state is required whatever the sub category.
            if (binding.includeSecond.yapininDurumuTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.includeSecond.yapininDurumuRoot.focusView(binding.scrollView)
                }
                binding.includeSecond.tvBuildingStateError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.includeSecond.tvBuildingStateError
                )
                hasError = true
                isHtmlError = true
            } else {
                binding.includeSecond.tvBuildingStateError.hide()
                clearErrorFromCheckedField(binding.includeSecond.yapininDurumuInputLayout)
            }
        }
        //Workplace İşyeri Devren Satılık MAIN
        if (categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK) {
            // For ISYERIDEVRENSATILIK the takas field is required whatever the sub category.
            if (binding.includeSecond.takasTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.includeSecond.takasRoot.focusView(binding.scrollView)
                }
                binding.includeSecond.tvTakasError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.includeSecond.tvTakasError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.includeSecond.takasInputLayout)
            }
        }
        //endregion

        //region Other Lands
        //M^2
        if (categoryName == RealtyCategoryType.SATILIKARSA ||
            categoryName == RealtyCategoryType.KIRALIKARSA ||
            categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA
        ) {
            // For land categories the area field replaces gross and net m2, and 0 counts as
            // missing.
            if (binding.include.metrekareM2ET.text.isNullOrEmpty() || binding.include.metrekareM2ET.text.toString()
                    .toInt() == 0
            ) {
                if (!isHtmlError) {
                    binding.include.metrekareM2Root.focusView(binding.scrollView)
                }
                binding.include.tvSqmError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvSqmError
                )
                hasError = true

                isHtmlError = true
            } else {
                clearErrorFromCheckedField(
                    binding.include.metrekareM2InputLayout,
                    binding.include.metrekareM2ET
                )
            }
        }
        //kat karşılığı
        if (categoryName == RealtyCategoryType.SATILIKARSA ||
            categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA
        ) {
            // The per-floor field is required only while visible. When hidden, its error is
            // cleared so switching between land categories leaves no stale message.
            if (binding.include.katKarsiligiRoot.isVisible) {
                if (binding.include.katKarsiligiTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.katKarsiligiRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvPerFloorError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvPerFloorError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.include.katKarsiligiInputLayout)
                }
            } else {
                clearErrorFromCheckedField(binding.include.katKarsiligiInputLayout)
            }
        }
        //endregion

        //region Brut and Net Comparison
        if (binding.include.brutM2Root.isVisible && binding.include.netM2Root.isVisible) {
            var brutValue: Int? = null
            var netValue: Int? = 0
            if (binding.include.brutM2ET.text.isNullOrEmpty()) {
                // If gross is empty, brutValue takes netValue's current value of 0. Empty net
                // stays 0, and text that cannot be parsed becomes null, which skips the comparison
                // entirely.
                brutValue = netValue
            } else {
                brutValue = binding.include.brutM2ET.text.toString().toIntOrNull()
            }
            if (!binding.include.netM2ET.text.isNullOrEmpty()) {
                netValue = binding.include.netM2ET.text.toString().toIntOrNull()
            }

            // Gross must be strictly larger than net. For example, 100 gross with 100 net, or 90
            // gross with 100 net, both mark the net field.
            if (brutValue != null && netValue != null && brutValue <= netValue) {
                if (!isHtmlError) {
                    binding.include.netM2Root.focusView(binding.scrollView)
                }
                binding.include.tvNetError.setErrorMessageView(
                    R.string.realty_detail_compare_brut_net_err_msg, binding.include.tvNetError
                )
                hasError = true
                isHtmlError = true
            }
        }
        //endregion

        //region Immovable
        if (categoryName != RealtyCategoryType.ISYERIDEVRENKIRALIK) {
            // The field counts as satisfied when it has text or when its root is disabled.
            // hasError is still set in the else branch even when isImmovableRequired() is false,
            // but the message is shown only when it is required.
            if (!binding.include.immovableET.text.isNullOrEmpty() || !binding.include.immovableRoot.isEnabled) {
                if (attributeViewModel.isImmovableRequired()) {
                    binding.include.tvImmovableMustErrorText.gone()
                }
                clearErrorFromCheckedField(
                    binding.include.immovableInputLayout,
                    binding.include.immovableET
                )
            } else {
                if (!isHtmlError) {
                    binding.include.immovableRoot.focusView(binding.scrollView)
                }
                if (attributeViewModel.isImmovableRequired()) {
                    binding.include.tvImmovableMustErrorText.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvImmovableMustErrorText
                    )
                }
                hasError = true
                isHtmlError = true
            }
        }
        //endregion

        //region M2 Kapalı Alan
        if (categoryName == RealtyCategoryType.SATILIKTURISTIKISLETME ||
            categoryName == RealtyCategoryType.KIRALIKTURISTIKISLETME
        ) {
            var closedField: Int? = null
            var closedNetField: Int? = null

            if (!binding.include.kapaliAlanM2ET.text.isNullOrEmpty()) {
                closedField = binding.include.kapaliAlanM2ET.text.toString().toIntOrNull()
            }
            if (!binding.include.kapaliAlanNetM2ET.text.isNullOrEmpty()) {
                closedNetField = binding.include.kapaliAlanNetM2ET.text.toString().toIntOrNull()
            }

            if (closedField != null && closedNetField != null) {
                // The closed gross area must exceed the closed net area. 120 against 120 is
                // rejected and 150 against 120 passes. The comparison runs only when both fields
                // parse as Int; otherwise nothing is shown or cleared here.
                if (closedField <= closedNetField) {
                    if (!isHtmlError) {
                        binding.include.kapaliAlanM2Root.focusView(binding.scrollView)
                    }
                    binding.include.tvClosedAreaNetError.setErrorMessageView(
                        R.string.realty_detail_compare_kapalialan_net_err_msg,
                        binding.include.tvClosedAreaNetError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    hasError = false
                    binding.include.tvClosedAreaNetError.gone()
                }
            }
        }
        //endregion

        //region Land deed state
        if (categoryName != RealtyCategoryType.GUNLUKKIRALIKKONUT && categoryName != RealtyCategoryType.ISYERIDEVRENKIRALIK && categoryName != RealtyCategoryType.KIRALIKDEVREMULK) {
            // Deed state is skipped for the daily-rental, İşyeri Devren Kiralık and
            // KIRALIKDEVREMULK categories, and elsewhere it is required only while its row is
            // shown.
            if (binding.include.tapuDurumuRoot.isVisible) {
                if (binding.include.tapuDurumuTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.ilanNotuRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvDeedStateError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvDeedStateError
                    )
                    hasError = true

                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.include.tapuDurumuInputLayout)
                }
            } else {
                clearErrorFromCheckedField(binding.include.tapuDurumuInputLayout)
            }
        }
        //endregion

        //region Current Floor - KU, KU Devren
        if (categoryName == RealtyCategoryType.KIRALIKISYERI ||
            categoryName == RealtyCategoryType.SATILIKISYERI ||
            categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK ||
            categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK && binding.include.bulunduguKatInputLayout.isErrorEnabled
        ) {
            // Same precedence as the earlier current-floor block: the isErrorEnabled condition
            // applies only to ISYERIDEVRENKIRALIK.
            clearErrorFromCheckedField(binding.include.bulunduguKatInputLayout)
        }
        //endregion

        //region M2 Açık Alan
        if (categoryName == RealtyCategoryType.SATILIKTURISTIKISLETME ||
            categoryName == RealtyCategoryType.KIRALIKTURISTIKISLETME
        ) {
            var closedField: Int? = null
            var closedNetField: Int? = null

            if (!binding.include.acikAlanM2ET.text.isNullOrEmpty()) {
                closedField = binding.include.acikAlanM2ET.text.toString().toIntOrNull()
            }
            if (!binding.include.acikAlanNetM2ET.text.isNullOrEmpty()) {
                closedNetField = binding.include.acikAlanNetM2ET.text.toString().toIntOrNull()
            }

            if (closedField != null && closedNetField != null) {
                // Same rule for the open area: gross must be strictly greater than net, and the
                // comparison runs only when both values parse.
                if (closedField <= closedNetField) {
                    if (!isHtmlError) {
                        binding.include.acikAlanNetM2ET.focusView(binding.scrollView)
                    }
                    binding.include.tvOpenAreaNetError.setErrorMessageView(
                        R.string.realty_detail_compare_acikalan_net_err_msg,
                        binding.include.tvOpenAreaNetError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    hasError = false
                    binding.include.tvOpenAreaNetError.gone()
                }
            }
        }
        //endregion

        //region Kira İzin Belgesi
        if (categoryName == RealtyCategoryType.KIRALIKDEVREMULK) {
            // The permit document is required only for KIRALIKDEVREMULK. On success both the
            // layout error and the separate error text are cleared.
            if (binding.include.konutIzinBelgesiET.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.konutIzinBelgesiRoot.focusView(binding.scrollView)
                }
                binding.include.konutIzinBelgesiErrorTextView.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.konutIzinBelgesiErrorTextView
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.include.konutIzinBelgesiInputLayout)
                binding.include.konutIzinBelgesiErrorTextView.hide()
            }
        }
        //endregion

        //region Workplace Devren sub categories
        if (categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK ||
            categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK
        ) {
            val subCategoryID = categoryViewModel.selectedSubCategory?.id
            // Each İşyeri Devren sub category adds its own required fields on top of the
            // category-level ones. Other sub categories add nothing here.
            if (subCategoryID == WorkPlaceSubCategoryTypes.PASTANE_FIRIN_TATLICI.id) {
                // For ISYERIDEVRENKIRALIK the building state was already checked above. This
                // second check on the same field gives the same result, so the error it leaves
                // stays consistent.
                if (binding.includeSecond.yapininDurumuTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.includeSecond.yapininDurumuRoot.focusView(binding.scrollView)
                    }
                    binding.includeSecond.tvBuildingStateError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.includeSecond.tvBuildingStateError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.includeSecond.yapininDurumuInputLayout)
                }
                if (binding.include.binaYasiET.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.binaYasiRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvBuildingAgeError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvBuildingAgeError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(
                        binding.include.binaYasiInputLayout,
                        binding.include.binaYasiET
                    )
                }
            } else if (subCategoryID == WorkPlaceSubCategoryTypes.BUFE.id) {
                if (binding.include.isinmaTipiTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.isinmaTipiRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvHeatingTypeError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvHeatingTypeError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.include.isinmaTipiInputLayout)
                }
                if (binding.includeSecond.yapiTipiTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.includeSecond.yapiTipiRoot.focusView(binding.scrollView)
                    }
                    binding.includeSecond.tvBuildingTypeError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.includeSecond.tvBuildingTypeError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.includeSecond.yapiTipiInputLayout)
                }
            } else if (subCategoryID == WorkPlaceSubCategoryTypes.IMALATHANE.id) {
                if (binding.includeSecond.yapininDurumuTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.includeSecond.yapininDurumuRoot.focusView(binding.scrollView)
                    }
                    binding.includeSecond.tvBuildingStateError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.includeSecond.tvBuildingStateError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.includeSecond.yapininDurumuInputLayout)
                }
                if (binding.include.binaYasiET.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.binaYasiRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvBuildingAgeError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvBuildingAgeError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(
                        binding.include.binaYasiInputLayout,
                        binding.include.binaYasiET
                    )
                }
                // IMALATHANE requires the room count even though the general room check above
                // skips both İşyeri Devren categories.
                if (binding.include.odaSayisiET.text.isNullOrEmpty() || binding.include.odaSayisiET.text.toString()
                        .toInt() == 0
                ) {
                    if (!isHtmlError) {
                        binding.include.odaSayisiRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvRoomError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvRoomError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(
                        binding.include.odaSayisiInputLayout,
                        binding.include.odaSayisiET
                    )
                }
            }
        }
        //endregion

        //region Sekreter
        if (binding.includeSecond.sekreterRoot.isVisible) {
            // The secretary field is required only while visible. Whether hidden or valid, both
            // its layout error and error text are cleared.
            if (binding.includeSecond.sekreterTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.includeSecond.sekreterRoot.focusView(binding.scrollView)
                }
                binding.includeSecond.sekreterError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.includeSecond.sekreterError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.includeSecond.sekreterInputLayout)
                binding.includeSecond.sekreterError.hide()
            }
        } else {
            clearErrorFromCheckedField(binding.includeSecond.sekreterInputLayout)
            binding.includeSecond.sekreterError.hide()
        }
        //endregion

        //region Kiralama Süresi
        if (binding.includeSecond.kiralamaSuresiRoot.isVisible) {
            if (binding.includeSecond.kiralamaSuresiTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.includeSecond.kiralamaSuresiRoot.focusView(binding.scrollView)
                }
                binding.includeSecond.kiralamaSuresiError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.includeSecond.kiralamaSuresiError
                )
                hasError = true
            } else {
                clearErrorFromCheckedField(binding.includeSecond.kiraGetirisiInputLayout)
                binding.includeSecond.kiralamaSuresiError.hide()
            }
        } else {
            clearErrorFromCheckedField(binding.includeSecond.kiraGetirisiInputLayout)
            binding.includeSecond.kiralamaSuresiError.hide()
        }
        //endregion

        if (!hasError) {
            // The step is verified only when no check left hasError set. Otherwise the host is
            // cast to NewPostAdActivity to hide its loader, and that cast throws if the fragment
            // is hosted by any other activity.
            verifyStep()
        } else {
            (activity as NewPostAdActivity).hideLoading()
        }
    }

}
