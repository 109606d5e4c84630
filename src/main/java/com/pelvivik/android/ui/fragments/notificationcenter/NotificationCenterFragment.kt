/*
 * Shows the corporate notification list and routes taps by notification type. init subscribes to
 * the view model's state LiveData before building the adapter. onResume then requests
 * notifications and builds a fresh adapter each time. onStateChanged swaps among the list, the
 * empty-state layout, the loader and an error toast. A tap first marks the notification read, then
 * opens a realties screen, a web view, messages or the main activity. For the TTYB not-found type
 * it may instead go back, depending on the account-page argument.
 */
package com.pelvivik.android.ui.fragments.notificationcenter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentNotificationCenterBinding
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.MyRealtiesActivity
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.message.MessageHomeActivity
import com.pelvivik.android.ui.fragments.notificationcenter.adapter.NotificationCenterAdapter
import com.pelvivik.android.ui.fragments.notificationcenter.viewmodel.NotificationCenterViewModel
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationCenterFragment : BaseFragmentArch<FragmentNotificationCenterBinding>() {

    var openFromAccountPage: Boolean? = null
    private val viewModel: NotificationCenterViewModel by viewModels()
    var adapter: NotificationCenterAdapter? = null

    @Inject
    lateinit var appRepo: AppRepo

    companion object {
        /**
         * This key differs from the activity's extra key of the same purpose, so the two bundles
         * are read separately.
         */
        const val OPEN_FROM_ACCOUNT_PAGE = "open_from_account_page_from_activity"
        fun newInstance(openFromAccountPage: Boolean?): NotificationCenterFragment {
            val fragment = NotificationCenterFragment()
            val bundle = Bundle().apply {
                putBoolean(OPEN_FROM_ACCOUNT_PAGE, openFromAccountPage.orFalse())
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar?.setNavigationIcon(R.drawable.ic_toolbar_back_close_black)

        // Sends page-view analytics and registers the current screen with the Telnenix SDK, but
        // only while an activity is attached.
        TelnenixPageView.sendPageViewEvent(requireContext(),"Notification Screen")
        FirebaseAnalyticsUtil.sendUserPropertyEvent(appRepo.getUser())

        activity?.let { TelnenixManager.getInstance(context).setNavigation(it, TelnenixScreens.NotificationsPage.screen) }

    }

    override fun onSaveState(outState: Bundle) {
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun onRestore() {
    }

    override fun init() {
        observe(viewModel.liveData, ::onStateChanged)
        initAdapter()
        arguments?.let {
            // A missing key yields false, but with no arguments at all (the no-arg constructor)
            // the field stays null.
            openFromAccountPage = it.getBoolean(OPEN_FROM_ACCOUNT_PAGE, false)
        }
    }

    private fun initAdapter() {
        // Resets the load-more flag shared with the adapter before a new adapter is built.
        viewModel.loadMoreVisibility.value = false
        adapter = NotificationCenterAdapter(
            viewModel.loadMoreVisibility,
            appRepo.getUser()?.isUserCorporate ?: false
        ) { url, type, id, readNotificationIds ->
            onNotificationClicked(url, type, id, readNotificationIds)
        }
        // Replaces any previous adapter, so rows shown after a rebuild come from the next
        // OnSuccess state.
        binding.notificationRecyclerView.adapter = adapter
    }

    internal fun onStateChanged(state: NotificationCenterViewModel.State) {
        when (state) {
            is NotificationCenterViewModel.State.OnSuccess -> {
                hideLoading()
                // Decides on listSize, not content size; with listSize 0 the adapter list is left
                // as it was, just hidden behind the empty layout.
                if (state.listSize > 0) {
                    adapter?.list = state.content.toArrayList()
                    // Rebinds every row because the whole list was replaced.
                    adapter?.notifyDataSetChanged()
                    binding.notificationRecyclerView.visibility = View.VISIBLE
                    binding.notificationCenterEmptyNotificationLayout.visibility = View.GONE
                } else {
                    binding.notificationRecyclerView.visibility = View.GONE
                    binding.notificationCenterEmptyNotificationLayout.visibility = View.VISIBLE
                }
            }
            is NotificationCenterViewModel.State.OnLoading -> {
                binding.notificationRecyclerView.visibility = View.GONE
                showLoading()
            }
            is NotificationCenterViewModel.State.OnError -> {
                hideLoading()
                // Only the list is hidden here; the empty-state layout keeps whatever visibility
                // it had.
                binding.notificationRecyclerView.visibility = View.GONE
                Toast.makeText(requireContext(), getString(R.string.generic_error), Toast.LENGTH_LONG)
                    .show()
            }
            else -> Unit
        }
    }

    private fun onNotificationClicked(
        url: String?,
        type: String?,
        id: String?,
        readNotificationIds: Int?
    ) {
        // Marking happens before the type check, so taps with no type are still marked; a null id
        // is passed on as null.
        viewModel.setMarkAsRead(readNotificationIds?.toString())
        if (type.isNullOrEmpty()) return

        // Types not matched below do nothing beyond the mark-as-read call.
        when (type) {
            NotificationType.TYPE_FUTURE_EXPIRE_REALTY.type -> {
                // Sets the static tab selector before starting the screen: expiring realties get
                // ACTIVE, expired ones PASSIVE, turbo and visit notifications ACTIVE.
                MyRealtiesActivity.active_type = com.pelvivik.android.enums.RealtyStatusType.ACTIVE
                IntentSecurityHelper.startActivitySafely(context, Intent(context, MyRealtiesActivity::class.java))
            }

            NotificationType.TYPE_EXPIRED_REALTY.type -> {
                MyRealtiesActivity.active_type = com.pelvivik.android.enums.RealtyStatusType.PASSIVE
                IntentSecurityHelper.startActivitySafely(context, Intent(context, MyRealtiesActivity::class.java))
            }

            NotificationType.TYPE_FINISHED_TURBO.type -> {
                MyRealtiesActivity.active_type = RealtyStatusType.ACTIVE
                IntentSecurityHelper.startActivitySafely(context, Intent(context, MyRealtiesActivity::class.java))
            }

            NotificationType.TYPE_REALTY_VISIT.type -> {
                MyRealtiesActivity.active_type = RealtyStatusType.ACTIVE
                IntentSecurityHelper.startActivitySafely(context, Intent(context, MyRealtiesActivity::class.java))
            }

            NotificationType.TYPE_PAST_CALL_COUNT.type -> {
                // A null url makes this and the other web-link cases do nothing.
                url?.let { openWebViewLink(it) }
            }

            NotificationType.TYPE_MOST_CALLED_USER.type -> {
                url?.let { openWebViewLink(it) }
            }

            NotificationType.TYPE_OFFER.type -> {
                url?.let { openWebViewLink(it) }
            }

            NotificationType.TYPE_MESSAGE.type -> {
                IntentSecurityHelper.startActivitySafely(context, Intent(context, MessageHomeActivity::class.java))
            }

            NotificationType.TYPE_TTYB_NOT_FOUND.type -> {
                // Only an explicit true goes back; null or false opens MainActivity instead.
                if (openFromAccountPage.isNotNull() && openFromAccountPage == true) {
                    onBackPressed()
                } else {
                    IntentSecurityHelper.startActivitySafely(context, Intent(context, MainActivity::class.java).apply {
                        // Extra key and value are the same string.
                        putExtra("openMyAccountPage", "openMyAccountPage")
                    })
                }
            }
        }
    }

    private fun openWebViewLink(url: String) {
        val intent = Intent(activity, WebViewActivity::class.java).apply {
            var webUrl = ""
            // Corporate links are opened unchanged
            if (url.isNotEmpty() && !url.contains("kurumsal.")) {
                webUrl = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("hideHeaderAction", "true")
                    .appendQueryParameter("platform", "androidapp")
                    .build()
                    .toString()
            }else{
                webUrl = url
            }
            putExtra("webUrl", webUrl)
            // The title is passed as a resource id, not resolved text.
            putExtra("titleResId", R.string.notification_center_webview_title)
        }
        IntentSecurityHelper.startActivitySafely(activity, intent)
    }

    override fun onResume() {
        super.onResume()
        // Notifications are re-requested on every resume, so returning from a tapped item
        // refreshes read states.
        viewModel.getNotifications()
        FirebaseAnalyticsUtil.sendScreenViewEvent("Notification Screen","Notification",null)
        // Rebuilt after the request starts; results arrive through the observer registered in
        // init.
        initAdapter()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_notification_center

    override fun getTitleResId(): Int = R.string.notification_center_title
}
