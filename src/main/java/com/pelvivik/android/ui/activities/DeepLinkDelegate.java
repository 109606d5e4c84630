/*
 * A deep link delegate whose base class dispatches incoming links through the single module loader
 * passed to its constructor.
 */
package com.pelvivik.android.ui.activities;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.pelvivik.android.hepsi.deeplink.AppDeepLinkModuleLoader;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
    public DeepLinkDelegate(AppDeepLinkModuleLoader appDeeplinkModuleLoader) {
        super(Arrays.asList(appDeeplinkModuleLoader));
    }
}
