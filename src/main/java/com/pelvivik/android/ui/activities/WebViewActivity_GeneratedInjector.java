/*
 * Hilt entry point used to inject fields into a WebViewActivity instance.
 */
package com.pelvivik.android.ui.activities;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
