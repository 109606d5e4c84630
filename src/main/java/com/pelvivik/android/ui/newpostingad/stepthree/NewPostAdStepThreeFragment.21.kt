package com.pelvivik.android.ui.newpostingad.stepthree

import android.os.Bundle
import android.widget.EditText
import androidx.core.view.isVisible
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.setErrorMessageView
import com.pelvivik.android.utils.hide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdStepThreeFragment :
    BaseVBFragment<FragmentPostAdStepThreeBinding>() {

    private var realtyDetailNew: RealtyDetailNew? = null
    private var categoryName: RealtyCategoryType? = null


    private fun getInputValue(view: EditText): String? {
        // A hidden field counts as unanswered even if it still holds text. Empty text also gives
        // null.
        return if (view.text.isNullOrEmpty() || view.isShown.not()) {
            null
        } else {
            view.text.toString()
        }
    }

    private fun setTasinmazNoFields(
        value: Boolean, txt: String? = null, isHelpText: Boolean = false,
    ) {
        with(binding) {
            // A null txt leaves the field and the verification state as they were. An empty string
            // clears the field and sets isVerified to false.
            txt?.let {
                include.immovableET.setText(it)
                attributeViewModel.verifiedCode = it
                attributeViewModel.isVerified = it.isNotEmpty()
            }
            include.immovableRoot.alpha = if (value) 1f else 0.5f
            include.immovableRoot.isClickable = value
            include.immovableRoot.isEnabled = value
            include.immovableInputLayout.isEnabled = value
            include.tvHow.isVisible = isHelpText
            // This follows the view model flag, so with a null txt it shows the verification from
            // earlier calls.
            include.tvImmovableVerify.isVisible = attributeViewModel.isVerified

            // Register type of the realty chosen in step one
            val rrte = RealtyRegisterTypeEnum.values().firstOrNull {
                it.value == stepOneViewModel.realtyDetailNew?.registerId
            }

            // The error shows only when the step-one register type requires EIDS and the number is
            // neither marked required nor verified. An unmatched registerId gives null here, so
            // the error stays hidden.
            if (rrte?.isEidsRequired == true) {
                if (attributeViewModel.isImmovableRequired || attributeViewModel.isVerified) {
                    //required geçebiliriz kullanıcı tasınmaz numarası girmiş don't care
                    include.tvImmovableMustErrorText.hide()
                } else {
                    //requireddır ve kullanıcı çoktan tasınmaz no girmedi.
                    include.tvImmovableMustErrorText.setErrorMessageView(
                        R.string.please_fill_immovable_number,
                        include.tvImmovableMustErrorText
                    )
                }
            } else {
                //not required
                include.tvImmovableMustErrorText.hide()
            }

            // This block runs last on purpose: when isImmovableDiabled is set, it overrides the
            // enabled state, help text and error set above, even if value is true.
            if (attributeViewModel.isImmovableDiabled) {
                include.tvImmovableMustErrorText.hide()
                include.tvHow.hide()
                include.immovableRoot.alpha = .5f
                include.immovableRoot.isClickable = false
                include.immovableRoot.isEnabled = false
                include.immovableInputLayout.isEnabled = false
            }
        }
    }

    private fun setAdaParselFields(
        value: Boolean, adaTxt: String? = null, parselTxt: String? = null,
    ) {
        with(binding) {
            // Only the three land categories show ada and parsel. The enabled state below is set
            // either way.
            include.adaRoot.isVisible = categoryName == RealtyCategoryType.SATILIKARSA ||
                    categoryName == RealtyCategoryType.KIRALIKARSA ||
                    categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA
            include.parselRoot.isVisible = categoryName == RealtyCategoryType.SATILIKARSA ||
                    categoryName == RealtyCategoryType.KIRALIKARSA ||
                    categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA

            include.adaRoot.isEnabled = value
            include.adaRoot.isClickable = value
            include.adaRoot.alpha = if (value) 1f else 0.5f
            include.adaInputLayout.isEnabled = value
            include.parselRoot.isEnabled = value
            include.parselRoot.isClickable = value
            include.parselRoot.alpha = if (value) 1f else 0.5f
            include.parselInputLayout.isEnabled = value

            // Null texts keep whatever the user already typed.
            adaTxt?.let { include.adaET.setText(it) }
            parselTxt?.let { include.parselET.setText(it) }
        }
    }

    /**
     * A null categoryName is not in the list, so it gives false.
     */
    private fun isSaleCategory(): Boolean {
        return listOf(
            RealtyCategoryType.SATILIKKONUT,
            RealtyCategoryType.SATILIKISYERI,
            RealtyCategoryType.SATILIKARSA,
            RealtyCategoryType.SATILIKDEVREMULK,
            RealtyCategoryType.SATILIKTURISTIKISLETME,
            RealtyCategoryType.ISYERIDEVRENSATILIK,
            RealtyCategoryType.KATKARSILIGISATILIKARSA,
        )
            .contains(categoryName)
    }

    private fun isCyprusDeed(registerId: Int?): Boolean {
        return registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value ||
                registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value
    }

    private fun setTapuDurumuFields(value: Boolean) {
        with(binding) {
            include.tapuDurumuRoot.isEnabled = value
            include.tapuDurumuRoot.isClickable = value
            include.tapuDurumuRoot.alpha = if (value) 1f else 0.5f
            include.tapuDurumuInputLayout.isEnabled = value
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_post_ad_step_three
    }

    companion object {
        fun newInstance(realtyDetail: RealtyDetailNew) =
            NewPostAdStepThreeFragment().apply {
                arguments = Bundle().apply {
                    // Whatever reads this argument back must use the same key.
                    putParcelable("REALTY_DETAIL_NEW", realtyDetail)
                }
            }
    }
}
