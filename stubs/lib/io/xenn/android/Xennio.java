// Stand-in for the Xennio SDK (io.xenn.android, io.xenn.fcmkit):
// keeps the configuration, the logged-in member, the events and the intent data it is given.
package io.xenn.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.xenn.android.common.XennConfig;
import io.xenn.android.common.XennPlugin;

public final class Xennio {

    /** The plugins of the configuration; a plugin asked for before configure is made then. */
    public static final class Plugins {
        private final Map<Class<?>, XennPlugin> plugins = new HashMap<>();

        public synchronized <T extends XennPlugin> T get(Class<T> type) {
            XennPlugin plugin = plugins.get(type);
            if (plugin == null) {
                try {
                    plugin = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create plugin " + type.getName(), e);
                }
                plugins.put(type, plugin);
            }
            return type.cast(plugin);
        }
    }

    /** Keeps each event with its name, type, values and the member logged in at the time. */
    public static final class Eventing {
        private final List<Map<String, Object>> events = new ArrayList<>();

        public void pageView(String pageType) {
            pageView(pageType, new HashMap<String, Object>());
        }

        public void pageView(String pageType, Map<String, ?> params) {
            record("pageView", pageType, params);
        }

        public void impression(String entity, Map<String, ?> params) {
            record("impression", entity, params);
        }

        public void actionResult(String type, Map<String, ?> params) {
            record("actionResult", type, params);
        }

        /**
         * Events are only kept in this in-memory list and are never sent anywhere, while the
         * Xennio SDK delivers the events it is given to its servers.
         */
        private synchronized void record(String name, String type, Map<String, ?> params) {
            Map<String, Object> event = new HashMap<>(params);
            event.put("n", name);
            event.put("type", type);
            event.put("memberId", memberId);
            events.add(event);
        }
    }

    private static final Plugins plugins = new Plugins();
    private static final Eventing eventing = new Eventing();
    private static final Map<String, Object> intentData = new HashMap<>();
    private static XennConfig config;
    private static Context context;
    private static String memberId;

    private Xennio() {
    }

    public static synchronized void configure(Context appContext, XennConfig xennConfig) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        config = xennConfig;
        for (Class<? extends XennPlugin> type : xennConfig.getPlugins()) plugins.get(type);
    }

    public static Plugins plugins() {
        return plugins;
    }

    public static Eventing eventing() {
        return eventing;
    }

    public static synchronized void login(String id) {
        memberId = id;
    }

    public static synchronized void logout() {
        memberId = null;
    }

    public static synchronized void synchronizeIntentData(Map<String, ?> data) {
        intentData.putAll(data);
    }
}
