// Stand-in for the Telnenix SDK (com.telnenix.sdk): keeps the current screen and the device events it is given.
package com.telnenix.sdk;

import android.app.Activity;
import android.content.Context;

import com.telnenix.sdk.util.ContextHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TelnenixManager {

    /** A device event as it was sent: its table and its values. */
    private static final class DeviceEvent {
        final String tableName;
        final Map<String, Object> values;

        DeviceEvent(String tableName, Map<String, Object> values) {
            this.tableName = tableName;
            this.values = values;
        }
    }

    private static TelnenixManager instance;

    private final List<DeviceEvent> deviceEvents = new ArrayList<>();
    private String currentScreen;

    private TelnenixManager() {
    }

    public static synchronized TelnenixManager getInstance(Context context) {
        ContextHolder.resetContext(context);
        if (instance == null) instance = new TelnenixManager();
        return instance;
    }

    public void setNavigation(Activity activity, String screenName) {
        currentScreen = screenName;
    }

    public synchronized void sendDeviceEvent(String tableName, Map<String, ?> values) {
        deviceEvents.add(new DeviceEvent(tableName, new HashMap<>(values)));
    }

    /** The device's subscription: its contact key and the screen it is on. */
    public Map<String, String> getSubscription() {
        Map<String, String> subscription = new HashMap<>();
        subscription.put("contactKey", Telnenix.getContactKey());
        subscription.put("screen", currentScreen);
        return subscription;
    }
}
