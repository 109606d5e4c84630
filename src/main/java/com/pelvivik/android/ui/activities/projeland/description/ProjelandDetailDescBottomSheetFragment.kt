/*
 * Shows a description as HTML in a WebView inside a bottom sheet that has a close button.
 * newInstance stores the text in the fragment arguments. onViewCreated reads the text back through
 * getIntent and then calls setupViews, which wraps the text and loads it. The WebView is never
 * hidden, even when there is no description.
 */
package com.pelvivik.android.ui.activities.projeland.description

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentProjelandDetailDescriptionBottomsheetBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandDetailDescBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Stays null when no argument is present; setupViews still loads content in that case.
     */
    private var description: String? = null
    private lateinit var binding: FragmentProjelandDetailDescriptionBottomsheetBinding

    companion object {
        const val PARAM_DESCRIPTION = "paramProjelandDesc"
        fun newInstance(description: String?): ProjelandDetailDescBottomSheetFragment {
            return ProjelandDetailDescBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_DESCRIPTION, description)
                }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.RealtyDetailBottomSheetTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProjelandDetailDescriptionBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        if (arguments != null) {
            description = requireArguments().getString(PARAM_DESCRIPTION)
        }
    }

    private fun setupViews() {
        // orEmpty turns null into "", so a missing description produces "<div
        // style='height:250'></div>" and the sheet shows an empty div.
        val descriptionWithHeight = "<div style='height:250'>${description.orEmpty()}</div>"
        with(binding) {
            // The wrapped string is loaded as UTF-8 HTML text with no base URL and no history URL.
            projelandDetailDescriptionBsWebview.loadDataWithBaseURL(
                null,
                descriptionWithHeight,
                "text/html",
                "utf-8",
                null
            )
            // The close button only dismisses the sheet; nothing is passed back to the caller.
            projelandDetailDescriptionBsButtonClose.setOnClickListener { dismiss() }
        }
    }
}
