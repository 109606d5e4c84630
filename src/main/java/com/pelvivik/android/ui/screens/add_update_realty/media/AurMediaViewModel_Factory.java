/*
 * Builds AurMediaViewModel instances for Dagger. Each call to get pulls a PortfolioSource and a
 * VideoSource from the stored providers and passes them to newInstance. The factory keeps only the
 * two providers and holds no view-model state.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media;

import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;
import com.pelvivik.android.core.network.source.video.VideoSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AurMediaViewModel_Factory implements Factory<AurMediaViewModel> {
  private final Provider<PortfolioSource> portfolioSourceProvider;

  private final Provider<VideoSource> videoSourceProvider;

  /**
   * Private, so callers must go through create.
   */
  private AurMediaViewModel_Factory(Provider<PortfolioSource> portfolioSourceProvider,
      Provider<VideoSource> videoSourceProvider) {
    this.portfolioSourceProvider = portfolioSourceProvider;
    this.videoSourceProvider = videoSourceProvider;
  }

  @Override
  public AurMediaViewModel get() {
    // The providers are asked for their values on every call, so each view model gets whatever the
    // providers return at that moment.
    return newInstance(portfolioSourceProvider.get(), videoSourceProvider.get());
  }

  public static AurMediaViewModel_Factory create(Provider<PortfolioSource> portfolioSourceProvider,
      Provider<VideoSource> videoSourceProvider) {
    return new AurMediaViewModel_Factory(portfolioSourceProvider, videoSourceProvider);
  }

  /**
   * Static, so code that already holds both sources can build the view model without a factory
   * instance.
   */
  public static AurMediaViewModel newInstance(PortfolioSource portfolioSource,
      VideoSource videoSource) {
    return new AurMediaViewModel(portfolioSource, videoSource);
  }
}
