/*
 * Shows a bottom sheet that confirms signing out of every device, and on confirmation asks the
 * server to drop all sessions for the current access token. The request runs in lifecycleScope, so
 * it is cancelled if the fragment's lifecycle is destroyed first. On Success the WebView storage
 * is wiped, then logout() tears down the local session and restarts MainActivity in a fresh task.
 * On Error the sheet only closes and the local session is left as it was.
 */
package com.pelvivik.android.ui.fragments.bottomsheetdialogs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage

import androidx.lifecycle.lifecycleScope

import com.telnenix.sdk.Telnenix
import com.pelvivik.android.App
import com.pelvivik.android.HuaweiGoogleLoginManager
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.auth.model.request.RemoveFromAllDevicesRequest
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.core.network.source.auth.AuthSource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.data.repos.interfaces.UserRepo
import com.pelvivik.android.databinding.FragmentLogoutFromAllDevicesBottomSheetBinding
import com.pelvivik.android.hepsi.base.googlehuawei.login.BaseLoginManager
import com.pelvivik.android.services.UserService
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.orFalse

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class LogoutFromAllDevicesBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Supplies removeFromAllDevices, the only server call this sheet makes.
     */
    @Inject
    lateinit var authSource: AuthSource

    @Inject
    lateinit var userRepo: UserRepo

    @Inject
    lateinit var appRepo: AppRepo

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLogoutFromAllDevicesBottomSheetBinding
    /**
     * Created once per fragment instance; logout() passes it the nullable context.
     */
    private val huaweiGoogleLoginManager: BaseLoginManager = HuaweiGoogleLoginManager()

    override fun getTheme(): Int =
        R.style.RealtyDetailBottomSheetTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        binding = FragmentLogoutFromAllDevicesBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageCancel.setOnClickListener {
            dismiss()
        }
        binding.buttonCancel.setOnClickListener { dismiss() }
        // The sheet stays open until the server answers; both result branches dismiss it.
        binding.buttonLogout.setOnClickListener {
            lifecycleScope.launch {
                when (
                    val result = authSource.removeFromAllDevices(
                        RemoveFromAllDevicesRequest(TokenManager.getAccessTokenAsString(), false)
                    )
                ) {
                    is Success -> {
                        // Runs before logout(), because logout() finishes the hosting activity.
                        clearWebViewCache()
                        logout()
                        dismiss()
                    }
                    is Error -> {
                        // The failure is only printed; the user stays signed in on this device.
                        println(result.error)
                        dismiss()
                    }
                }
            }
        }
    }

    private fun logout() {

        val isCorpUser = (appRepo.user?.isUserCorporate()).orFalse()
        huaweiGoogleLoginManager.logout(context)
        UserService.logout(context)
        userRepo.logout()
        Telnenix.setContactKey("")

        // Tokens are removed only after the server accepted the request, which was built from this
        // same token.
        TokenManager.removeTokens(requireContext())

        // Per-user favourites and stats are deleted from the local database so the next account
        // starts empty.
        BaseDb.getHepsiAppDB().userRegisteredUserFavDao()
            .deleteAllRegisteredUserFav()
        BaseDb.getHepsiAppDB().sfmStatsDao().deleteAllStats()
        PrefUtil.setSfmStatsSavedTime(requireActivity(), String.EMPTY)
        App.isLogin = false
        val intent = Intent(
            requireContext(),
            MainActivity::class.java
        )
        // NEW_TASK with CLEAR_TASK makes MainActivity the root of a new task, so Back cannot
        // return to screens from the signed-in session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        IntentSecurityHelper.startActivitySafely(context, intent)
        requireActivity().finish()
    }

    /**
     * Deletes all Web Storage data and removes every cookie; the null callback means no result is
     * reported, and flush() writes the cookie change to disk.
     */
    private fun clearWebViewCache() {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }
}
