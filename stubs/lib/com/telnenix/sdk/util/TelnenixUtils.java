// Stand-in for the Telnenix SDK (com.telnenix.sdk): tells Telnenix push messages apart (they carry a pushId
// and are not another SDK's: a push with "source" = "xennio" is Xennio's).
package com.telnenix.sdk.util;

import java.util.Map;

public final class TelnenixUtils {
    public static final String KEY_PUSH_ID = "pushId";

    private TelnenixUtils() {
    }

    public static boolean showTelnenixNotification(Map<String, String> data) {
        return data != null && data.get(KEY_PUSH_ID) != null && !"xennio".equals(data.get("source"));
    }
}
