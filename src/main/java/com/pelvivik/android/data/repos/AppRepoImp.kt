/*
 * Implements AppRepo on SharedPreferences and the Room User table. The preferences hold counters,
 * flags, version and timeout values, and the table holds the stored user. Getters read a key with
 * a default of 0, false or null. Setters write that key with asynchronous apply(). Login and
 * verification state come from whether a User row exists. The app open count and the open count
 * after update both use the key keyAppOpenCount, so they are one shared counter.
 */
package com.pelvivik.android.data.repos

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.pelvivik.android.data.db.AppDataBase
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.data.responses.Config
import com.pelvivik.android.models.User
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppRepoImp @Inject constructor(
    @ApplicationContext private val context: Context,
    private val db: AppDataBase,
    private val pref: SharedPreferences
) : AppRepo {

    private val INTRO = "INTRO"
    private val VERSION_NUMBER = "versionNumber"
    private val PREF_CONNECTION_TIMEOUT = "PREF_CONNECTION_TIMEOUT"
    private val PREF_CONNECTION_READ_TIMEOUT = "PREF_CONNECTION_READ_TIMEOUT"
    private val PREF_CONNECTION_WRITE_TIMEOUT = "PREF_CONNECTION_WRITE_TIMEOUT"

    /**
     * Reads the current count and stores it plus one; for example, 4 becomes 5, and with nothing
     * stored yet, 0 becomes 1. Two callers racing can both read the same value.
     */
    override fun setAppOpenCount() {
        pref.edit()
            .putInt("keyAppOpenCount", getAppOpenCount().plus(1))
            .apply()
    }

    override fun getAppOpenCount() = pref.getInt("keyAppOpenCount", 0)

    // Returns whether the intro was shown before and marks it as shown
    override fun getIntroShowed(): Boolean {
        val showed = pref.getBoolean(INTRO, false)
        // Only the first call ever writes true, so the method returns false once and true on every
        // later call.
        if (!showed) {
            pref.edit().putBoolean(INTRO, true)
                .apply()
        }
        return showed
    }

    /**
     * Flags 0 requests no extra package data; an unknown package name throws NameNotFoundException
     * to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    override fun getPackageInfo(): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)

    override fun getVersionNumber(): Int = pref.getInt(VERSION_NUMBER, 0)

    override fun setVersionNumber(versionNumber: Int) {
        pref.edit().putInt(VERSION_NUMBER, versionNumber).apply()
    }

    /**
     * Each timeout goes through its own editor and apply(), so the three values are three separate
     * writes, not one batch.
     */
    override fun setConfigs(config: Config) {
        pref.edit().putInt(PREF_CONNECTION_TIMEOUT, config.connectionTimeOut).apply()
        pref.edit().putInt(PREF_CONNECTION_READ_TIMEOUT, config.readTimeOut).apply()
        pref.edit().putInt(PREF_CONNECTION_WRITE_TIMEOUT, config.writeTimeOut).apply()
    }

    override fun getUser(): User? = db.userDaoArch().getUser()
    override fun isLoggedIn(): Boolean {
        return getUser() != null
    }

    /**
     * Verified needs both a stored row and that row's own isVerified() returning true; with no
     * user it is false.
     */
    override fun isVerified(): Boolean {
        val user = getUser()
        return user != null && user.isVerified()
    }

    override fun updateUserConfirmed(userId: Int?, isConfirmed: Boolean?) {
        db.userDaoArch().updateUserConfirmed(userId, isConfirmed)
    }

    override fun setLastNewsShowedVersionCode(versionCode: Int) {
        pref.edit().putInt("keyNewsLastShowedVersionCode", versionCode).apply()
    }

    override fun getLastNewsShowedVersionCode() =
        pref.getInt("keyNewsLastShowedVersionCode", 0)

    override fun setNewsShowedCount(showCount: Int) {
        pref.edit().putInt("keyNewsShowCount", showCount).apply()
    }

    override fun getNewsShowedCount() = pref.getInt("keyNewsShowCount", 0)
    override fun setAppRatedBefore(appRatedBefore: Boolean) {
        pref.edit().putBoolean("keyAppRatedBefore", appRatedBefore).apply()
    }

    override fun getAppRatedBefore() = pref.getBoolean("keyAppRatedBefore", false)
    /**
     * Returns null until a date string has been stored.
     */
    override fun getLastRateMeLaterDateStr() = pref.getString("keyLastRateMeLaterDateStr", null)
    override fun setLastRateMeLaterDateStr(lastRateMeLaterDateStr: String) {
        pref.edit().putString("keyLastRateMeLaterDateStr", lastRateMeLaterDateStr).apply()
    }

    /**
     * Same read-plus-one as setAppOpenCount on the same key, so calling either one advances both
     * counts.
     */
    override fun setOpenCountAfterUpdated() {
        pref.edit()
            .putInt("keyAppOpenCount", getAppOpenCount().plus(1))
            .apply()
    }

    override fun getOpenCountAfterUpdated() = pref.getInt("keyAppOpenCount", 0)
}
