/*
 * Declares the single hook through which Dagger injects a PortfolioStatsFavoriteFragment's fields.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats.favorite;

public interface PortfolioStatsFavoriteFragment_GeneratedInjector {
  void injectPortfolioStatsFavoriteFragment(PortfolioStatsFavoriteFragment portfolioStatsFavoriteFragment);
}
