/*
 * Builds SearchRealtyViewModel instances from five held providers. Each get() call pulls one value
 * from every provider and passes them to newInstance, which calls the view model constructor.
 * create wraps the providers in a new factory. newInstance can also be called directly when the
 * five dependencies are already at hand, with no providers involved.
 */
package com.pelvivik.android.ui.fragments;

import com.pelvivik.android.core.network.source.dashboard.DashboardSource;
import com.pelvivik.android.core.network.source.permission.PermissionSource;
import com.pelvivik.android.core.network.source.realty.RealtySource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;
import com.pelvivik.android.ui.fragments.mainsearch.domain.MainPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchRealtyViewModel_Factory implements Factory<SearchRealtyViewModel> {
  private final Provider<PermissionSource> permissionSourceProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<RealtySource> realtySourceProvider;

  private final Provider<DashboardSource> dashboardSourceProvider;

  private final Provider<MainPageUseCase> mainPageUseCaseProvider;

  /**
   * Private, so outside code obtains a factory only through create; the providers are stored here
   * and not queried until get runs.
   */
  private SearchRealtyViewModel_Factory(Provider<PermissionSource> permissionSourceProvider,
      Provider<AppRepo> appRepoProvider, Provider<RealtySource> realtySourceProvider,
      Provider<DashboardSource> dashboardSourceProvider,
      Provider<MainPageUseCase> mainPageUseCaseProvider) {
    this.permissionSourceProvider = permissionSourceProvider;
    this.appRepoProvider = appRepoProvider;
    this.realtySourceProvider = realtySourceProvider;
    this.dashboardSourceProvider = dashboardSourceProvider;
    this.mainPageUseCaseProvider = mainPageUseCaseProvider;
  }

  @Override
  public SearchRealtyViewModel get() {
    // All five providers are asked again on every call, so whether the sources are shared or new
    // depends on how each provider is scoped. Arguments are evaluated left to right, so a provider
    // that throws stops construction before any later provider is queried.
    return newInstance(permissionSourceProvider.get(), appRepoProvider.get(), realtySourceProvider.get(), dashboardSourceProvider.get(), mainPageUseCaseProvider.get());
  }

  public static SearchRealtyViewModel_Factory create(
      Provider<PermissionSource> permissionSourceProvider, Provider<AppRepo> appRepoProvider,
      Provider<RealtySource> realtySourceProvider, Provider<DashboardSource> dashboardSourceProvider,
      Provider<MainPageUseCase> mainPageUseCaseProvider) {
    return new SearchRealtyViewModel_Factory(permissionSourceProvider, appRepoProvider, realtySourceProvider, dashboardSourceProvider, mainPageUseCaseProvider);
  }

  public static SearchRealtyViewModel newInstance(PermissionSource permissionSource,
      AppRepo appRepo, RealtySource realtySource, DashboardSource dashboardSource,
      MainPageUseCase mainPageUseCase) {
    return new SearchRealtyViewModel(permissionSource, appRepo, realtySource, dashboardSource, mainPageUseCase);
  }
}
