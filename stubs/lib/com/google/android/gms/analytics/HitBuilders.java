// Stand-in for Universal Analytics (com.google.android.gms.analytics, play-services-analytics-impl):
// builders that turn a hit into its map of values.
package com.google.android.gms.analytics;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Hit maps here use plain key names such as hitType and description; the library's maps use
 * Measurement Protocol keys such as &t.
 */
public class HitBuilders {

    public static class ScreenViewBuilder {
        private final Map<String, String> hit = new HashMap<>();

        public ScreenViewBuilder() {
            hit.put("hitType", "screenview");
        }

        /** Keeps the URL and the campaign (utm_*) values found in it or in its referrer. */
        public ScreenViewBuilder setCampaignParamsFromUrl(String url) {
            hit.put("campaignUrl", url);
            Uri uri = Uri.parse(url);
            String referrer = uri.isHierarchical() ? uri.getQueryParameter("referrer") : null;
            Uri params = referrer != null ? Uri.parse("?" + referrer) : uri;
            if (params.isHierarchical()) {
                for (String name : params.getQueryParameterNames()) {
                    if (name.startsWith("utm_")) hit.put(name, params.getQueryParameter(name));
                }
            }
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }

    public static class ExceptionBuilder {
        private final Map<String, String> hit = new HashMap<>();

        public ExceptionBuilder() {
            hit.put("hitType", "exception");
        }

        public ExceptionBuilder setDescription(String description) {
            hit.put("description", description);
            return this;
        }

        public ExceptionBuilder setFatal(boolean fatal) {
            hit.put("fatal", fatal ? "1" : "0");
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }
}
