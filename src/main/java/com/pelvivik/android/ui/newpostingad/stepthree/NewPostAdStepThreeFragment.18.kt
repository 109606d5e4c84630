package com.pelvivik.android.ui.newpostingad.stepthree

import android.os.Bundle
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.enums.RealtyCategoryType.*
import com.pelvivik.android.ui.newpostingad.stepthree.RealtyRegisterTypeEnum.*
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.hide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdStepThreeFragment :
    MMBaseBindingFragment<FragmentPostAdStepThreeBinding>() {

    private var categoryName: RealtyCategoryType? = null

    private var realtyDetailNew: RealtyDetailNew? = null


    companion object {
        fun newInstance(realtyDetail: RealtyDetailNew) =
            NewPostAdStepThreeFragment().apply {
                arguments = Bundle().apply {
                    // Whatever reads this argument back must use exactly this key.
                    putParcelable("REALTY_DETAIL_NEW", realtyDetail)
                }
            }
    }

    private fun showRegisterStateDialog(id: Int) {
        // firstOrNull yields null for an id no enum value carries, and null falls through to the
        // empty else branch, so an unknown id never triggers the immovable-number setup.
        val deedEnum = RealtyRegisterTypeEnum.values().firstOrNull { it.value == id }
        when (deedEnum) {
            TURISTIK,
            TICARI,
            TURISTICOTEL,
            TAKSI,
            ILCELER,
            KORUMAALANI,
            ORTAKALAN,
            IBADYERI,
            TARIMALANI,
            DIGER -> setHavaNoImmovable()
            else -> {
            }
        }

        // Runs for every id, whether or not it matched a deed type.
        setDeedCurrency()

        //Kurumsal müşteride bu kategorilerde lisans bilgisi alınır.
        if (attributeViewModel.isCorporate() && (categoryName == SATILIKISYERI ||
                        categoryName == KIRALIKISYERI ||
                        categoryName == KIRALIKKONUT ||
                        categoryName == GUNLUKKIRALIKKONUT ||
                        categoryName == KIRALIKARSA ||
                        categoryName == KIRALIKTURISTIKISLETME ||
                        categoryName == ISYERIDEVRENSATILIK)
        ) {
            // In these deed types the licence is fetched and the method returns early, so the
            // sale-category licence check below is skipped. Any other deed, including null,
            // enables the button and goes on to that check.
            when (deedEnum) {
                TURISTIK,
                TICARI,
                TURISTICOTEL,
                TAKSI,
                ILCELER,
                KORUMAALANI,
                ORTAKALAN,
                IBADYERI,
                TARIMALANI,
                DIGER -> {
                    attributeViewModel.getFirmLicence() //Lisans
                    binding.btnContinue.isEnabled = true
                    return
                }
                else -> {
                    binding.btnContinue.isEnabled = true
                }
            }
        }

        //Eğer Satılık ise kurumsal müşteriyse bu ruhsat tipi Kıbrıs KKTC Tabu olmadığında.
        if (isSaleCategory() && attributeViewModel.isCorporate()) {
            // This reads registerId from the step-one detail, not the id argument. When that deed
            // is not a Cyprus deed, the button is not enabled here.
            if (!isCyprusDeed(stepOneViewModel.getRealtyDetailNew()?.registerId)) {
                attributeViewModel.getFirmLicence() //Lisans
                return
            }
        }
        binding.btnContinue.isEnabled = true
    }

    private fun setHavaNoImmovable() {
        attributeViewModel.setShowedDeedPopup(true)
        attributeViewModel.setShowedPopup(true)
        //Taşınmaz no kapatılır, sadece ada parsel girilebilecek
        setTasinmazNoFields(false, "", false)
        setAdaParselFields(true)
        binding.include.tvImmovableMustErrorText.hide()
    }

    private fun sendEventToTagManager() {
        TagManagerUtil.gaEvent(
            context,
            "İlan Ver",
            "Adım 4 - İlan Detayı",
            "Adım 4 - İlan Detayı",
            "İlan Ver"
        )
    }

    private fun clearErrorFromCheckedField(
        view: TextInputLayout,
        viewEditText: EditText? = null
    ) {
        // Errors are only turned off when present, so a field without an error is left untouched.
        if (view.isErrorEnabled) {
            view.isErrorEnabled = false
        }

        if (viewEditText != null) {
            if (viewEditText.isFocused) {
                viewEditText.clearFocus()
            }
        }

    }

    private fun openAttributeSelectionBottomSheet() {
        val fragmentManager = requireActivity().supportFragmentManager

        RealtyAttributesBottomSheetFragment.newInstance(
            onResetClick = {
                setAttribute()
            },
            onApplyClick = {
                it.forEach { item ->
                    attributeViewModel.updateSelectedAttributes(
                        item,
                        true,
                        attributeViewModel.getSelectedAttributeKey()
                    )
                }
                setAttribute()
            }
        ).show(fragmentManager, "attribute_selection")

        // Clear focus from the fragment view after the dialog is shown
        view?.post {
            view?.clearFocus()
        }
    }
}
