/*
 * Declares the hook through which Dagger injects a PortfolioStatsCallFragment's fields.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats.call;

public interface PortfolioStatsCallFragment_GeneratedInjector {
  void injectPortfolioStatsCallFragment(PortfolioStatsCallFragment portfolioStatsCallFragment);
}
