/*
 * Shows a campaign bottom sheet with a title, an HTML description and an image, and hides each
 * part whose value is null or empty. newInstance packs the three strings into the fragment
 * arguments. onViewCreated then calls getIntent to copy them into the fields, and only after that
 * calls setUpViews to bind them. The binding is created in onCreateView, so setUpViews depends on
 * that callback having run first.
 */
package com.pelvivik.android.ui.activities.projeland.campaign

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentProjelandDetailCampaignBottomsheetBinding
import com.pelvivik.android.hepsi.base.binding.BindingAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandCampaignBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * These three fields are filled only by getIntent; a value left null or empty makes setUpViews
     * hide the matching view.
     */
    private var title: String? = null
    private var description: String? = null
    private var imageUrl: String? = null

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProjelandDetailCampaignBottomsheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjelandDetailCampaignBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getIntent has to run before setUpViews, otherwise the visibility checks would see the
        // initial nulls and hide every part.
        getIntent()
        setUpViews()
    }

    companion object {
        const val PARAM_CAMPAIGN_TITLE = "paramCampaignTitle"
        const val PARAM_CAMPAIGN_DESCRIPTION = "paramCampaignDescription"
        const val PARAM_CAMPAIGN_IMAGE_URL = "paramCampaignImageUrl"
        /**
         * Any of the three values may be null; putString stores the null, and the sheet then hides
         * that part.
         */
        fun newInstance(
            title: String?,
            description: String?,
            imageUrl: String?
        ): ProjelandCampaignBottomSheetFragment {
            return ProjelandCampaignBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_CAMPAIGN_TITLE, title)
                    putString(PARAM_CAMPAIGN_DESCRIPTION, description)
                    putString(PARAM_CAMPAIGN_IMAGE_URL, imageUrl)
                }
            }
        }

    }

    /**
     * Supplies the dialog theme, so the sheet is styled by this resource instead of the default
     * bottom sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }

    private fun setUpViews() {
        with(binding) {
            projelandCampaignBottomsheetCloseButton.setOnClickListener { dismiss() }
            // isNullOrEmpty treats both null and "" as missing, so an empty title also sets the
            // view to GONE.
            if (!title.isNullOrEmpty()) {
                projelandCampaignBottomsheetCampaignTitleTextview.visibility = View.VISIBLE
                projelandCampaignBottomsheetCampaignTitleTextview.text = title
            } else
                projelandCampaignBottomsheetCampaignTitleTextview.visibility = View.GONE

            if (!description.isNullOrEmpty()) {
                // JavaScript is switched on before the content loads, so scripts inside the
                // description HTML can run.
                projelandCampaignBottomsheetCampaignDescriptionWebview.settings.javaScriptEnabled =
                    true
                // Wraps the raw description in a styled div, e.g. "<p>Hi</p>" becomes "<div
                // style='height:250'><p>Hi</p></div>".
                val descriptionWithHeight: String =
                    "<div style='height:250'>" + description + "</div>"
                // Loads the string as HTML text in UTF-8, with null for both the base URL and the
                // history URL.
                projelandCampaignBottomsheetCampaignDescriptionWebview.loadDataWithBaseURL(
                    null,
                    descriptionWithHeight,
                    "text/html",
                    "utf-8",
                    null
                )
                projelandCampaignBottomsheetCampaignDescriptionWebview.visibility = View.VISIBLE
            } else
                projelandCampaignBottomsheetCampaignDescriptionWebview.visibility = View.GONE

            if (!imageUrl.isNullOrEmpty()) {
                with(projelandCampaignBottomsheetCampaignImageview) {
                    visibility = View.VISIBLE
                    // imageUrl is used as a path and is appended to a fixed prefix before
                    // BindingAdapter.loadDetailImage loads it into this view.
                    BindingAdapter.loadDetailImage(
                        this,
                        "http://cdn02.images.example/" + imageUrl
                    )
                }
            } else
                with(projelandCampaignBottomsheetCampaignImageview) {
                    visibility = View.GONE
                }
        }
    }

    private fun getIntent() {
        // With no arguments the fields stay null, so all three optional parts end up hidden.
        if (arguments != null) {
            title = requireArguments().getString(PARAM_CAMPAIGN_TITLE)
            description = requireArguments().getString(PARAM_CAMPAIGN_DESCRIPTION)
            imageUrl = requireArguments().getString(PARAM_CAMPAIGN_IMAGE_URL)
        }
    }

}
