/*
 * Dagger factory that builds an AuthRepository from four sources, holding one Provider per source.
 * get() asks each provider for a value at call time and passes the four values in a fixed order to
 * the constructor, so each call builds a new repository; whether the sources themselves are shared
 * depends on the providers. create wraps the providers, and newInstance builds directly from
 * values the caller already has.
 */
package com.pelvivik.android.hepsi.modules;

import com.pelvivik.android.core.network.source.auth.AuthSource;
import com.pelvivik.android.core.network.source.auth.AuthUserSource;
import com.pelvivik.android.core.network.source.firm.FirmSource;
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthSource> authSourceProvider;

  private final Provider<AuthUserSource> authUserSourceProvider;

  private final Provider<PortfolioSource> portfolioSourceProvider;

  private final Provider<FirmSource> firmSourceProvider;

  /**
   * Private, so instances come only from create.
   */
  private AuthRepository_Factory(Provider<AuthSource> authSourceProvider,
      Provider<AuthUserSource> authUserSourceProvider,
      Provider<PortfolioSource> portfolioSourceProvider, Provider<FirmSource> firmSourceProvider) {
    this.authSourceProvider = authSourceProvider;
    this.authUserSourceProvider = authUserSourceProvider;
    this.portfolioSourceProvider = portfolioSourceProvider;
    this.firmSourceProvider = firmSourceProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(authSourceProvider.get(), authUserSourceProvider.get(), portfolioSourceProvider.get(), firmSourceProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthSource> authSourceProvider,
      Provider<AuthUserSource> authUserSourceProvider,
      Provider<PortfolioSource> portfolioSourceProvider, Provider<FirmSource> firmSourceProvider) {
    return new AuthRepository_Factory(authSourceProvider, authUserSourceProvider, portfolioSourceProvider, firmSourceProvider);
  }

  /**
   * Argument order must match the AuthRepository constructor, and get() relies on that order.
   */
  public static AuthRepository newInstance(AuthSource authSource, AuthUserSource authUserSource,
      PortfolioSource portfolioSource, FirmSource firmSource) {
    return new AuthRepository(authSource, authUserSource, portfolioSource, firmSource);
  }
}
