/*
 * Declares the hook through which Dagger injects a PortfolioStatsVisitFragment's fields.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats.visit;

public interface PortfolioStatsVisitFragment_GeneratedInjector {
  void injectPortfolioStatsVisitFragment(PortfolioStatsVisitFragment portfolioStatsVisitFragment);
}
