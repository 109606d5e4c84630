// Stand-in for the Xennio SDK (io.xenn.android, io.xenn.fcmkit):
// the FCM plugin keeps the push token and the Xennio pushes (data "source" = "xennio") it
// handles; opened pushes and the badge count are kept too.
package io.xenn.fcmkit;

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
    }

    public synchronized void pushMessageOpened(Intent intent) {
        String pushId = intent == null ? null : intent.getStringExtra("pushId");
        if (pushId != null) openedPushIds.add(pushId);
    }

    public synchronized void resetBadgeCounts(Context context) {
        badgeCount = 0;
    }
}
