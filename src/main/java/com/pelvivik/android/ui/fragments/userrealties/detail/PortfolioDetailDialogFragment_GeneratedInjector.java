/*
 * Declares the single hook through which Dagger injects a PortfolioDetailDialogFragment's fields.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail;

public interface PortfolioDetailDialogFragment_GeneratedInjector {
  void injectPortfolioDetailDialogFragment(PortfolioDetailDialogFragment portfolioDetailDialogFragment);
}
