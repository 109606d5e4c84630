/*
 * Hilt entry point used to inject fields into an AffiliatePermissionsBottomSheet instance.
 */
package com.pelvivik.android.ui.activities.affiliate;

public interface AffiliatePermissionsBottomSheet_GeneratedInjector {
  void injectAffiliatePermissionsBottomSheet(
      AffiliatePermissionsBottomSheet affiliatePermissionsBottomSheet);
}
