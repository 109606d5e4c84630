package com.pelvivik.android.ui.screens.add_update_realty.detail

import android.view.View
import android.widget.ArrayAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentUpdateRealtyDetail2Binding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.hideKeyboardToFocus
import com.pelvivik.android.hepsi.extensions.textChanged
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.utils.toArrayList
import com.stepstone.stepper.BlockingStep
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AurDetailFragment2 :
    AurDetailBaseFragment<FragmentUpdateRealtyDetail2Binding>(R.layout.fragment_update_realty_detail2),
    BlockingStep {
    /**
     * Stays null until assigned. Every read uses safe calls, so a null detail leaves the price
     * fields empty and never hides the floor row.
     */
    private var realtyDetailNew: RealtyDetailNew? = null

    private var categoryName: RealtyCategoryType? = null

    private var spinnerShowError: Boolean = false

    private fun setRealtyPriceField() {
        // if deposit not equal 0
        if (realtyDetailNew?.deposit != null && realtyDetailNew?.deposit != 0) {
            // A deposit of 0 is treated as unset and leaves the field blank. Fee, rental, price
            // and sqmPrice below are shown even when they are 0.
            binding.include.depozitoET.setText(realtyDetailNew?.deposit.toString())
        }

        if (realtyDetailNew?.fee != null) {
            binding.include.aidatET.setText(realtyDetailNew?.fee.toString())
        }

        if (realtyDetailNew?.rental != null) {
            binding.include.kiraGetirisiET.setText(realtyDetailNew?.rental.toString())
        }

        if (realtyDetailNew?.price != null) {
            binding.include.ilanFiyatiET.setText(realtyDetailNew?.price.toString())
        }

        if (realtyDetailNew?.sqmPrice != null) {
            binding.include.metrekareBirimFiyatET.setText(realtyDetailNew?.sqmPrice.toString())
        }
    }

    private fun createDropDownAdapter(list: ArrayList<String>): ArrayAdapter<String>? {
        val tempList = arrayListOf<String>()
        // The adapter gets its own copy, so changes made through the adapter never reach the
        // caller's list.
        tempList.addAll(list)
        context?.let {
            return ArrayAdapter<String>(
                it,
                android.R.layout.simple_dropdown_item_1line,
                tempList
            )
        }
        // Returns null when the fragment has no context, for example after it is detached. Callers
        // must handle the missing adapter.
        return null
    }

    private fun createDropDownAdapterWithHint(list: ArrayList<String>): ArrayAdapter<String>? {
        val tempList = arrayListOf<String>()
        // The hint sits at index 0, so every real item moves down one position. For ["A","B"] the
        // adapter holds ["hint","A","B"], and position 1 is "A".
        tempList.add(getString(R.string.aur_detail_spinner_hint_text))
        tempList.addAll(list)
        return createDropDownAdapter(tempList.toArrayList())
    }

    private fun setupDropdown() {
        // Each field gets textChanged with its error message only for the categories named here.
        // Other categories get hideKeyboardToFocus alone.
        if (categoryName == RealtyCategoryType.SATILIKARSA) {

            binding.include.katKarsiligiTxt.textChanged(
                binding.include.katKarsiligiInputLayout,
                R.string.realty_detail_kat_karsiligi_err_msg,
                spinnerShowError
            )
        } else {
            binding.include.katKarsiligiTxt.hideKeyboardToFocus(
                binding.include.katKarsiligiInputLayout
            )
        }

        if (categoryName != RealtyCategoryType.SATILIKDEVREMULK && categoryName != RealtyCategoryType.KIRALIKDEVREMULK) {
            binding.include.devreTxt.hideKeyboardToFocus(binding.include.devreInputLayout)
        } else {
            binding.include.devreTxt.textChanged(
                binding.include.devreInputLayout,
                R.string.realty_detail_devre_err_msg,
                spinnerShowError
            )
        }

        binding.include.yildizSayisiTxt.hideKeyboardToFocus(binding.include.yildizSayisiInputLayout)

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT || categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT || categoryName == RealtyCategoryType.SATILIKDEVREMULK || categoryName == RealtyCategoryType.KIRALIKDEVREMULK) {
            binding.include.isinmaTipiTxt.textChanged(
                binding.include.isinmaTipiInputLayout,
                R.string.realty_detail_isinma_tipi_err_msg,
                spinnerShowError
            )
        } else {
            binding.include.isinmaTipiTxt.hideKeyboardToFocus(binding.include.isinmaTipiInputLayout)
        }

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT) {
            binding.include.bulunduguKatTxt.textChanged(
                binding.include.bulunduguKatInputLayout,
                R.string.realty_detail_bulundugu_kat_err_msg,
                spinnerShowError
            )
        } else {
            binding.include.bulunduguKatTxt.hideKeyboardToFocus(binding.include.bulunduguKatInputLayout)
        }

        binding.include.konutSekliTxt.hideKeyboardToFocus(binding.include.konutSekliInputLayout)

        binding.include.esyaliTxt.hideKeyboardToFocus(binding.include.esyaliInputLayout)

        binding.include.yakitTipiTxt.hideKeyboardToFocus(binding.include.yakitTipiInputLayout)

        binding.include.floorAreaRatioTxt.hideKeyboardToFocus(binding.include.floorAreaRatioInputLayout)

        binding.include.gabariteTxt.hideKeyboardToFocus(binding.include.gabariteInputLayout)

        binding.include.groundStudiesTxt.hideKeyboardToFocus(binding.include.groundStudiesInputLayout)

        binding.include.yapiTipiTxt.hideKeyboardToFocus(binding.include.yapiTipiInputLayout)

        binding.include.yapininDurumuTxt.hideKeyboardToFocus(binding.include.yapininDurumuInputLayout)

        binding.include.kullanimDurumuTxt.hideKeyboardToFocus(binding.include.kullanimDurumuInputLayout)

        if (categoryName == RealtyCategoryType.SATILIKISYERI || categoryName == RealtyCategoryType.KIRALIKISYERI) {
            binding.include.devrenTxt.textChanged(
                binding.include.devrenInputLayout,
                R.string.realty_detail_devren_err_msg,
                spinnerShowError
            )
        } else {
            binding.include.devrenTxt.hideKeyboardToFocus(binding.include.devrenInputLayout)
        }

        binding.include.iskanDurumuTxt.hideKeyboardToFocus(binding.include.iskanDurumuInputLayout)

        binding.include.takasTxt.hideKeyboardToFocus(binding.include.takasInputLayout)

        //Cephe Secenekleri
        binding.include.cepheSecenekleriTxt.setOnClickListener {
            context?.let {
                MaterialDialog.Builder(it)
                    .title(getString(R.string.aur_detail_front_option_dialog_text))
                    .items(viewModel.getDropdownDesc(viewModel.lookupSideList ?: listOf()))
                    .itemsCallbackMultiChoice(viewModel.sideSelectedArray) { _, which, _ ->
                        viewModel.sideSelectedArray = which
                        // The text is rebuilt from the stored selection indices. Returning true
                        // lets the dialog keep the new checks.
                        binding.include.cepheSecenekleriTxt.setText(viewModel.getSideDescForIndex())
                        true // allow selection
                    }
                    .positiveText(getString(R.string.aur_detail_front_option_dialog_positive_button_text))
                    .show()
            }
        }

        //immovable id button click listener
        binding.include.btnVerify.setOnClickListener {
            // The cast throws if the host activity is not AddUpdateRealtyActivity2. A null id, or
            // a missing editText, is sent as the string "null".
            viewModel.verifyEids(
                (activity as AddUpdateRealtyActivity2).realtyDetailNew?.id.toString(),
                binding.include.immovableInputLayout.editText?.text.toString()
            )
        }

        // Hide the floor row for these subcategories
        when (realtyDetailNew?.subCategoryId) {
            // Hides the floor row only for these subcategory ids. Nothing here shows the row again
            // if the subcategory changes.
            10000102, 10000103, 10000104, 10000106, 10000107, 10000108, 10000110, 10000111 -> {
                binding.include.bulunduguKatRoot.visibility = View.GONE
            }
        }

        // Kotlin passes this Boolean by value, so the textChanged listeners registered above
        // received false. Only a later call to setupDropdown passes true.
        spinnerShowError = true
    }

}
