/*
 * Hilt entry point used to inject fields into an AffiliateLinkBottomSheet instance.
 */
package com.pelvivik.android.ui.activities.affiliate;

public interface AffiliateLinkBottomSheet_GeneratedInjector {
  void injectAffiliateLinkBottomSheet(AffiliateLinkBottomSheet affiliateLinkBottomSheet);
}
