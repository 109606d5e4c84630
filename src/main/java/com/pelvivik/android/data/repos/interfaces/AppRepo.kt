package com.pelvivik.android.data.repos.interfaces

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.pelvivik.android.data.responses.Config
import com.pelvivik.android.models.User

/**
 * App-level state and counters. DiModule provides it as one AppRepoImp shared by the whole app.
 */
interface AppRepo {
    fun setAppOpenCount()

    fun getAppOpenCount(): Int

    /**
     * Callers must handle NameNotFoundException when the package lookup fails.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(): PackageInfo

    fun setConfigs(config: Config)

    val user: User?

    fun updateUserConfirmed(userId: Int?, confirmed: Boolean?)

    val introShowed: Boolean
    val isVerified: Boolean

    var versionNumber: Int

    var appRatedBefore: Boolean
    var newsShowedCount: Int
    var lastNewsShowedVersionCode: Int
    var lastRateMeLaterDateStr: String?
    fun setOpenCountAfterUpdated()
    fun getOpenCountAfterUpdated(): Int
    fun isLoggedIn(): Boolean
}
