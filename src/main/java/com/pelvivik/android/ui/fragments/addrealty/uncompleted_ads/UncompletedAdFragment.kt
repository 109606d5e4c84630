/*
 * Shows an unfinished listing, if there is one, and lets the user resume it or start a new one
 * only after phone and Eids confirmation is checked. init subscribes to the view model's state and
 * asks it to reload unfinished listings whenever the host's isOnPostAd flag becomes true. Loaded
 * content fills the card; an empty result or error goes straight to the confirmation check with no
 * listing. That check either continues, opens the confirmation web activity under request code 44,
 * or shows a dialog that only leads home. A successful return from the web activity resumes with
 * the listing held in the view model's eidsContent.
 */
package com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.Content
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.databinding.FragmentUncompletedAdBinding
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.eidspermisssion.EidsPermissionWebActivity
import com.pelvivik.android.ui.fragments.addrealty.AddRealtyCatLocFragment
import com.pelvivik.android.ui.screens.BaseViewBindingFragmentArch
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.ifNotNullAndNotEmpty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UncompletedAdFragment : BaseViewBindingFragmentArch<FragmentUncompletedAdBinding>() {

    companion object {
        fun newInstance() = UncompletedAdFragment()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_uncompleted_ad
    override fun getTitleResId(): Int = R.string.GTM_screenName_add_realty
    private val viewModel: UncompletedAdViewModel by viewModels()
    override fun onRestore() {

    }

    override fun onRestoreState(savedInstanceState: Bundle) {

    }

    override fun onSaveState(outState: Bundle) {

    }

    override fun init() {
        // Bound to the view lifecycle, so state updates stop when the view is destroyed and
        // restart with a new one.
        observe(viewLifecycleOwner, viewModel.liveData, ::onStateChanged)
        (activity as MainActivity).viewModel2.isOnPostAd.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.getUncompletedAdds()
            }
        }

        // Reports this screen to the analytics SDK, skipped when the fragment is not attached to
        // an activity.
        activity?.let { activity ->
            TelnenixManager.getInstance(context).setNavigation(
                activity,
                TelnenixScreens.UncompletedAdPage.screen
            )
        }

    }

    private fun onStateChanged(state: UncompletedAdViewModel.State) {
        when (state) {
            is UncompletedAdViewModel.State.OnLoading -> {
                // A load started while the fragment is hidden shows no spinner.
                if (isVisible)
                    showLoading()
            }
            is UncompletedAdViewModel.State.OnUserRealtySuccess -> {
                setUiData(state.content)
                hideLoading()
            }
            is UncompletedAdViewModel.State.OnEmptyResult -> {
                hideLoading()
                // With no listing to resume, a passed check leads to continueWithNewAd.
                checkEids(null)
            }
            is UncompletedAdViewModel.State.OnError -> {
                hideLoading()
                checkEids(null)
            }
            is UncompletedAdViewModel.State.GetEidsFirmSuccess -> {
                // A null flag or a null responseModel counts as confirmed, because null != false
                // is true. Example: phone true and Eids null continues, but Eids false falls to
                // the else branch.
                if (state.responseModel?.isPhoneConfirmed != false && state.responseModel?.isEidsConfirmed != false) {
                    if (state.content != null) {
                        continueWithThisAd(state.content)
                    } else {
                        continueWithNewAd()
                    }
                } else {
                    // responseModel cannot be null here, since a null model would have passed the
                    // check above. Admins get the web confirmation; other firm users get a dialog
                    // that cannot be dismissed by back or outside taps.
                    if (state.responseModel!!.isAdmin == true) {
                        val intent = Intent(
                            requireContext(),
                            EidsPermissionWebActivity::class.java
                        )
                        // The access token goes in the "jwt" extra, and 44 must match the request
                        // code checked in onActivityResult.
                        intent.putExtra("jwt", TokenManager.getAccessTokenAsString())
                        startActivityForResult(intent, 44)
                    } else {
                        val dialog = Dialog(requireContext(), R.style.HemlakDialogTheme)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.setContentView(R.layout.dialog_firm_eids_permission)
                        val descView = dialog.findViewById<AppCompatTextView>(R.id.tvEidsDesc)
                        val positiveButton =
                            dialog.findViewById<AppCompatTextView>(R.id.tvEidsPositiveButton)
                        val negativeButton =
                            dialog.findViewById<AppCompatTextView>(R.id.tvEidsNegativeButton)
                        val closeButton = dialog.findViewById<AppCompatImageView>(R.id.ivEidsFirmClose)

                        // With the negative button hidden, the positive and close buttons are the
                        // only exits, and both dismiss and switch MainActivity to home.
                        negativeButton.gone()
                        descView.text = getString(R.string.eids_consultant_desc)

                        positiveButton.text = "Kapat"
                        positiveButton.setOnClickListener {
                            dialog.dismiss()
                            (activity as MainActivity).changePositionToHome()
                        }
                        closeButton.setOnClickListener {
                            dialog.dismiss()
                            (activity as MainActivity).changePositionToHome()
                        }
                        dialog.show()
                    }
                }
            }
            is UncompletedAdViewModel.State.GetEidsIndividualSuccess -> {
                // Same confirmation rule as the firm case, but with no admin split: any
                // unconfirmed individual is sent to the web confirmation.
                if (state.responseModel?.isPhoneConfirmed != false && state.responseModel?.isEidsConfirmed != false) {
                    if (state.content != null) {
                        continueWithThisAd(state.content)
                    } else {
                        continueWithNewAd()
                    }
                } else {
                    val intent =
                        Intent(requireContext(), EidsPermissionWebActivity::class.java)
                    intent.putExtra("jwt", TokenManager.getAccessTokenAsString())
                    startActivityForResult(intent, 44)
                }
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored and leave the user on this screen.
        if (requestCode == 44 && resultCode == Activity.RESULT_OK) {
            // The activity can send the user home by returning goHome = true instead of
            // continuing.
            if (data?.getBooleanExtra("goHome", false) == true) {
                (activity as MainActivity).changePositionToHome()
            } else {
                val eidsContent = viewModel.eidsContent.value
                if (eidsContent != null) {
                    continueWithThisAd(eidsContent)
                } else {
                    continueWithNewAd()
                }
            }
        }
    }

    /**
     * The root stays hidden until a listing arrives. Does nothing if the view binding is already
     * gone.
     */
    private fun setUiData(content: Content) = viewBinding?.run {
        root.visibility = View.VISIBLE

        BindingAdapter.loadFirmLogoOrUser(ivAd, content.imagePaths?.getOrNull(0))
        if (content.realtyId != null)
            tvId.text = content.realtyId.toString()
        // An empty or null title leaves the layout's existing text in place.
        content.title?.ifNotNullAndNotEmpty {
            viewBinding?.tvTitle?.text = it
        }
        // Null parts are dropped, e.g. category "A" and mainCategory "B" give "A / B", and only
        // "B" gives "B".
        tvCategory.text =
            listOfNotNull(content.category, content.mainCategory).joinToString(" / ")
        getLocationInfo("", content).ifNotNullAndNotEmpty {
            tvLocation.text = it
        }
        // If the formatted price is exactly "0", the existing price text is kept.
        getPrice(content).ifNotNullAndNotEmpty { price ->
            if (price != "0")
                tvPrice.text = price
        }
        // Tapping the card or Continue both resume this listing, and Start New passes null.
        layoutAd.setOnClickListener {
            checkEids(content)
        }
        btnContinue.setOnClickListener {
            checkEids(content)
        }

        btnNewAd.setOnClickListener {
            checkEids(null)
        }
    }

    private fun checkEids(content: Content?) {
        // A null user or a non-corporate user takes the individual check.
        if (viewModel.appRepo.user?.isUserCorporate == true) {
            viewModel.getEidsFirm(content)
        } else {
            viewModel.getEidsIndividual(content)
        }
    }

    private fun continueWithNewAd() {
        // Added to the back stack so Back returns here from the category and location step.
        parentFragmentManager.beginTransaction().addToBackStack(null)
            .replace(R.id.container, AddRealtyCatLocFragment.newInstance(true)).commit()
    }

    private fun continueWithThisAd(content: Content) {
        // A listing without realtyId is silently skipped. Otherwise the editor opens in
        // UNCOMPLETED mode at the category step.
        content.realtyId?.let { realtyId ->
            IntentSecurityHelper.startActivitySafely(
                context,
                AddUpdateRealtyActivity2.newInstance(
                    requireContext(),
                    realtyId,
                    "UNCOMPLETED",
                    AddUpdateRealtyActivity2.STEP_CATEGORY
                )
            )
        }
    }

    /**
     * Empty parts give "". Example: city "A", county "B", district "C", districtText "" gives "A,
     * B, C " with a trailing space. With no district the result ends in ", ". All parts empty
     * gives "", so the caller leaves the location text unchanged.
     */
    private fun getLocationInfo(districtText: String, content: Content): String =
        listOf(
            if (!content.city.isNullOrEmpty()) {
                "${content.city}, "
            } else {
                ""
            },
            if (!content.county.isNullOrEmpty()) {
                "${content.county}, "
            } else {
                ""
            },
            if (!content.district.isNullOrEmpty()) {
                "${content.district} $districtText"
            } else {
                ""
            }
        ).joinToString("")

    /**
     * A null price is formatted as 0.0.
     */
    private fun getPrice(content: Content) = NumberUtils.getDecimal(content.price ?: 0.0)

}
