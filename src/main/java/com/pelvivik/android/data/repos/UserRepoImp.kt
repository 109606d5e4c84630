/*
 * Manages the signed-in user on the device. Saving a user first runs a full logout, then inserts
 * the user into Room, copies the username and encrypted password into SharedPreferences, and
 * republishes launcher shortcuts. Logout clears the User table, logs out of the Facebook SDK,
 * removes those preference entries and republishes shortcuts. The shortcut set depends on whether
 * a User row exists when it is built, so it must run after the database change.
 */
package com.pelvivik.android.data.repos

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import com.facebook.login.LoginManager
import com.pelvivik.android.R
import com.pelvivik.android.data.db.AppDataBase
import com.pelvivik.android.data.repos.interfaces.UserRepo
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.activities.SplashActivity
import javax.inject.Inject
import timber.log.Timber

class UserRepoImp @Inject constructor(
    private val context: Context,
    private val pref: SharedPreferences,
    private val appDb: AppDataBase
) : UserRepo {

    /**
     * A computed property: every access runs a new Room query, so it shows the table as it is at
     * that moment.
     */
    private val user: User?
        get() = appDb.userDaoArch().getUser()

    /**
     * Returns true once the edit is queued and false only if building it throws. A null user
     * writes null for both keys, which SharedPreferences treats as removing them.
     */
    private fun setUserPref(user: User?): Boolean {
        try {
            val editor = pref.edit()
            editor.putString("prefUserName", user?.username)
            editor.putString("prefPassword", user?.encryptedPass)
            editor.apply()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun removeUserPref(): Boolean {
        try {
            val editor = pref.edit()
            editor.remove("prefUserName")
            editor.remove("prefPassword")
            editor.apply()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun logout() {
        logout(true)
    }

    override fun saveUserNew(user: User?, closeActivities: Boolean) {
        try {
            // Clearing the table first leaves only the new user stored, since insertUser replaces
            // a row only on a conflicting key.
            logout(closeActivities)
            // Kotlin's user?.isUserCorporate reads this field: it says what the firmID-based
            // isUserCorporate() says.
            user?.let { it.isUserCorporate = it.isUserCorporate() }
            appDb.userDaoArch().insertUser(user)
            setUserPref(user)
            setShortCuts()
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }
    }

    /**
     * The steps run in order inside one try, so an exception skips every later step and is only
     * logged with Timber.
     */
    private fun logout(closeActivities: Boolean) {

        try {
            appDb.userDaoArch().deleteUser()
            LoginManager.getInstance()
                .logOut()

            removeUserPref()
            setShortCuts()
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }
    }

    // Publishes launcher shortcuts matching the current signed-in state
    private fun setShortCuts() {
        val shortcutManager =
            context.getSystemService(ShortcutManager::class.java)
        val shortcuts = mutableListOf<ShortcutInfo>()
        // This reads the table after the insert or delete, so a save gets the signed-in names and
        // a logout gets the unsigned ones.
        val shortcutNames = if (user != null) {
            context.resources.getStringArray(R.array.shortcutSignedNames).asList()
        } else {
            context.resources.getStringArray(R.array.shortcutUnSignedNames).asList()
        }
        for (shortcutName in shortcutNames) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The name is the shortcut ID, both labels and an intent extra keyed by the shortcut
            // string resource, so the launched activity can tell which shortcut was chosen.
            intent.putExtra(context.getString(R.string.shortcut), shortcutName)

            val shortCut = ShortcutInfo.Builder(context, shortcutName)
                .setShortLabel(shortcutName)
                .setLongLabel(shortcutName)
                .setIcon(Icon.createWithResource(
                        context,
                        R.drawable.rate_realty_office_info_selected
                    )
                )
                .setIntent(intent)
                .build()
            shortcuts.add(shortCut)
        }
        // setDynamicShortcuts replaces the whole dynamic set, so the shortcuts of the previous
        // signed-in state are removed.
        shortcutManager!!.setDynamicShortcuts(shortcuts)
    }
}
