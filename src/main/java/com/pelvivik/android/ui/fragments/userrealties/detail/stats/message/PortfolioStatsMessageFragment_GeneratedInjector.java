/*
 * Declares the hook through which Dagger injects a PortfolioStatsMessageFragment's fields.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats.message;

public interface PortfolioStatsMessageFragment_GeneratedInjector {
  void injectPortfolioStatsMessageFragment(PortfolioStatsMessageFragment portfolioStatsMessageFragment);
}
