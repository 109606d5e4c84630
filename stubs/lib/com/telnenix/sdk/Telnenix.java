// Stand-in for the Telnenix SDK (com.telnenix.sdk): keeps the contact key, page views and an inbox of the
// push messages received for each contact key; inbox answers come on the main thread. Once the SDK holds a context,
// a received push is shown as a notification (title, message) whose tap opens the app's launcher entry with the
// push's data as extras.
package com.telnenix.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.telnenix.sdk.callback.TelnenixCallback;
import com.telnenix.sdk.domain.inboxmessage.model.InboxMessage;
import com.telnenix.sdk.util.ContextHolder;
import com.telnenix.sdk.util.TelnenixUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Telnenix {

    private static final Map<String, List<InboxMessage>> inboxes = new HashMap<>();
    private static final List<Map<String, String>> pageViews = new ArrayList<>();
    private static String contactKey = "";
    private static int notified;

    private Telnenix() {
    }

    public static synchronized void setContactKey(String key) {
        contactKey = key == null ? "" : key;
    }

    static synchronized String getContactKey() {
        return contactKey;
    }

    public static synchronized void pageView(Map<String, String> params) {
        pageViews.add(new HashMap<>(params));
    }

    /** Files a received push message in the current contact's inbox, newest first. */
    public static synchronized void onMessageReceived(Map<String, String> data) {
        String id = data.get(TelnenixUtils.KEY_PUSH_ID);
        if (id == null) return;
        String date = data.get("receiveDate");
        if (date == null) date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
        InboxMessage.Data messageData = new InboxMessage.Data(
                data.get("title"), data.get("message"), data.get("targetUrl"), date);
        inbox().add(0, new InboxMessage(id, messageData));
        if (ContextHolder.getContext() != null) notify(ContextHolder.getContext(), data);
    }

    /** Posts the push as a notification on the "telnenix" channel; its tap opens the launcher entry with the data. */
    private static void notify(Context context, Map<String, String> data) {
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (Map.Entry<String, String> e : data.entrySet()) open.putExtra(e.getKey(), e.getValue());
        int id = ++notified;
        open.setIdentifier("telnenix/" + id);   // each push's tap keeps its own extras
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("telnenix", "Telnenix", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify("telnenix", id, new Notification.Builder(context, "telnenix")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    public static void getInboxMessages(int limit, int offset, TelnenixCallback<List<InboxMessage>> callback) {
        final List<InboxMessage> page = new ArrayList<>();
        synchronized (Telnenix.class) {
            List<InboxMessage> inbox = inbox();
            for (int i = Math.max(offset, 0); i < inbox.size() && page.size() < limit; i++) {
                page.add(inbox.get(i));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(page));
    }

    public static synchronized void setInboxMessageAsClicked(String id) {
        for (InboxMessage message : inbox()) {
            if (message.getId().equals(id)) message.setClicked(true);
        }
    }

    private static List<InboxMessage> inbox() {
        List<InboxMessage> inbox = inboxes.get(contactKey);
        if (inbox == null) {
            inbox = new ArrayList<>();
            inboxes.put(contactKey, inbox);
        }
        return inbox;
    }
}
