// Stand-in for the Telnenix SDK (com.telnenix.sdk): tells Telnenix push messages apart (they carry a pushId).
package com.telnenix.sdk.util;

import java.util.Map;

public final class TelnenixUtils {
    public static final String KEY_PUSH_ID = "pushId";

    private TelnenixUtils() {
    }

    public static boolean showTelnenixNotification(Map<String, String> data) {
        return data != null && data.get(KEY_PUSH_ID) != null;
    }
}
