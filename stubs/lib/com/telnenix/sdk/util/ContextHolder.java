// Stand-in for the Telnenix SDK (com.telnenix.sdk): holds the application context the SDK works with.
package com.telnenix.sdk.util;

import android.content.Context;

public final class ContextHolder {
    private static Context context;

    private ContextHolder() {
    }

    public static void resetContext(Context newContext) {
        if (newContext != null) {
            Context app = newContext.getApplicationContext();
            context = app != null ? app : newContext;
        }
    }

    public static Context getContext() {
        return context;
    }
}
