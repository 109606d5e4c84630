/*
 * Shows a bottom sheet that lists Turkish, English and Russian, marks the language stored in
 * preferences, and reports a newly picked language to the caller. onViewCreated builds the rows,
 * sets the flags for the stored language on those same row objects, and then hands the list to
 * LanguagesAdapter. A click on a row comes back through onLanguageClick. Only a code that differs
 * from the stored one logs an analytics event and calls onChangeLanguage. The dialog opens fully
 * expanded when it is shown.
 */
package com.pelvivik.android.ui.fragments.language

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentLanguageSettingsBottomSheetBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageChangeBottomSheetFragment(private val onChangeLanguage: (String) -> Unit) : BottomSheetDialogFragment() {
    /**
     * Passes a no-op callback, so an instance built this way logs the analytics event on a click
     * but notifies no caller.
     */
    constructor() : this({})

    private lateinit var binding: FragmentLanguageSettingsBottomSheetBinding
    private lateinit var adapter: LanguagesAdapter
    /**
     * Read from preferences in setLanguage. It must be set before onLanguageClick can run, or the
     * lateinit access throws.
     */
    private lateinit var initialSelectedLanguage: String

    /**
     * Stays empty until prepareLanguageList runs in onViewCreated.
     */
    private var languageList: List<LanguageUiModel> = emptyList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguageSettingsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareLanguageList()
        // Must run after prepareLanguageList, since it changes flags on the built rows. It must
        // also run before setupViews, so the adapter binds the rows with those flags.
        setLanguage()
        setupViews()
    }

    private fun setupViews() {
        initAdapter()
        binding.languageDialogButtonClose.setOnClickListener { dismiss() }
    }

    private fun initAdapter() {
        // The adapter gets this same list object, so the flags set in setLanguage are what it
        // draws.
        adapter = LanguagesAdapter(languageList, this@LanguageChangeBottomSheetFragment::onLanguageClick)
        binding.languageDialogRecyclerview.adapter = adapter
    }

    fun onLanguageClick(languageCode: String) {
        // A tap on the language already in use does nothing, and the sheet stays open.
        if (initialSelectedLanguage != languageCode) {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "dil_degistir",
                "degistirilen_dil" to languageCode
            )
            onChangeLanguage(languageCode)
        }
    }

    private fun setLanguage() {
        initialSelectedLanguage = PrefUtil.getLanguage(requireActivity())

        val trLanguage = languageList.firstOrNull { it.languageCode == Language.TURKISH.code }
        val enLanguage = languageList.firstOrNull { it.languageCode == Language.ENGLISH.code }
        val ruLanguage = languageList.firstOrNull { it.languageCode == Language.RUSSIAN.code }

        // With English stored, the English row gets the gray background and every separator is
        // hidden. With Turkish stored, the Turkish row is gray and only the English separator
        // shows. A code outside these three leaves every row white with no separator.
        when (initialSelectedLanguage) {
            Language.TURKISH.code -> {
                trLanguage?.isDarkBackground = true
                trLanguage?.isSeperatorVisible = false
                enLanguage?.isSeperatorVisible = true
                ruLanguage?.isSeperatorVisible = false
            }
            Language.ENGLISH.code -> {
                enLanguage?.isDarkBackground = true
                trLanguage?.isSeperatorVisible = false
                enLanguage?.isSeperatorVisible = false
                ruLanguage?.isSeperatorVisible = false
            }
            Language.RUSSIAN.code -> {
                ruLanguage?.isDarkBackground = true
                trLanguage?.isSeperatorVisible = true
                enLanguage?.isSeperatorVisible = false
                ruLanguage?.isSeperatorVisible = false
            }
        }
    }

    private fun prepareLanguageList() {
        languageList = listOf(
            LanguageUiModel(
                flagImageResource = R.drawable.ic_turkish_flag,
                languageCode = Language.TURKISH.code,
                name = getString(R.string.my_account_language_settings_dilaog_turkish_title)
            ),
            LanguageUiModel(
                flagImageResource = R.drawable.ic_english_flag,
                languageCode = Language.ENGLISH.code,
                name = getString(R.string.my_account_language_settings_dilaog_english_title)
            ),
            LanguageUiModel(
                flagImageResource = R.drawable.ic_russian_flag,
                languageCode = Language.RUSSIAN.code,
                name = getString(R.string.my_account_language_settings_dilaog_russian_title)
            )
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // design_bottom_sheet is the Material sheet container. Forcing STATE_EXPANDED when the
            // dialog shows makes the sheet open at full height.
            val parentLayout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            parentLayout?.let {
                val behaviour = BottomSheetBehavior.from<View>(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun getTheme(): Int = R.style.HemlakBottomSheetTheme
}
