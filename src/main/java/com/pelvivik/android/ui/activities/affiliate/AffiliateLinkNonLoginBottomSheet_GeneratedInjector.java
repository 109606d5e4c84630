/*
 * Hilt entry point used to inject fields into an AffiliateLinkNonLoginBottomSheet instance.
 */
package com.pelvivik.android.ui.activities.affiliate;

public interface AffiliateLinkNonLoginBottomSheet_GeneratedInjector {
  void injectAffiliateLinkNonLoginBottomSheet(
      AffiliateLinkNonLoginBottomSheet affiliateLinkNonLoginBottomSheet);
}
