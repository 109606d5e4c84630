/*
 * Runs the one-time-code step of deleting an account from a screen whose state lives in a view
 * model shared with the host activity. The delete button asks the view model to send a code, and
 * an observer reacts to each state. When the code is sent, it starts the code-entry activity with
 * the stored phone number split into code and number. If that activity reports a confirmed
 * deletion, a dialog that cannot be cancelled logs the user out and restarts the app's main
 * screen.
 */
package com.pelvivik.android.ui.activities.deleteaccount

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.databinding.FragmentDeleteAccountOtpBinding
import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import com.pelvivik.android.hepsi.modules.login.view.OtpVerifyActivity
import com.pelvivik.android.services.UserService
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.toast

class DeleteAccountOtpFragment :
    BaseDBFragment<FragmentDeleteAccountOtpBinding>() {

    /**
     * Scoped to the host activity, so this state can outlive this fragment's view and is shared
     * with other fragments of the same activity.
     */
    private val viewModel by activityViewModels<DeleteAccountViewModel>()

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int = R.layout.fragment_delete_account_otp

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbarNavigationIcon?.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding?.buttonDeleteAccount?.setOnClickListener {
            viewModel.deleteAccountSendOtp()
        }
        viewModel.deleteAccountOtpLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DeleteAccountViewModel.State.OnLoading -> {
                    showLoading()
                }

                is DeleteAccountViewModel.State.OnOtpSendSuccess -> {
                    hideLoading()
                    // Stored as "countryCode-number"; otherwise the whole value is the number with a default code of 90
                    val parts =arguments?.getString(PHONE_NUMBER)?.split("-")?.takeIf { it.size == 2 }?: listOf("90",(arguments?.getString(PHONE_NUMBER)?: ""))
                    val intent = OtpVerifyActivity.newInstanceDeleteAccount(
                        requireContext(), parts[0], parts[1].replace(" ", ""),state.otpExpiresIn
                    )
                    activityResultLauncher.launch(intent)
                }

                is DeleteAccountViewModel.State.OnOtpSendError -> {
                    hideLoading()
                    // A null error message falls back to the generic text.
                    toast(state.error ?: getString(R.string.generic_error))
                }
                else -> {}
            }
        }

        // Registering here happens before the fragment is started, as the result API requires.
        // LiveData delivers values only once the view lifecycle is started, so the observer above
        // never reaches the lateinit launcher before it is assigned.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                // Result code returned by the OTP screen once the account deletion is confirmed
                if (result.resultCode == OtpVerifyActivity.ACCOUNT_DELETE_SUCCESS) {
                    handleAccountDelete()
                }
            }

    }

    /**
     * Builds and shows the final confirmation dialog after the server-side deletion succeeds.
     */
    private fun handleAccountDelete() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_delete_account, null)


        // The close icon and the OK text share this listener, so either tap clears the local
        // session and favourites.
        val onClick: View.OnClickListener = View.OnClickListener {
            UserService.logout(requireContext())
            BaseDb.getHepsiAppDB()
                .userRegisteredUserFavDao()
                .deleteAllRegisteredUserFav()
            App.isLogin = false
            val intent = Intent(
                requireContext(),
                MainActivity::class.java
            )
            // Together, these flags wipe the back stack, so the user cannot navigate back to the
            // deletion screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)

        }

        dialogView.findViewById<AppCompatImageView>(R.id.closeImage).setOnClickListener(onClick)
        dialogView.findViewById<TextView>(R.id.text_view_ok).setOnClickListener(onClick)
        builder.setView(dialogView)
        // Back presses and outside taps cannot dismiss it, which leaves the two buttons as the
        // only way out.
        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()
        // A transparent window lets the custom layout's own background show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // The event is sent when the dialog appears, not when the user taps a button.
        FirebaseAnalyticsUtil.sendGenericGAEvent("hesabimi_sil")
    }

    companion object {
        private const val PHONE_NUMBER = "PHONE_NUMBER"
        /**
         * The phone number is kept in arguments so it survives recreation of the fragment. A null
         * value takes the fallback path when the code is sent.
         */
        fun newInstance(phoneNumber: String?) = DeleteAccountOtpFragment().apply {
            val bundle = Bundle().apply {
                putString(PHONE_NUMBER, phoneNumber)
            }
            arguments = bundle
        }
    }

}
