/*
 * Shows a bottom sheet where the user edits a price, starting from the current price with its
 * fraction dropped. The user-entered text, stripped of dots, is parsed and checked against the
 * range minimum. An accepted price that differs from the current one goes to the callback before
 * the sheet closes. The binding is set in onCreateView, and setupViews and initListeners run after
 * it in onViewCreated, so every listener can use it.
 */
package com.pelvivik.android.ui.fragments.userrealties

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.PriceRange
import com.pelvivik.android.databinding.UpdatePriceBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.priceNumberTextChanged
import com.pelvivik.android.utils.orZero

class UpdatePriceBottomSheet(
    val price : Double,
    val currency: String,
    private val priceRange: PriceRange?,
    private val city : String?,
    val callback : (Double) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Only valid from onCreateView onward; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: UpdatePriceBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UpdatePriceBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initListeners()
    }


    private fun setupViews(){
        binding.ilanFiyatiET.priceNumberTextChanged(binding.ilanFiyatiInputLayout)
        // The text is dark while the field has focus and grey while it does not.
        binding.ilanFiyatiET.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                binding.ilanFiyatiET.setTextColor(resources.getColor(R.color.default_hemlak_black))
            }else{
                binding.ilanFiyatiET.setTextColor(resources.getColor(R.color.brown_grey))
            }
        }

        // toLong truncates rather than rounds, so a price of 1500.75 fills the field with 1500.
        binding.ilanFiyatiET.setText(price.toLong().toString().replace(".", ""))
        binding.dialogCurrencyTxt.text = currency
    }

    private fun doOnTextChangedEdittext(){
        binding.ilanFiyatiET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Clearing the field with setText fires this callback again with empty text, so the
            // Apply button ends up disabled either way; otherwise the button is enabled exactly
            // when there is text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A price may not start with zero; reset the field instead
                if (s != null && s.startsWith("0")) {
                    binding.ilanFiyatiET.setText("")
                    binding.btnApplyPrice.isEnabled = false
                } else {
                    binding.btnApplyPrice.isEnabled  = !(s == null || s.isEmpty())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        )
    }



    private fun initListeners(){
        binding.btnApplyPrice.setOnClickListener {
            // An empty field is ignored, and the sheet stays open.
            if (binding.ilanFiyatiET.text.isNullOrEmpty()) return@setOnClickListener
            // Dots are removed before parsing, so text such as 1.500.000 becomes 1500000.0.
            val value = binding.ilanFiyatiET.text.toString().replace(".","").toDouble().orZero()
            if (checkPrice(value)){
                // An unchanged price closes the sheet without invoking the callback.
                if (value != price) callback.invoke(value)
                dismiss()
            }
        }

        binding.dialogUdaptePriceCloseImage.setOnClickListener {
            dismiss()
        }

        binding.btnCancelPrice.setOnClickListener {
            dismiss()
        }

        doOnTextChangedEdittext()
    }

    private fun checkPrice(price: Double): Boolean {
        // The city match ignores case, and a null city matches neither name, so the minimum check
        // applies to it.
        if (!city.equals("Kıbrıs",true) && !city.equals("Cyprus",true)){
            // A missing range or missing minimum accepts any price.
            val minPrice = priceRange?.minPrice ?: return true
            // For example, with a minimum of 10000, a price of 9000 shows the warning and returns
            // false, and the sheet stays open for another try.
            if (price < minPrice) {
                val description = getString(R.string.post_ad_invalid_price_dialog_message)
                val title = getString(R.string.warning)
                showDialog(description, title)
                return false
            }
        }
        return true
    }

    override fun getTheme() = R.style.ListingSortBottomSheetTheme

    private fun showDialog(description: String, title: String? = null) {
        // Nothing is shown if the fragment has no context, for example after it is detached.
        val context = context ?: return
        val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(R.layout.dialog_immovable)
        val closeImage = dialog.findViewById<AppCompatImageView>(R.id.dialog_immovable_close_image)
        val approveButton = dialog.findViewById<AppCompatButton>(R.id.dialog_immovable_approve_button)
        val descTxt = dialog.findViewById<AppCompatTextView>(R.id.dialog_immovable_desc_txt)
        val titleTxt = dialog.findViewById<AppCompatTextView>(R.id.dialog_immovable_title_txt)
        descTxt.text = description
        titleTxt.text = title
        closeImage.setOnClickListener { dialog.dismiss() }
        // The close image and the approve button only dismiss the warning; the bottom sheet stays
        // open beneath it.
        approveButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


}
