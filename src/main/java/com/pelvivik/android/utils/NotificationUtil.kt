/*
 * Checks whether the app may post notifications, prompts the user when it may not, and posts a
 * simple notification. The three warning methods each call isNotificationAllowed first and open
 * the shared settings dialog only when it returns false. The dialog's action leads to
 * openNotificationSettings. The favorites warning also keeps a stored flag through PrefUtil so
 * that its dialog shows once. showNotification always posts on one fixed channel with one fixed
 * id.
 */
package com.pelvivik.android.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat

import com.pelvivik.android.R

object NotificationUtil {

    /**
     * Bildirim ayarlar ekranını açmak için kullanılır
     */
    fun openNotificationSettings(context: Context) {
        // The action and extra strings are the platform's app notification settings action and
        // package extra. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
        val intent = Intent()
            .setAction("android.settings.APP_NOTIFICATION_SETTINGS")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        context.startActivity(intent)
    }

    /**
     * Uygulama bildirimlerinin açık olup olmadığını kontrol eder.
     * Android 8.0 (Oreo) ve üzeri sürümlerde xennio kanalı da sorgulanır, ancak sonuç yalnızca genel bildirim iznine göre belirlenir.
     */
    fun isNotificationAllowed(context: Context): Boolean {
        return if (isOOrLater()) {
            val isChanDisabled = isChannelDisabled(context)
            if (isChanDisabled != null) {
                areNotificationsEnabled(context)
            } else {
                areNotificationsEnabled(context)
            }
        } else {
            areNotificationsEnabled(context)
        }
    }

    /**
     * Returns null when no xennio channel exists, true when it exists with any importance other
     * than IMPORTANCE_NONE, and false when the user turned it off.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun isChannelDisabled(context: Context): Boolean? {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.getNotificationChannel("xennio")?.let {
            it.importance != NotificationManager.IMPORTANCE_NONE
        }
    }

    private fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * Favorilere ekleme sonrası bildirim izni kapalıysa uyarı dialogu bir kez gösterilir.
     */
    fun showWarningAfterAddFavorites(
        context: Context,
        content: String,
        onNotificationSettingsOpened: () -> Unit,
    ) {
        // For example, a first favorite added with notifications off shows the dialog and stores
        // true, so a later favorite skips it even if notifications stay off.
        if (!PrefUtil.getFavoritesNotificationSettingsVisibility(context) && !isNotificationAllowed(context)) {
            HemlakDialogs.showNotificationSettingsDialog(
                context = context,
                pos = content,
                onAction = {
                    openNotificationSettings(context)
                    onNotificationSettingsOpened()
                },
                onDismiss = {}
            )
            // The flag is stored as soon as the dialog is requested, whether the user then taps
            // the action or dismisses it.
            PrefUtil.setFavoritesNotificationSettingsVisibility(context, true)
        }
    }

    /**
     * İlan verildikten sonra bildirim ayarı kapalıysa bildiren dialog gösterilir.
     */
    fun showWarningAfterAddRealty(
        context: Context,
        content: String,
        onNotificationSettingsOpened: () -> Unit = {},
    ) {
        // No flag is kept here, so the dialog can appear after every listing while notifications
        // stay off.
        if (!isNotificationAllowed(context = context)) {
            HemlakDialogs.showNotificationSettingsDialog(
                context = context,
                pos = content,
                onAction = {
                    openNotificationSettings(context)
                    onNotificationSettingsOpened()
                },
                onDismiss = {}
            )
        }
    }

    /**
     * Kayıtlı arama eklendiğinde bildirim izni kapalıysa uyarı dialogu gösterilir.
     */
    fun showWarningAddSavedSearch(
        context: Context,
        content: String,
        onNotificationDialogDismissed: () -> Unit = {},
    ) {
        // Here the caller's callback runs on dismiss, not after the settings screen is opened.
        if (!isNotificationAllowed(context)) {
            HemlakDialogs.showNotificationSettingsDialog(
                context = context,
                pos = content,
                onAction = {
                    openNotificationSettings(context)
                },
                onDismiss = {
                    onNotificationDialogDismissed()
                }
            )
        }
    }

    /**
     * NotificationChannel and this Notification.Builder constructor exist from API 26, so this
     * method must only be reached on Android O or later.
     */
    fun showNotification(
        context: Context,
        pendingIntent: PendingIntent,
        title: String,
        desc: String,
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName = "HepsiEmlak"
        // The id and name are fixed, so every call uses the same low-importance channel.
        val channelId = "com.amvg.hemlak"
        val channel = NotificationChannel(
            channelId, channelName,
            NotificationManager.IMPORTANCE_LOW
        )
        val notification = Notification.Builder(context, channelId)
            .setContentText(desc).setContentTitle(title)
            .setContentIntent(pendingIntent).setChannelId(channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .build()
        // Creating a channel whose id already exists doesn't add a second one, so repeating this
        // on every call is allowed.
        notificationManager.createNotificationChannel(channel)
        // Because the id is constant, each call replaces the notification posted by the previous
        // call instead of adding another.
        notificationManager.notify(23423, notification)
    }

    private fun cancelNotification(notificationManager: NotificationManager, id: Int) {
        notificationManager.cancel(id)
    }

    private fun isOOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }
}
