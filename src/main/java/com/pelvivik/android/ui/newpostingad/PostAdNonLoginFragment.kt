/*
 * Shows a sign-in prompt to users who start posting an ad while logged out. The button opens
 * LoginActivity in phone-confirmation mode for a user who is logged in but not verified, and the
 * plain login screen for everyone else. Each onResume checks login again: for a logged-in user it
 * pops this fragment's child back stack, and otherwise it shows the login message and the step
 * view.
 */
package com.pelvivik.android.ui.newpostingad

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pelvivik.android.R
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentPostAdNonLoginBinding
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PostAdNonLoginFragment : BaseDBFragment<FragmentPostAdNonLoginBinding>() {

    @Inject
    lateinit var appRepo: AppRepo

    override fun getLayoutId(): Int = R.layout.fragment_post_ad_non_login

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): PostAdNonLoginFragment {
            val args = Bundle()
            val fragment = PostAdNonLoginFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.signinBtn?.setOnClickListener {
            // Both checks run at click time, so the choice follows the repository's state at that
            // moment.
            if (appRepo.isLoggedIn() && !appRepo.isVerified()) {
                startActivity(
                    LoginActivity.newInstancePhoneConfirmation(
                        requireContext(),
                        "PHONE_CONFIRMATION"
                    )
                )
            } else {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
    }

    /**
     * Runs again after returning from LoginActivity, so a login completed there is picked up here.
     */
    override fun onResume() {
        super.onResume()
        loadView()
    }

    private fun loadView() {
        if (appRepo.isLoggedIn()) {
            childFragmentManager.popBackStack()
        } else {
            binding?.signinErrorTxt?.setText(R.string.realtyCatLocLoginMessage)
            binding?.step?.visibility = View.VISIBLE
        }
    }

    /**
     * Adds each replacement to the back stack, which is the stack that loadView pops for logged-in
     * users.
     */
    private fun navigateToChildFragment(f: Fragment) {
        childFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.container, f)
            .commit()
    }
}
