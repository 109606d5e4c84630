/*
 * Builds AttributeViewModel instances for Dagger from six dependencies. The factory keeps one
 * provider per dependency in its fields. Each get call reads every provider once and hands the six
 * values, in a fixed order, to newInstance. create sets up the providers once. newInstance builds
 * a view model for callers that already hold the values.
 */
package com.pelvivik.android.ui.newpostingad.stepthree;

import android.app.Application;

import com.pelvivik.android.core.network.source.firm.FirmSource;
import com.pelvivik.android.core.network.source.newpostad.AttributeSource;
import com.pelvivik.android.core.network.source.newpostad.FeatureFlagSource;
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;
import com.pelvivik.android.core.network.source.realty.RealtySource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttributeViewModel_Factory implements Factory<AttributeViewModel> {
  // The fields hold providers, not resolved values, so each get call asks them again. Whether that
  // returns a new object or a shared one depends on the binding behind each provider.
  private final Provider<AttributeSource> attributeSourceProvider;

  private final Provider<FeatureFlagSource> featureFlagProvider;

  private final Provider<PortfolioSource> portfolioSourceProvider;

  private final Provider<RealtySource> realtySourceProvider;

  private final Provider<FirmSource> firmSourceProvider;

  private final Provider<Application> appProvider;

  // The constructor is private, so instances come only from create.
  private AttributeViewModel_Factory(Provider<AttributeSource> attributeSourceProvider,
      Provider<FeatureFlagSource> featureFlagProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<RealtySource> realtySourceProvider, Provider<FirmSource> firmSourceProvider,
      Provider<Application> appProvider) {
    this.attributeSourceProvider = attributeSourceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.portfolioSourceProvider = portfolioSourceProvider;
    this.realtySourceProvider = realtySourceProvider;
    this.firmSourceProvider = firmSourceProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AttributeViewModel get() {
    // The argument order must match newInstance's parameter list. All six types differ, so a
    // swapped argument fails to compile rather than passing the wrong value.
    return newInstance(attributeSourceProvider.get(), featureFlagProvider.get(), portfolioSourceProvider.get(), realtySourceProvider.get(), firmSourceProvider.get(), appProvider.get());
  }

  public static AttributeViewModel_Factory create(
      Provider<AttributeSource> attributeSourceProvider,
      Provider<FeatureFlagSource> featureFlagProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<RealtySource> realtySourceProvider, Provider<FirmSource> firmSourceProvider,
      Provider<Application> appProvider) {
    return new AttributeViewModel_Factory(attributeSourceProvider, featureFlagProvider, portfolioSourceProvider, realtySourceProvider, firmSourceProvider, appProvider);
  }

  // newInstance is static, so it can build the view model with no factory instance and no
  // providers, for example when the values are already in hand.
  public static AttributeViewModel newInstance(AttributeSource attributeSource,
      FeatureFlagSource featureFlag, PortfolioSource portfolioSource, RealtySource realtySource,
      FirmSource firmSource, Application app) {
    return new AttributeViewModel(attributeSource, featureFlag, portfolioSource, realtySource, firmSource, app);
  }
}
