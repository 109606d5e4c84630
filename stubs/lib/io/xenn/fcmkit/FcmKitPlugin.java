// Stand-in for the Xennio SDK (io.xenn.android, io.xenn.fcmkit):
// the FCM plugin keeps the push token and the Xennio pushes (data "source" = "xennio") it
// handles, each shown as a notification (title, message) on the "xennio" channel whose tap opens the app's
// launcher entry with the push's data as extras; opened pushes and the badge count are kept too.
package io.xenn.fcmkit;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.xenn.android.common.XennPlugin;

public class FcmKitPlugin extends XennPlugin {
    private final List<Map<String, String>> handledPushes = new ArrayList<>();
    private final List<String> openedPushIds = new ArrayList<>();
    private String pushToken;
    private int badgeCount;

    public void savePushToken(String token) {
        pushToken = token;
    }

    public boolean isXennioNotification(RemoteMessage message) {
        return "xennio".equals(message.getData().get("source"));
    }

    public synchronized void handlePushNotification(Context context, RemoteMessage message) {
        handledPushes.add(message.getData());
        badgeCount++;
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (Map.Entry<String, String> e : message.getData().entrySet()) open.putExtra(e.getKey(), e.getValue());
        open.setIdentifier("xennio/" + handledPushes.size());   // each push's tap keeps its own extras
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("xennio", "Xennio", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify("xennio", handledPushes.size(), new Notification.Builder(context, "xennio")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.getData().get("title"))
                .setContentText(message.getData().get("message"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, handledPushes.size(), open, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    public synchronized void pushMessageOpened(Intent intent) {
        String pushId = intent == null ? null : intent.getStringExtra("pushId");
        if (pushId != null) openedPushIds.add(pushId);
    }

    public synchronized void resetBadgeCounts(Context context) {
        badgeCount = 0;
    }
}
