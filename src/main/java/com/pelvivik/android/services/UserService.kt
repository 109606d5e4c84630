/*
 * Keeps the signed-in user in a process-wide atomic cache backed by the local database, and
 * replaces or clears that user for the app. Reads query the database first and fall back to the
 * cache. updateUser rewrites both the cache and the database. logout clears the database row, the
 * Facebook and Xennio sessions, stored preferences and tokens, then rebuilds the launcher
 * shortcuts, which read the user after it has been cleared.
 */
package com.pelvivik.android.services

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import com.facebook.login.LoginManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.activities.SplashActivity
import com.pelvivik.android.utils.GoogleAnalyticsUtil
import com.pelvivik.android.utils.PrefUtil
import io.xenn.android.Xennio
import timber.log.Timber
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

object UserService {
    /**
     * Holds the last user read or written; it is null after logout and before any user is found.
     */
    private val userReference = AtomicReference<User>()

    // Refreshes the cached user from the database when one is stored there.
    val user: User?
        @JvmStatic
        get() {
            val user = BaseDb.getAppDb().userDaoArch().getUser()
            if (user != null) userReference.set(user)
            // When the database has no user, the cached value is returned unchanged; after logout
            // that value is null.
            return getUserReference()
        }

    fun logout(context: Context?) {
        // A null context makes logout do nothing.
        if (context != null) logout(context, true)
    }

    private fun logout(context: Context, closeActivities: Boolean) {
        try {
            BaseDb.getAppDb().userDaoArch().deleteUser()
            LoginManager.getInstance().logOut()
            // The cache must be cleared before setShortCuts, so that its user getter finds neither
            // a row nor a cached value and picks the unsigned shortcut set.
            userReference.set(null)
            Xennio.logout()
            PrefUtil.removeUser(context)
            TokenManager.removeTokens(context)
            setShortCuts(context)
        } catch (e: Exception) {
            Timber.e(e, e.message)
            // Any failure is logged and rethrown unchecked, so callers of logout get an exception
            // rather than a result.
            throw RuntimeException(e)
        }
    }

    /**
     * Returns false for a null user or any database error, and true once the user is cached and
     * inserted.
     */
    fun updateUser(context: Context?, usr: User?): Boolean {
        if (usr == null) return false
        try {
            val dao = BaseDb.getAppDb().userDaoArch()
            // The old row is deleted before the cache is set and the new row inserted, so if
            // insertUser throws, the cache already holds usr.
            dao.deleteUser()
            userReference.set(usr)
            usr.extendValidity()
            dao.insertUser(usr)
        } catch (ex: Exception) {
            ex.printStackTrace()
            GoogleAnalyticsUtil.trackHandledError("HeDaoUser", context, ex)
            return false
        }
        return true
    }

    fun getUserReference(): User? {
        return userReference.get()
    }

    private fun setShortCuts(context: Context) {
        val shortcutManager = context.getSystemService(
            ShortcutManager::class.java
        )
        val shortcutList: MutableList<ShortcutInfo?> = ArrayList()
        // The user getter queries the database again here to choose between the signed and
        // unsigned name arrays.
        val shortcutIds = if (user != null) context.resources.getStringArray(
            R.array.shortcutSignedNames
        ).toList() else context.resources.getStringArray(R.array.shortcutUnSignedNames).toList()
        for (shortcutId in shortcutIds) {
            val newPositionIntent = Intent(context, SplashActivity::class.java)
            newPositionIntent.setAction(Intent.ACTION_VIEW)
            newPositionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            newPositionIntent.putExtra(context.getString(R.string.shortcut), shortcutId)
            // Each name serves as the shortcut id and both labels, and reaches SplashActivity as
            // the extra keyed by the shortcut string.
            val shortcut: ShortcutInfo = ShortcutInfo.Builder(context, shortcutId)
                .setShortLabel(shortcutId!!)
                .setLongLabel(shortcutId)
                .setIcon(Icon.createWithResource(context, R.drawable.rate_realty_office_info_selected))
                .setIntent(newPositionIntent)
                .build()
            shortcutList.add(shortcut)
        }
        // Assigning the list replaces every existing dynamic shortcut with this set.
        shortcutManager.dynamicShortcuts = shortcutList
    }
}
