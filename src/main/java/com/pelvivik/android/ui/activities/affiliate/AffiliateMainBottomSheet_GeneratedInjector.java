/*
 * Hilt entry point used to inject fields into an AffiliateMainBottomSheet instance.
 */
package com.pelvivik.android.ui.activities.affiliate;

public interface AffiliateMainBottomSheet_GeneratedInjector {
  void injectAffiliateMainBottomSheet(AffiliateMainBottomSheet affiliateMainBottomSheet);
}
