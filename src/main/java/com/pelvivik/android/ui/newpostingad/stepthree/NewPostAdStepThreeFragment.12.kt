package com.pelvivik.android.ui.newpostingad.stepthree

import com.google.android.material.textfield.TextInputEditText
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdStepThreeFragment :
    BaseFragment<FragmentPostAdStepThreeBinding>() {
    /**
     * Null until details are assigned. While it is null, setRealtyPriceField writes nothing.
     */
    private var realtyDetailNew: RealtyDetailNew? = null

    // Fills the price-related input fields of the third posting step from the current realty details.
    // A deposit of zero is left out.
    private fun setRealtyPriceField() {
        // The null check keeps toString() from writing the literal text "null" into the field,
        // since toString() on a null value returns that string.
        if (realtyDetailNew?.deposit != null) {
            if (realtyDetailNew?.deposit != 0)
                binding.includeSecond.depozitoET.setText(realtyDetailNew?.deposit.toString())
        }
        // A null value skips setText, so the field keeps any text it already holds rather than
        // being cleared. A zero deposit behaves the same way.
        if (realtyDetailNew?.fee != null) {
            binding.includeSecond.aidatET.setText(realtyDetailNew?.fee.toString())
        }
        if (realtyDetailNew?.rental != null) {
            binding.includeSecond.kiraGetirisiET.setText(realtyDetailNew?.rental.toString())
        }
        if (realtyDetailNew?.price != null) {
            binding.include.ilanFiyatiET.setText(realtyDetailNew?.price.toString())
        }
        if (realtyDetailNew?.sqmPrice != null) {
            binding.include.metrekareBirimFiyatET.setText(realtyDetailNew?.sqmPrice.toString())
        }
    }
}
