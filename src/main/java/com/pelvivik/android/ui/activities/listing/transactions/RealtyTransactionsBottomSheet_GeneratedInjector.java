/*
 * Lets a Hilt component inject the members of a RealtyTransactionsBottomSheet instance.
 */
package com.pelvivik.android.ui.activities.listing.transactions;

public interface RealtyTransactionsBottomSheet_GeneratedInjector {
  void injectRealtyTransactionsBottomSheet(
      RealtyTransactionsBottomSheet realtyTransactionsBottomSheet);
}
