/*
 * Keeps the phone field formatted as the user types and drives the save button from its digit
 * count. onTextChanged strips non-digits and rewrites the field, grouped when the code field holds
 * TR_DUAL and bare otherwise. afterTextChanged then enables save for exactly 10 digits with
 * TR_DUAL, or 7 to 15 digits for any other code.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.pelvivik.android.databinding.FragmentEditProfileInformationBottomSheetBinding

class PhoneFormatWatcher(private val binding: FragmentEditProfileInformationBottomSheetBinding) : TextWatcher {
    /**
     * Guards against re-entry, since the setText inside onTextChanged triggers this watcher again.
     */
    var isFormatting = false

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }


    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (isFormatting) return
        isFormatting = true

        // do the stripping of unwanted charsacters at text changed
        val clean = charSequence.toString().replace("[^\\d]".toRegex(), "")

        // The code text is read on each change, so switching the code only changes the formatting
        // at the next edit.
        if(binding.etDualCode.text.toString() == EditProfileInformationBottomSheet.TR_DUAL) {
            val phone = formatPhone(clean)
            binding.tietPhone.setText(phone)
            binding.tietPhone.setSelection(phone.length)
        }else{
            binding.tietPhone.setText(clean)
            binding.tietPhone.setSelection(clean.length)
        }
        isFormatting = false
    }

    override fun afterTextChanged(editable: Editable?) {
        // to disable button when it is bad format
        val clean = editable.toString().replace("[^\\d]".toRegex(), "")
        var enable = true

        // Runs on every change, including the reformatting pass, so the final state reflects the
        // cleaned digit count.
        enable = if(binding.etDualCode.text.toString() == EditProfileInformationBottomSheet.TR_DUAL){
            // eğer telefon numarası 2x.xxx.xxxx yani 10 rakam değir ise diasble et
            clean.length == 10
        } else 7 <= clean.length && clean.length < 16

        binding.btnSave.isEnabled = enable
    }

    /**
     * Keeps the last 10 digits and groups them 3-3-2-2, e.g. "905321234567" becomes "(532) 123 45
     * 67"; shorter input comes back unformatted.
     */
    fun formatPhone(phone: String): String {
        var phone = phone
        if (TextUtils.isEmpty(phone)) return ""
        phone = phone.trim()
        val len = phone.length
        if (len > 10) phone = phone.substring(len - 10)
        if (phone.length == 10) phone = String.format(
            "(%s) %s %s %s",
            phone.substring(0, 3),
            phone.substring(3, 6),
            phone.substring(6, 8),
            phone.substring(8)
        )
        return phone
    }
}
