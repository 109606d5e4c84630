package com.pelvivik.android.ui.screens.add_update_realty.detail

import android.view.View
import com.pelvivik.android.R
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.focusView
import com.pelvivik.android.hepsi.extensions.setErrorMessage
import com.stepstone.stepper.BlockingStep
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AurDetailFragment2 : Hilt_AurDetailFragment2(), BlockingStep {

    /**
     * Set to true by any failed check; this method never sets it back to false.
     */
    private var hasError = false

    /**
     * While null, every "!=" category condition below holds and every "==" condition fails. With
     * no category, room count and gross/net area are still required.
     */
    private var categoryName: RealtyCategoryType? = null

    // ---------------------------------------------

    // Validates the detail form fields, shows error messages on the invalid ones
    // and scrolls only the first invalid field into view.
    private fun errorCheckingByCategory() {

        // Every check below calls focusView only while this is false, so only the first invalid
        // field, in the order of these checks, is scrolled to. Reordering the checks changes which
        // field gets focus.
        var isErrorFocused = false

        // Whitespace is removed before counting, so "  Daire 3+1 " counts as 8 characters and
        // fails the 10-character minimum.
        val ilanBasligiCount =
            binding.include.ilanBasligiET.text.toString().replace("\\s".toRegex(), "").length
        if (binding.include.ilanBasligiET.text.isNullOrEmpty() || ilanBasligiCount < 10) {
            binding.include.ilanBasligiRoot.focusView(binding.scrollView)
            binding.include.ilanBasligiInputLayout.setErrorMessage(R.string.realty_detail_ilan_basligi_err_msg)
            hasError = true
            isErrorFocused = true
        } else
            clearErrorFromCheckedField(binding.include.ilanBasligiInputLayout, binding.include.ilanBasligiET)

        val ilanAciklamasi = binding.include.richTextEditor.html
        // The length is taken from the editor's HTML, so markup counts toward the minimum of 10:
        // "<p>abc</p>" is exactly 10 characters and passes.
        if (ilanAciklamasi.isNullOrEmpty() || ilanAciklamasi.length < 10) {
            if (!isErrorFocused) binding.include.ilanAciklamasiRoot.focusView(binding.scrollView)
            binding.include.ilanAciklamasiErrorTxt.text =
                getString(R.string.realty_detail_ilan_basligi_err_msg)
            hasError = true
            isErrorFocused = true
        } else binding.include.ilanAciklamasiErrorTxt.text = null

        if (binding.include.ilanFiyatiET.text.isNullOrEmpty()) {
            if (!isErrorFocused) binding.include.ilanFiyatiRoot.focusView(binding.scrollView)
            binding.include.ilanFiyatiInputLayout.setErrorMessage(R.string.realty_detail_fiyat_err_msg)
            hasError = true
            isErrorFocused = true
        } else {
            // Dots are treated as thousands separators: "1.250.000" becomes 1250000. Only a parsed
            // value of exactly 0 is rejected here. Text that does not parse gives null and is not
            // flagged.
            val ilanFiyatiForIsEmpty =
                binding.include.ilanFiyatiET.text.toString().replace(".", "").toIntOrNull()
            if (ilanFiyatiForIsEmpty == 0) {
                if (!isErrorFocused) binding.include.ilanFiyatiRoot.focusView(binding.scrollView)
                binding.include.ilanFiyatiInputLayout.setErrorMessage(R.string.realty_detail_fiyat_0_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.ilanFiyatiInputLayout, binding.include.ilanFiyatiET)

            // The price menu is only checked once a price has been entered, because it sits inside
            // the non-empty branch.
            if (binding.include.ilanFiyatiMenu.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.ilanFiyatiMenuInputLayout.focusView(binding.scrollView)
                binding.include.ilanFiyatiMenuInputLayout.setErrorMessage(R.string.realty_detail_price_err)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.ilanFiyatiMenuInputLayout)

        }

        if (binding.include.goruntuluAramaTxt.text.isNullOrEmpty()) {
            if (!isErrorFocused) binding.include.goruntuluAramaRoot.focusView(binding.scrollView)
            binding.include.goruntuluAramaInputLayout.setErrorMessage(R.string.realty_detail_goruntulu_arama_err_msg)
            hasError = true
            isErrorFocused = true
        } else clearErrorFromCheckedField(binding.include.goruntuluAramaInputLayout)

        if (categoryName == RealtyCategoryType.KIRALIKDEVREMULK || categoryName == RealtyCategoryType.SATILIKDEVREMULK) {
            if (binding.include.devreTxt.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.devreRoot.focusView(binding.scrollView)
                binding.include.devreInputLayout.setErrorMessage(R.string.realty_detail_devre_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.devreInputLayout)
        }

        if (categoryName == RealtyCategoryType.SATILIKISYERI || categoryName == RealtyCategoryType.KIRALIKISYERI) {
            if (binding.include.devrenTxt.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.devrenRoot.focusView(binding.scrollView)
                binding.include.devrenInputLayout.setErrorMessage(R.string.realty_detail_devren_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.devrenInputLayout)
        }

        // Room count is required for every category except ARSA and ISYERI types, and 0 counts as
        // missing.
        if (categoryName != RealtyCategoryType.SATILIKARSA && categoryName != RealtyCategoryType.KIRALIKARSA && categoryName != RealtyCategoryType.KIRALIKISYERI && categoryName != RealtyCategoryType.SATILIKISYERI) {
            if (binding.include.odaSayisiET.text.isNullOrEmpty()
                || binding.include.odaSayisiET.text.toString().toInt() == 0
            ) {
                if (!isErrorFocused) binding.include.odaSayisiRoot.focusView(binding.scrollView)
                binding.include.odaSayisiInputLayout.setErrorMessage(R.string.realty_detail_oda_sayisi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.odaSayisiInputLayout, binding.include.odaSayisiET)
        }

        // Salon and bathroom counts apply to KONUT and DEVREMULK categories only.
        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT || categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT || categoryName == RealtyCategoryType.KIRALIKDEVREMULK || categoryName == RealtyCategoryType.SATILIKDEVREMULK) {
            if (binding.include.salonSayisiET.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.salonSayisiRoot.focusView(binding.scrollView)
                binding.include.salonSayisiInputLayout.setErrorMessage(R.string.realty_detail_salon_sayisi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.salonSayisiInputLayout, binding.include.salonSayisiET)

            if (binding.include.banyoSayisiET.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.banyoSayisiRoot.focusView(binding.scrollView)
                binding.include.banyoSayisiInputLayout.setErrorMessage(R.string.realty_detail_banyo_sayisi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.banyoSayisiInputLayout, binding.include.banyoSayisiET)
        }

        // ARSA and TURISTIKISLETME categories skip gross/net area. ARSA is checked on
        // metrekareM2ET further down instead.
        if (categoryName != RealtyCategoryType.SATILIKARSA && categoryName != RealtyCategoryType.KIRALIKARSA && categoryName != RealtyCategoryType.KIRALIKTURISTIKISLETME && categoryName != RealtyCategoryType.SATILIKTURISTIKISLETME) {
            if (binding.include.brutM2ET.text.isNullOrEmpty() || binding.include.brutM2ET.text.toString()
                    .toInt() == 0
            ) {
                if (!isErrorFocused) binding.include.brutM2Root.focusView(binding.scrollView)
                binding.include.brutM2InputLayout.setErrorMessage(R.string.realty_detail_brut_m2_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.brutM2InputLayout, binding.include.brutM2ET)

            if (binding.include.netM2ET.text.isNullOrEmpty() || binding.include.netM2ET.text.toString()
                    .toInt() == 0
            ) {
                if (!isErrorFocused) binding.include.netM2Root.focusView(binding.scrollView)
                binding.include.netM2InputLayout.setErrorMessage(R.string.realty_detail_net_m2_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.netM2InputLayout, binding.include.netM2ET)
        }

        // The heating type requirement covers the same categories as the salon/bathroom block.
        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT || categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT || categoryName == RealtyCategoryType.SATILIKDEVREMULK || categoryName == RealtyCategoryType.KIRALIKDEVREMULK) {

            if (binding.include.isinmaTipiTxt.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.isinmaTipiRoot.focusView(binding.scrollView)
                binding.include.isinmaTipiInputLayout.setErrorMessage(R.string.realty_detail_isinma_tipi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.isinmaTipiInputLayout)
        }

        // && binds tighter than ||, so for KIRALIKISYERI the floor error is cleared
        // unconditionally, while for SATILIKISYERI it is cleared only when the layout has its
        // error enabled.
        if (categoryName == RealtyCategoryType.KIRALIKISYERI || categoryName == RealtyCategoryType.SATILIKISYERI && binding.include.bulunduguKatInputLayout.isErrorEnabled) {
            clearErrorFromCheckedField(binding.include.bulunduguKatInputLayout)
        }

        // Building age is required only for the three KONUT categories, DEVREMULK excluded.
        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT || categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT) {
            if (binding.include.binaYasiET.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.binaYasiRoot.focusView(binding.scrollView)
                binding.include.binaYasiInputLayout.setErrorMessage(R.string.realty_detail_binanin_yasi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.binaYasiInputLayout, binding.include.binaYasiET)
        }

        // Floor fields apply to sale and rental KONUT only, not GUNLUKKIRALIKKONUT.
        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT) {
            // The floor is required only while its row is shown.
            if (binding.include.bulunduguKatRoot.visibility == View.VISIBLE) {
                if (binding.include.bulunduguKatTxt.text.isNullOrEmpty()) {
                    if (!isErrorFocused) binding.include.bulunduguKatRoot.focusView(binding.scrollView)
                    binding.include.bulunduguKatInputLayout.setErrorMessage(R.string.realty_detail_bulundugu_kat_err_msg)
                    hasError = true
                    isErrorFocused = true
                } else clearErrorFromCheckedField(binding.include.bulunduguKatInputLayout)
            }

            if (binding.include.binaKatSayisiET.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.binaKatSayisiRoot.focusView(binding.scrollView)
                binding.include.binaKatSayisiInputLayout.setErrorMessage(R.string.realty_detail_bina_kat_sayisi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.binaKatSayisiInputLayout)
        }


        // Credit suitability is asked only for sale categories SATILIKKONUT and SATILIKISYERI.
        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.SATILIKISYERI) {
            if (binding.include.krediUygunTxt.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.krediUygunRoot.focusView(binding.scrollView)
                binding.include.krediUygunInputLayout.setErrorMessage(R.string.realty_detail_kredi_uygun_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.krediUygunInputLayout)
        }

        if (categoryName == RealtyCategoryType.SATILIKARSA || categoryName == RealtyCategoryType.KIRALIKARSA) {
            if (binding.include.metrekareM2ET.text.isNullOrEmpty() || binding.include.metrekareM2ET.text.toString()
                    .toInt() == 0
            ) {
                if (!isErrorFocused) binding.include.metrekareM2Root.focusView(binding.scrollView)
                binding.include.metrekareM2InputLayout.setErrorMessage(R.string.realty_detail_m2_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.metrekareM2InputLayout, binding.include.metrekareM2ET)
        }

        // Only the sale land category requires the kat karsiligi answer.
        if (categoryName == RealtyCategoryType.SATILIKARSA) {
            if (binding.include.katKarsiligiTxt.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.katKarsiligiRoot.focusView(binding.scrollView)
                binding.include.katKarsiligiInputLayout.setErrorMessage(R.string.realty_detail_kat_karsiligi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.katKarsiligiInputLayout)
        }

        // Runs after the single-field checks and can overwrite their messages. Empty counts as 0
        // here, so two empty fields give 0 <= 0 and both show the comparison error instead of
        // "required". Gross must be strictly larger: brut 100 with net 100 fails, brut 120 with
        // net 100 passes.
        if (binding.include.brutM2Root.visibility == View.VISIBLE && binding.include.netM2Root.visibility == View.VISIBLE) {
            // An empty field counts as 0 here
            val brut = if (binding.include.brutM2ET.text.isNullOrEmpty()) {
                0
            } else binding.include.brutM2ET.text.toString().toIntOrNull()

            val net = if (binding.include.netM2ET.text.isNullOrEmpty()) {
                0
            } else binding.include.netM2ET.text.toString().toIntOrNull()

            // If either text does not parse as an Int (non-digits or beyond Int range),
            // toIntOrNull gives null and the comparison is skipped.
            brut?.let { brutInt ->
                net?.let { netInt ->
                    if (brutInt <= netInt) {
                        if (!isErrorFocused) binding.include.brutM2Root.focusView(binding.scrollView)
                        binding.include.brutM2InputLayout.setErrorMessage(R.string.realty_detail_compare_brut_net_err_msg)
                        binding.include.netM2InputLayout.setErrorMessage(R.string.realty_detail_compare_brut_net_err_msg)
                        hasError = true
                        isErrorFocused = true
                    }
                }
            }
        }

        if (categoryName == RealtyCategoryType.SATILIKTURISTIKISLETME || categoryName == RealtyCategoryType.KIRALIKTURISTIKISLETME) {
            // Unlike gross/net above, an empty field is null here, so the comparison runs only
            // when both areas are filled.
            val kapali = if (binding.include.kapaliAlanM2ET.text.isNullOrEmpty()) {
                null
            } else binding.include.kapaliAlanM2ET.text.toString().toIntOrNull()

            val kapaliNet = if (binding.include.kapaliAlanNetM2ET.text.isNullOrEmpty()) {
                null
            } else binding.include.kapaliAlanNetM2ET.text.toString().toIntOrNull()

            kapali?.let { kapaliInt ->
                kapaliNet?.let { kapaliNetInt ->
                    if (kapaliInt <= kapaliNetInt) {
                        if (!isErrorFocused) binding.include.kapaliAlanM2Root.focusView(binding.scrollView)
                        binding.include.kapaliAlanM2InputLayout.setErrorMessage(R.string.realty_detail_compare_kapalialan_net_err_msg)
                        binding.include.kapaliAlanNetM2InputLayout.setErrorMessage(R.string.realty_detail_compare_kapalialan_net_err_msg)
                        hasError = true
                        isErrorFocused = true
                    }
                }
            }
        }

        if (categoryName == RealtyCategoryType.SATILIKTURISTIKISLETME || categoryName == RealtyCategoryType.KIRALIKTURISTIKISLETME) {
            val acik = if (binding.include.acikAlanM2ET.text.isNullOrEmpty()) {
                null
            } else binding.include.acikAlanM2ET.text.toString().toIntOrNull()

            val acikNet = if (binding.include.acikAlanNetM2ET.text.isNullOrEmpty()) {
                null
            } else binding.include.acikAlanNetM2ET.text.toString().toIntOrNull()

            acik?.let { acikInt ->
                acikNet?.let { acikNetInt ->
                    if (acikInt <= acikNetInt) {
                        if (!isErrorFocused) binding.include.acikAlanM2Root.focusView(binding.scrollView)
                        binding.include.acikAlanM2InputLayout.setErrorMessage(R.string.realty_detail_compare_acikalan_net_err_msg)
                        binding.include.acikAlanNetM2InputLayout.setErrorMessage(R.string.realty_detail_compare_acikalan_net_err_msg)
                        // Last check in the method, so isErrorFocused is not updated here.
                        hasError = true
                    }
                }
            }
        }

    }


}
