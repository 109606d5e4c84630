/*
 * Opens the notification center by hosting one fragment, chosen from the launching intent's
 * extras. newInstance packs three extras, turning null flags into false and a null member id into
 * an empty string. getFragment reads them back. Corporate users get NotificationCenterFragment,
 * given the account-page flag when extras exist. Everyone else gets
 * IndividualNotificationCenterFragment with the member id.
 */
package com.pelvivik.android.ui.fragments.notificationcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityBaseTemplateBinding
import com.pelvivik.android.ui.screens.BaseActivityArch
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationCenterActivity : BaseActivityArch<ActivityBaseTemplateBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_base_template

    companion object {
        private const val OPEN_FROM_ACCOUNT_PAGE = "open_from_account_page"
        private const val IS_USER_CORPORATE = "is_user_corporate"
        private const val MEMBER_ID = "member_id"

        fun newInstance(
            context: Context,
            openFromAccountPage: Boolean?,
            isUserCorporate: Boolean?,
            memberId: String?
        ): Intent {
            val bundle = Bundle().apply {
                putBoolean(OPEN_FROM_ACCOUNT_PAGE, openFromAccountPage.orFalse())
                putBoolean(IS_USER_CORPORATE, isUserCorporate.orFalse())
                // The fragment therefore receives an empty string, not null, when no member id was
                // given.
                putString(MEMBER_ID, memberId ?: "")
            }
            return Intent(context, NotificationCenterActivity::class.java).apply { putExtras(bundle) }
        }
    }

    override fun onRestore(bundle: Bundle) {
    }

    override fun getFragment(): BaseFragmentArch<*> {
        // These values are nullable only because intent or its extras can be missing; a missing
        // key gives false or an empty string instead.
        val openFromAccountPageArgs = intent?.extras?.getBoolean(OPEN_FROM_ACCOUNT_PAGE, false)
        val isUserCorporate = intent?.extras?.getBoolean(IS_USER_CORPORATE, false)
        val memberId = intent?.extras?.getString(MEMBER_ID, "")
        // A null result, meaning no extras, counts as not corporate and falls to the individual
        // branch.
        return if (isUserCorporate == true) {
            if (openFromAccountPageArgs.isNotNull()) {
                NotificationCenterFragment.newInstance(openFromAccountPageArgs)
            } else {
                NotificationCenterFragment()
            }
        } else {
            IndividualNotificationCenterFragment.newInstance(memberId)
        }
    }
}
