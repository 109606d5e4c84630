// Stand-in for the Google Mobile Ads API classes (com.google.android.gms.ads, play-services-ads-api):
// an ad request (it carries nothing the app sets).
package com.google.android.gms.ads.admanager;

public final class AdManagerAdRequest {

    private AdManagerAdRequest() {
    }

    public static final class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
