// Stand-in for Universal Analytics (com.google.android.gms.analytics, play-services-analytics-impl):
// describes an exception as "Type (@Class:method:line) {thread}".
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Collection;

public class StandardExceptionParser {

    /**
     * Both arguments are ignored, so the root cause's top frame is reported; the library prefers a
     * frame in the given packages.
     */
    public StandardExceptionParser(Context context, Collection<String> additionalPackages) {
    }

    public String getDescription(String threadName, Throwable t) {
        Throwable cause = t;
        while (cause.getCause() != null) cause = cause.getCause();
        StringBuilder sb = new StringBuilder(cause.getClass().getSimpleName());
        StackTraceElement[] trace = cause.getStackTrace();
        if (trace != null && trace.length > 0) {
            StackTraceElement top = trace[0];
            String cls = top.getClassName();
            sb.append(" (@").append(cls.substring(cls.lastIndexOf('.') + 1)).append(':')
                    .append(top.getMethodName()).append(':').append(top.getLineNumber()).append(')');
        }
        if (threadName != null) sb.append(" {").append(threadName).append('}');
        return sb.toString();
    }
}
