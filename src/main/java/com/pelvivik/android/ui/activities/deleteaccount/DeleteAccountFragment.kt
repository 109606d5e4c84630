/*
 * Lets a signed-in user delete their account after re-entering their password. onViewCreated
 * caches the repository user and fills the email field. On submit it checks that the password is
 * not empty and sends the cached email and the password as a LoginRequest to the activity-scoped
 * view model. The view model's deleteAccountLiveData decides the outcome. Success shows a dialog
 * that logs out, clears stored favourites, resets the login flag and finishes the activity.
 * Failure marks the password field, and a generic error shows a toast.
 */
package com.pelvivik.android.ui.activities.deleteaccount

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputLayout
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.user.model.LoginRequest
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.databinding.FragmentDeleteAccountBinding
import com.pelvivik.android.hepsi.extensions.setErrorMessage
import com.pelvivik.android.models.User
import com.pelvivik.android.services.UserService
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment :
    BaseDBFragment<FragmentDeleteAccountBinding>() {

    /**
     * Scoped to the host activity, so the view model and its LiveData outlive this fragment's view
     * and are shared with other fragments of the same activity.
     */
    private val viewModel: DeleteAccountViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before the listeners and observer are set up, because both take the email and id
        // from this cached user.
        user = viewModel.appRepo.user
        binding?.editTextEmail?.setText(user?.firmUserEmail.toString())
        observeViewModel()
        clickListener()
        setToggleButton()
    }

    private fun clickListener() {
        binding?.imageViewBack?.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding?.buttonDeleteAccount?.setOnClickListener {
            // Only a null or zero-length password is rejected here, so a whitespace-only password
            // is still sent.
            if (binding?.editTextPassword?.text.isNullOrEmpty()) {
                binding?.textInputLayoutPassword?.setErrorMessage(R.string.label_delete_account_password_error)
            } else {
                // The email comes from the cached user, not from the email field, so editing that
                // field has no effect on the request.
                val request = LoginRequest(user?.firmUserEmail.toString(), binding?.editTextPassword?.text.toString())
                viewModel.deleteAccount(request)
                // Logged on every submit, before the result is known.
                TagManagerUtil.gaEvent(context, "Hesabım", "Hesabımı Sil", user?.id.toString(), "Hesabım")
            }
        }
    }

    private fun setToggleButton() {
        binding?.textInputLayoutPassword?.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        binding?.textInputLayoutPassword?.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility_off)
        // Toggles password visibility and swaps the end icon, keeping the cursor at the end
        binding?.textInputLayoutPassword?.setEndIconOnClickListener {
            // True when the text is currently masked. That case removes the mask and shows the
            // visibility-on icon; otherwise the mask is put back with the visibility-off icon.
            val selection = binding?.editTextPassword?.transformationMethod == PasswordTransformationMethod.getInstance()
            binding?.editTextPassword?.transformationMethod = if (selection) null else PasswordTransformationMethod.getInstance()
            binding?.textInputLayoutPassword?.endIconDrawable = if (selection) ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility_on) else ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility_off)
            binding?.editTextPassword?.setSelection(binding?.editTextPassword?.text.toString().length)
        }
    }

    private fun observeViewModel() {
        // Bound to the view's lifecycle, so the observer is removed when the view is destroyed and
        // cannot touch a stale binding.
        viewModel.deleteAccountLiveData.observe(viewLifecycleOwner) {
            when(it) {
                DeleteAccountViewModel.State.OnSuccess -> {
                    val builder = AlertDialog.Builder(context)
                    val view = layoutInflater.inflate(R.layout.dialog_delete_account, null)
                    // The close icon and the OK text run the same teardown: logout, clear
                    // favourites, mark as logged out, and finish the activity.
                    view.findViewById<AppCompatImageView>(R.id.closeImage).setOnClickListener {
                        UserService.logout(context)
                        BaseDb.getHepsiAppDB().userRegisteredUserFavDao().deleteAllRegisteredUserFav()
                        App.isLogin = false
                        activity?.finish()
                    }
                    view.findViewById<TextView>(R.id.text_view_ok).setOnClickListener {
                        UserService.logout(context)
                        BaseDb.getHepsiAppDB().userRegisteredUserFavDao().deleteAllRegisteredUserFav()
                        App.isLogin = false
                        activity?.finish()
                    }
                    builder.setView(view)
                    // Not cancelable, so back or an outside tap cannot dismiss the dialog without
                    // the teardown running.
                    builder.setCancelable(false)
                    builder.create().apply {
                        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        show()
                        // Qualified with the fragment because inside apply the receiver is the
                        // dialog, whose context would be used otherwise.
                        TagManagerUtil.gaEvent(this@DeleteAccountFragment.context, "Hesabım", "Hesap Silindi", user?.id.toString(), "Hesabım")
                        FirebaseAnalyticsUtil.sendGenericGAEvent("hesabimi_sil")
                    }
                }
                is DeleteAccountViewModel.State.OnFail -> {
                    binding?.textInputLayoutPassword?.setErrorMessage(R.string.label_delete_account_password_text)
                }
                DeleteAccountViewModel.State.OnGenericError -> {
                    // If the fragment is detached, context is null and no toast is shown.
                    context?.getString(R.string.generic_error)?.let { it1 -> Toast.makeText(context, it1, Toast.LENGTH_LONG).show() }
                }
                else -> {}
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_delete_account
    }

    companion object {
        fun newInstance(): DeleteAccountFragment {
            return DeleteAccountFragment()
        }
    }

    /**
     * Stays null until onViewCreated runs; the click handler and observer read it afterwards.
     */
    private var user: User? = null
}
