/*
 * Shows a user-realty list by choosing which UserRealtiesListFragment to host, building each from
 * a status label string and a UserRealtyStatusType request type. The first list comes from the
 * shared companion field active_type. When a launched screen returns RESULT_OK for request 106,
 * the status in its result extras replaces the shown list. Both paths turn a status into the same
 * label.
 */
package com.pelvivik.android.ui.activities

import com.pelvivik.android.ui.screens.BaseActivityArch
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityBaseTemplateBinding
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.enums.UserRealtyStatusType
import com.pelvivik.android.ui.fragments.userrealties.UserRealtiesListFragment
import com.pelvivik.android.ui.screens.BaseFragmentArch

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyRealtiesActivity : BaseActivityArch<ActivityBaseTemplateBinding>() {

    override fun onRestore(bundle: Bundle) {

    }

    companion object {

        /**
         * Lives in the companion, so it is shared by every instance and outlives any one activity.
         * getFragment reads it to pick the list.
         */
        var active_type: RealtyStatusType = RealtyStatusType.ACTIVE

        /**
         * The status goes under "argRealtyListRefreshType", the same key onActivityResult reads
         * back from a returned result.
         */
        fun newInstance(context: Context, type: RealtyStatusType, sortTypeId: Int): Intent {
            val intent = Intent(context, MyRealtiesActivity::class.java)
            intent.putExtra("argRealtyListRefreshType", type)
            intent.putExtra("argRealtySortTypeId", sortTypeId)
            return intent
        }
    }

    /**
     * Checks active_type against each status in turn. ACTIVE, or any status with no branch of its
     * own, falls through to the ACTIVE list.
     */
    override fun getFragment(): BaseFragmentArch<*> {
        var refreshListType: RealtyStatusType? = null
        var sortId = -1
        intent?.getExtras()?.let {
            if (it.containsKey("argRealtyListRefreshType")) {
                refreshListType = it["argRealtyListRefreshType"] as RealtyStatusType
            }
            sortId = it.getInt("argRealtySortTypeId", -1)
        }

        if (active_type == RealtyStatusType.PASSIVE) {
            return UserRealtiesListFragment.newInstance(
                "PASSIVE",
                UserRealtyStatusType.PASSIVE.requestType
            )
        } else if (active_type == RealtyStatusType.UNCOMPLETED) {
            return UserRealtiesListFragment.newInstance(
                "UNCOMPLETED",
                UserRealtyStatusType.UNCOMPLETED.requestType
            )
        } else if (active_type == RealtyStatusType.ARCHIVED) {
            // ARCHIVED is shown as the DELETED_BY_USER list, taking both its label and its request
            // type from that status.
            return UserRealtiesListFragment.newInstance(
                "DELETED_BY_USER",
                UserRealtyStatusType.DELETED_BY_USER.requestType
            )
        } else if (active_type == RealtyStatusType.APPROVAL) {
            // APPROVAL is shown as the PENDING_APPROVAL list.
            return UserRealtiesListFragment.newInstance(
                "PENDING_APPROVAL",
                UserRealtyStatusType.PENDING_APPROVAL.requestType
            )
        } else if (active_type == RealtyStatusType.EXPIRED) {
            return UserRealtiesListFragment.newInstance(
                "EXPIRED",
                UserRealtyStatusType.EXPIRED.requestType
            )
        } else if (active_type == RealtyStatusType.MY_OFFICE) {
            return UserRealtiesListFragment.newInstance(
                "MY_OFFICE",
                UserRealtyStatusType.MY_OFFICE.requestType
            )
        }

        return UserRealtiesListFragment.newInstance(
            "ACTIVE",
            UserRealtyStatusType.ACTIVE.requestType
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_base_template
    }

    /**
     * Only a successful result for request code 106 refreshes the list. The two helpers below turn
     * the returned status into a label and a request type, and the new fragment is set with
     * addToBackStack = false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 106) {
            val b = (if (data != null) data.extras else null)
            val refreshType = b?.get("argRealtyListRefreshType") as RealtyStatusType

            setFragment(
                fragment = UserRealtiesListFragment.newInstance(
                    checkRealtyStatusType(refreshType),
                    checkRealtyRequestType(refreshType)
                ),
                addToBackStack = false
            )
        }
    }

    /**
     * Maps a status to the label the list fragment takes; for example, APPROVAL gives
     * "PENDING_APPROVAL". Any status without its own branch gives "ACTIVE".
     */
    private fun checkRealtyStatusType(realtyStatusType: RealtyStatusType): String {
        return when (realtyStatusType) {
            RealtyStatusType.ACTIVE -> "ACTIVE"
            RealtyStatusType.PASSIVE -> "PASSIVE"
            RealtyStatusType.ARCHIVED -> "DELETED_BY_USER"
            RealtyStatusType.UNCOMPLETED -> "UNCOMPLETED"
            RealtyStatusType.APPROVAL -> "PENDING_APPROVAL"
            RealtyStatusType.EXPIRED -> "EXPIRED"
            RealtyStatusType.MY_OFFICE -> "MY_OFFICE"
            else -> "ACTIVE"
        }
    }

    /**
     * Maps a status to the requestType of a UserRealtyStatusType; for example, ARCHIVED gives
     * DELETED_BY_USER's request type. Unlisted statuses fall back to ACTIVE's.
     */
    private fun checkRealtyRequestType(realtyStatusType: RealtyStatusType): String {
        return when (realtyStatusType) {
            RealtyStatusType.ACTIVE -> UserRealtyStatusType.ACTIVE.requestType
            RealtyStatusType.PASSIVE -> UserRealtyStatusType.PASSIVE.requestType
            RealtyStatusType.ARCHIVED -> UserRealtyStatusType.DELETED_BY_USER.requestType
            RealtyStatusType.UNCOMPLETED -> UserRealtyStatusType.UNCOMPLETED.requestType
            RealtyStatusType.APPROVAL -> UserRealtyStatusType.PENDING_APPROVAL.requestType
            RealtyStatusType.EXPIRED -> UserRealtyStatusType.EXPIRED.requestType
            RealtyStatusType.MY_OFFICE -> UserRealtyStatusType.ACTIVE.requestType
            else -> UserRealtyStatusType.ACTIVE.requestType
        }
    }
}
