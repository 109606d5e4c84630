/*
 * Shows the user's pending ad and sends them into ad posting only after a phone and EIDS
 * confirmation check. When MainActivity's isOnPostAd turns true, UncompletedAdViewModel loads the
 * pending ad: a found ad fills the card, while an empty or failed load goes straight to the check
 * with no ad. The check calls the firm or the individual endpoint, depending on whether the user
 * is corporate. Its result opens the EIDS permission web screen (request code 44), shows a
 * blocking dialog, starts NewPostAdActivity fresh, or asks AddUpdateRealtyViewModel for the ad's
 * detail. That detail then reaches NewPostAdActivity as an extra.
 */
package com.pelvivik.android.ui.newpostingad

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.Content
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.databinding.FragmentUncompletedAdBinding
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.eidspermisssion.EidsPermissionWebActivity
import com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads.UncompletedAdViewModel
import com.pelvivik.android.ui.screens.BaseViewBindingFragmentArch
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyViewModel
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.ifNotNullAndNotEmpty
import com.pelvivik.android.utils.NumberUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdUncompletedAdFragment :
    BaseViewBindingFragmentArch<FragmentUncompletedAdBinding>() {

    /**
     * Both view models are scoped to this fragment by viewModels(), so their state lives as long
     * as the fragment does, not the host activity.
     */
    private val viewModel by viewModels<UncompletedAdViewModel>()
    val realtyViewModel by viewModels<AddUpdateRealtyViewModel>()

    /**
     * Holds the last detail delivered by OnGetRealtySuccess, which is the same object sent to
     * NewPostAdActivity.
     */
    var realtyDetailNew: RealtyDetailNew? = null

    companion object {
        /**
         * Extra keys for NewPostAdActivity; the detail and the flag are only sent together, from
         * onRealtyStateChanged.
         */
        private const val PARAM_REALTY_DETAIL = "PARAM_REALTY_DETAIL"
        private const val PARAM_FROM_UNCOMPLETED_ADS = "PARAM_FROM_UNCOMPLETED_ADS"
        fun newInstance(): NewPostAdUncompletedAdFragment {
            return NewPostAdUncompletedAdFragment()
        }
    }

    override fun init() {
        // Both observers must be registered before the isOnPostAd observer below can trigger a
        // load, or its results would have no receiver.
        observe(viewModel.liveData, ::onStateChanged)
        observe(realtyViewModel.liveData, ::onRealtyStateChanged)

        (activity as MainActivity).viewModel2.run {
            // The cast assumes the host is MainActivity; any other host throws ClassCastException
            // here. The observer is tied to viewLifecycleOwner, so it stops when the view is
            // destroyed and gets the latest value again when a new view observes.
            isOnPostAd.observe(viewLifecycleOwner) {
                if (it == true) {
                    viewModel.getUncompletedAdds()
                }
            }
        }

        activity?.let {
            TelnenixManager.getInstance(context).setNavigation(it, TelnenixScreens.UncompletedAdPage.screen)
        }
    }

    private fun onStateChanged(state: UncompletedAdViewModel.State) {
        if (state is UncompletedAdViewModel.State.OnLoading) {
            // Loading from a background reload is not shown while the fragment is hidden or
            // detached.
            if (isVisible) {
                showLoading()
            }
        } else {
            when (state) {
                is UncompletedAdViewModel.State.OnUserRealtySuccess -> {
                    setUiData(state.content)
                    hideLoading()
                }
                is UncompletedAdViewModel.State.OnEmptyResult -> {
                    hideLoading()
                    // With no pending ad, the check runs with null content, so a passed check
                    // leads to a brand-new ad.
                    checkEids(null)
                }
                is UncompletedAdViewModel.State.OnError -> {
                    hideLoading()
                    checkEids(null)
                }
                is UncompletedAdViewModel.State.GetEidsFirmSuccess -> {
                    state.responseModel.let {
                        // Either flag being false means confirmation is still needed. Both
                        // comparisons are false when responseModel is null, so that case takes the
                        // else branch.
                        if (it?.isPhoneConfirmed == false || it?.isEidsConfirmed == false) {
                            // Only a firm admin may confirm in the web screen. Other firm users
                            // get a dialog that can only send them home.
                            if (it?.isAdmin == true) {
                                val intent = Intent(requireContext(), EidsPermissionWebActivity::class.java)
                                intent.putExtra("jwt", TokenManager.getAccessTokenAsString())
                                // Request code 44 must match the check in onActivityResult.
                                startActivityForResult(intent, 44)
                            } else {
                                val consultantDialog = Dialog(requireContext(), R.style.HemlakDialogTheme)
                                consultantDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                // The dialog cannot be closed by back or an outside touch, so its
                                // two buttons are the only exits, and both lead home.
                                consultantDialog.setCancelable(false)
                                consultantDialog.setCanceledOnTouchOutside(false)
                                consultantDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                consultantDialog.setContentView(R.layout.dialog_firm_eids_permission)

                                val tvEidsDesc: AppCompatTextView = consultantDialog.findViewById(R.id.tvEidsDesc)
                                val tvEidsPositiveButton: AppCompatTextView = consultantDialog.findViewById(R.id.tvEidsPositiveButton)
                                val tvEidsNegativeButton: AppCompatTextView = consultantDialog.findViewById(R.id.tvEidsNegativeButton)
                                val ivEidsFirmClose: AppCompatImageView = consultantDialog.findViewById(R.id.ivEidsFirmClose)
                                // Only one action is offered, so the negative button is hidden and
                                // the positive one is relabelled as a close button.
                                tvEidsNegativeButton.gone()

                                tvEidsDesc.text = getString(R.string.eids_consultant_desc)
                                tvEidsPositiveButton.text = "Kapat"
                                tvEidsPositiveButton.setOnClickListener {
                                    consultantDialog.dismiss()
                                    (activity as MainActivity).changePositionToHome()
                                }
                                ivEidsFirmClose.setOnClickListener {
                                    consultantDialog.dismiss()
                                    (activity as MainActivity).changePositionToHome()
                                }
                                consultantDialog.show()
                            }
                        } else {
                            val content = state.content
                            if (content == null) {
                                startActivity(Intent(context, NewPostAdActivity::class.java))
                            } else {
                                // A pending ad without realtyId does nothing here: no activity
                                // starts and no detail is fetched.
                                content.realtyId?.let { realtyId -> fetchRealtyDetail(realtyId) }
                            }
                        }
                    }
                }
                is UncompletedAdViewModel.State.GetEidsIndividualSuccess -> {
                    state.responseModel.let {
                        if (it?.isPhoneConfirmed == false || it?.isEidsConfirmed == false) {
                            val intent = Intent(requireContext(), EidsPermissionWebActivity::class.java)
                            intent.putExtra("jwt", TokenManager.getAccessTokenAsString())
                            startActivityForResult(intent, 44)
                        } else {
                            val content = state.content
                            if (content == null) {
                                startActivity(Intent(context, NewPostAdActivity::class.java))
                            } else {
                                content.realtyId?.let { realtyId -> fetchRealtyDetail(realtyId) }
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    private fun fetchRealtyDetail(realtyId: Int) {
        // The result arrives asynchronously in onRealtyStateChanged, which starts
        // NewPostAdActivity.
        realtyViewModel.getRealtyDetail(realtyId, false, false)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_uncompleted_ad
    override fun getTitleResId(): Int = R.string.GTM_screenName_add_realty

    /**
     * Nothing is saved or restored. After recreation the card is refilled only when isOnPostAd
     * delivers true again.
     */
    override fun onRestore() = Unit

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun onSaveState(outState: Bundle) = Unit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the EIDS permission screen
        if (requestCode == 44 && resultCode == Activity.RESULT_OK) {
            // A missing data Intent or a missing goHome extra both count as false.
            val isGoHome = data?.getBooleanExtra("goHome", false) ?: false

            if (isGoHome) {
                // Call activity to home page
                (activity as MainActivity).changePositionToHome()
            } else {
                // Continue with the pending ad, or start a new one
                val eidsContent = viewModel.eidsContent.value
                // The content kept by the view model as eidsContent decides the route. Null starts
                // a new ad, and a pending ad without realtyId leads nowhere.
                if (eidsContent != null) {
                    eidsContent.realtyId?.let {
                        fetchRealtyDetail(it)
                    }
                } else {
                    startActivity(Intent(context, NewPostAdActivity::class.java))
                }
            }
        }
    }

    private fun onRealtyStateChanged(state: AddUpdateRealtyViewModel.State) {
        if (state is AddUpdateRealtyViewModel.State.OnGetRealtySuccess) {
            // Stored before the intent is built, because the intent reads this field.
            realtyDetailNew = state.realtyDetailNew

            val intent = Intent(context, NewPostAdActivity::class.java)
            intent.putExtra(PARAM_REALTY_DETAIL, realtyDetailNew)
            intent.putExtra(PARAM_FROM_UNCOMPLETED_ADS, true)
            startActivity(intent)

            // The loader is hidden only after the new activity has been requested.
            hideLoading()
        } else if (state is AddUpdateRealtyViewModel.State.OnGetRealtyError) {
            hideLoading()
            // Error text from the realty view model is shown as a toast, and the user stays on
            // this screen.
            errorToast(state.errorMessage)
        } else if (state is AddUpdateRealtyViewModel.State.OnLoading) showLoading()
    }

    private fun setUiData(content: Content) {
        viewBinding?.run {

            // The root is made visible only when a pending ad exists, so the empty and error
            // states leave it in its layout default.
            root.isVisible = true

            // Only the first image path is used; a null or empty list passes null to the loader.
            BindingAdapter.loadFirmLogoOrUser(ivAd, content.imagePaths?.getOrNull(0))

            content.realtyId?.let {
                tvId.text = content.realtyId.toString()
            }

            content.title?.let {
                it.ifNotNullAndNotEmpty { title ->
                    viewBinding?.tvTitle?.text = title
                }
            }

            // Category comes before main category, and nulls are dropped. For example, "a" and "b"
            // give "a / b", one value gives just that value, and none gives an empty string.
            val categoryText = listOfNotNull(content.category, content.mainCategory).joinToString(" / ")
            tvCategory.text = categoryText

            getLocationInfo("", content)?.let {
                it.ifNotNullAndNotEmpty { location ->
                    tvLocation.text = location
                }
            }

            getPrice(content)?.let {
                it.ifNotNullAndNotEmpty { price ->
                    if (price != "0") {
                        tvPrice.text = price
                    }
                }
            }

            // Tapping the card and Continue both run the check with this ad, while New Ad runs it
            // with null to start fresh.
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
    }

    private fun checkEids(content: Content?) {
        // A null user or a non-corporate user both take the individual check.
        if (viewModel.appRepo.user?.isUserCorporate == true) {
            viewModel.getEidsFirm(content)
        } else {
            viewModel.getEidsIndividual(content)
        }
    }

    private fun continueWithThisAd(content: Content) {
        content.realtyId?.let {
            startActivity(
                AddUpdateRealtyActivity2.newInstance(
                    requireContext(),
                    it,
                    "UNCOMPLETED",
                    AddUpdateRealtyActivity2.STEP_CATEGORY
                )
            )
        }
    }

    /**
     * Each non-empty part adds text in order. City "X", county "Y" and district "Z" with empty
     * districtText give "X, Y, Z ". Without a district, the result ends with the county's ", ".
     */
    private fun getLocationInfo(districtText: String, content: Content): String {
        var location = ""

        content.city.let { if (!it.isNullOrEmpty()) location += "$it, " }
        content.county.let { if (!it.isNullOrEmpty()) location += "$it, " }
        content.district.let { if (!it.isNullOrEmpty()) location += "$it $districtText" }

        return location
    }

    private fun getPrice(content: Content): String? {
        // A null price is formatted as 0.0.
        return NumberUtils.getDecimal(content.price ?: 0.0)
    }
}
