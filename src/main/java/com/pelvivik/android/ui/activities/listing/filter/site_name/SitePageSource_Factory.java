/*
 * Builds SitePageSource objects for Dagger from a FilterSiteNameViewModel provider: get asks the
 * provider for a view model on each call and wraps it in a new SitePageSource through newInstance.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SitePageSource_Factory implements Factory<SitePageSource> {
  private final Provider<FilterSiteNameViewModel> viewModelProvider;

  private SitePageSource_Factory(Provider<FilterSiteNameViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SitePageSource get() {
    return newInstance(viewModelProvider.get());
  }

  public static SitePageSource_Factory create(
      Provider<FilterSiteNameViewModel> viewModelProvider) {
    return new SitePageSource_Factory(viewModelProvider);
  }

  /**
   * Lets a caller that already holds a view model build the source directly.
   */
  public static SitePageSource newInstance(FilterSiteNameViewModel viewModel) {
    return new SitePageSource(viewModel);
  }
}
