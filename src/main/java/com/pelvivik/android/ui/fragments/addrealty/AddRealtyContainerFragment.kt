/*
 * Runs the add-listing flow by routing to a child screen or an activity, based on states from an
 * activity-scoped UncompletedAdViewModel. Each onResume clears the child back stack and requests
 * the feature flag. OnFlagSuccess then loads uncompleted ads for a logged-in user or routes at
 * once, and the ad states lead to navigateToProperPage. That method shows the uncompleted-ad list
 * or the non-login screen, or starts an EIDS check. The EIDS result states open the permission web
 * activity (request 44) or the new-ad activity (request 45), and onActivityResult then sends the
 * user home or onward, with hasUncompleted shared across these steps.
 */
package com.pelvivik.android.ui.fragments.addrealty

import com.pelvivik.android.ui.screens.BaseFragmentArch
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.Content
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentAddRealtyContainerBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.eidspermisssion.EidsPermissionWebActivity
import com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads.UncompletedAdViewModel
import com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads.UncompletedAdViewModel.State.GetEidsFirmSuccess
import com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads.UncompletedAdViewModel.State.GetEidsIndividualSuccess
import com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads.UncompletedAdViewModel.State.OnEmptyResult
import com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads.UncompletedAdViewModel.State.OnError
import com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads.UncompletedAdViewModel.State.OnFlagSuccess
import com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads.UncompletedAdViewModel.State.OnLoading
import com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads.UncompletedAdViewModel.State.OnUserRealtySuccess
import com.pelvivik.android.ui.newpostingad.FeatureFlagType
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.NewPostAdUncompletedAdFragment
import com.pelvivik.android.ui.newpostingad.PostAdNonLoginFragment
import com.pelvivik.android.utils.connectionLostDialog
import com.pelvivik.android.utils.gone
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddRealtyContainerFragment : BaseFragmentArch<FragmentAddRealtyContainerBinding>() {

    /**
     * Activity-scoped, so liveData, flagValue, isFinish and eidsContent outlive this fragment's
     * view and are shared with other fragments of the same activity.
     */
    private val viewModel: UncompletedAdViewModel by activityViewModels()

    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    @Inject
    lateinit var appRepo: AppRepo

    /**
     * While true, decideNavigation skips routing; navigateToProperPage sets it back to false on
     * each run.
     */
    var isInvalidNavigation: Boolean = false
    /**
     * Set by the ad and EIDS states before routing. When true, navigateToProperPage shows the
     * uncompleted-ad list and the EIDS branches do not open NewPostAdActivity.
     */
    var hasUncompleted = false

    override fun getLayoutResId() = R.layout.fragment_add_realty_container

    override fun init() {}

    override fun onSaveState(outState: Bundle) {
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connectivity is checked once, each time the view is created.
        connectionLostDialog(internetConnectivityManager.isConnected())
        // Every state the view model posts goes through onStateChanged.
        observe(viewModel.liveData) { state -> onStateChanged(state) }
    }

    /**
     * OnLoading does nothing. The success state routes only through decideNavigation, so
     * isInvalidNavigation can block it. Empty and error states route directly, and an error keeps
     * whatever hasUncompleted held before.
     */
    private fun onStateChanged(state: UncompletedAdViewModel.State) {
        when (state) {
            is OnLoading -> {
            }
            is OnUserRealtySuccess -> {
                hasUncompleted = true
                hideLoading()
                decideNavigation()
            }
            is OnEmptyResult -> {
                hasUncompleted = false
                navigateToProperPage()
            }
            is OnError -> {
                navigateToProperPage()
            }
            is GetEidsFirmSuccess -> {
                // Non-null content counts as an uncompleted ad, so a confirmed user with content
                // is not sent to the new-ad activity.
                hasUncompleted = state.content != null
                when {
                    // If responseModel is null, both comparisons are false and the else branch
                    // runs. Example: isPhoneConfirmed true with isEidsConfirmed false still takes
                    // this branch.
                    state.responseModel?.isPhoneConfirmed == false || state.responseModel?.isEidsConfirmed == false -> {
                        // Only an admin is sent to the permission page, with the access token as
                        // the "jwt" extra. Other firm users get a blocking dialog.
                        if (state.responseModel?.isAdmin == true) {
                            val intent = Intent(requireContext(), EidsPermissionWebActivity::class.java)
                            intent.putExtra("jwt",TokenManager.getAccessTokenAsString())
                            startActivityForResult(intent, 44)
                        } else {
                            // Back presses and outside taps cannot close this dialog. Only the two
                            // visible controls dismiss it, and both also switch MainActivity to
                            // home.
                            val dialog = Dialog(requireContext(), R.style.HemlakDialogTheme)
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.setCancelable(false)
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.window?.run {
                                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            }
                            dialog.setContentView(R.layout.dialog_firm_eids_permission)
                            val tvEidsDesc = dialog.findViewById<AppCompatTextView>(R.id.tvEidsDesc)
                            val tvOk = dialog.findViewById<AppCompatTextView>(R.id.tvEidsPositiveButton)
                            val tvCancel = dialog.findViewById<AppCompatTextView>(R.id.tvEidsNegativeButton)
                            val tvClose = dialog.findViewById<AppCompatImageView>(R.id.ivEidsFirmClose)

                            // The negative button is hidden, so only one action remains.
                            tvCancel.gone()
                            tvEidsDesc.text = getString(R.string.eids_consultant_desc)
                            tvOk.text = "Kapat"

                            tvOk.setOnClickListener {
                                // This cast only succeeds when the host activity is a
                                // MainActivity.
                                dialog.dismiss()
                                (activity as MainActivity).changePositionToHome()
                            }

                            tvClose.setOnClickListener {
                                dialog.dismiss()
                                (activity as MainActivity).changePositionToHome()
                            }
                            dialog.show()
                        }
                    }
                    else -> {
                        if (!hasUncompleted) {
                            startActivityForResult(
                                Intent(context, NewPostAdActivity::class.java),
                                45
                            )
                        }
                    }
                }
            }
            is GetEidsIndividualSuccess -> {
                // Same as the firm branch, except that an unconfirmed user always goes to the
                // permission page: there is no admin check and no dialog.
                hasUncompleted = state.content != null
                when {
                    state.responseModel?.isPhoneConfirmed == false || state.responseModel?.isEidsConfirmed == false -> {
                        val intent = Intent(requireContext(), EidsPermissionWebActivity::class.java)
                        intent.putExtra("jwt",TokenManager.getAccessTokenAsString())
                        startActivityForResult(intent, 44)
                    }
                    else -> {
                        if (!hasUncompleted) {
                            startActivityForResult(
                                Intent(context, NewPostAdActivity::class.java),
                                45
                            )
                        }
                    }
                }
            }
            is OnFlagSuccess -> {
                // If state.value or its value is null, Kotlin's toString on null stores the text
                // "null".
                viewModel.flagValue = (state.value?.value).toString()
                when {
                    // For a logged-in user, the uncompleted-ad result decides the route. A
                    // logged-out user is routed now, with hasUncompleted as earlier states left
                    // it.
                    appRepo.isLoggedIn() -> viewModel.getUncompletedAdds()
                    else -> decideNavigation()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing every child on each resume means that returning from a launched activity
        // restarts the flow from the flag request.
        childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // This starts the state chain: flag, then ads, then navigation.
        viewModel.getFeatureFlagValue(FeatureFlagType.POSTAD.value)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 45 is the request code for every NewPostAdActivity launch here. RESULT_OK goes home only
        // if the goHome extra is true; RESULT_CANCELED always goes home.
        if (requestCode == 45) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data?.getBooleanExtra("goHome", false) == true) {
                        (activity as MainActivity).changePositionToHome()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    (activity as MainActivity).changePositionToHome()
                }
            }
        } else if (requestCode == 44) {
            // Request 44 is the permission page. Only RESULT_OK is handled, and other result codes
            // leave the next onResume to rerun the flow.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data?.getBooleanExtra("goHome", false) == true) {
                        (activity as MainActivity).changePositionToHome()
                    } else {
                        // The new-ad activity opens only while viewModel.eidsContent holds null.
                        if (viewModel.eidsContent.value == null) {
                            startActivityForResult(
                                Intent(context, NewPostAdActivity::class.java),
                                45
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false when detached. With more than one parent back-stack entry it pops one and
     * returns false; otherwise it returns true.
     */
    override fun onBackPressed(): Boolean {
        if (!isAdded) {
            return false
        }
        return if (parentFragmentManager.backStackEntryCount > 1) {
            parentFragmentManager.popBackStack()
            false
        } else {
            true
        }
    }

    /**
     * The request follows the account type. Corporate users go through getEidsFirm; everyone else,
     * including a null user, goes through getEidsIndividual. The answer comes back as
     * GetEidsFirmSuccess or GetEidsIndividualSuccess.
     */
    private fun checkEids(content: Content?) {
        when {
            viewModel.appRepo.user?.isUserCorporate() == true -> {
                viewModel.getEidsFirm(content)
            }
            else -> viewModel.getEidsIndividual(content)
        }
    }

    private fun decideNavigation() {
        if (!isInvalidNavigation) {
            navigateToProperPage()
        }
    }

    /**
     * For a logged-in user, uncompleted ads take priority, then the EIDS check with null content
     * unless viewModel.isFinish is true.
     */
    private fun navigateToProperPage() {
        isInvalidNavigation = false
        when {
            appRepo.isLoggedIn() -> {
                when {
                    hasUncompleted -> {
                        navigateToChildFragment(NewPostAdUncompletedAdFragment.newInstance())
                    }
                    !viewModel.isFinish -> {
                        checkEids(null)
                    }
                    else -> {
                        finish()
                    }
                }
            }
            else -> {
                //eids olmasına gerek yok
                navigateToChildFragment(PostAdNonLoginFragment())
            }
        }
    }

    private fun navigateToChildFragment(fragment: Fragment) {
        // Each call adds a back-stack entry while replacing R.id.container; onResume clears these
        // entries.
        childFragmentManager.beginTransaction().addToBackStack(null).replace(R.id.container, fragment).commit()
    }

    override fun onRestore() {}

    /**
     * This string resource names the screen.
     */
    override fun getTitleResId(): Int {
        return R.string.GTM_screenName_add_realty
    }

    companion object {
        /**
         * Takes no arguments, since all routing state comes from the view model.
         */
        fun newInstance(): AddRealtyContainerFragment {
            return AddRealtyContainerFragment()
        }
    }
}
