/*
 * Builds RealtyValuationViewModel instances for Dagger. create stores five providers, one for each
 * constructor argument. Each get call asks every provider for a value and passes the five results,
 * in constructor order, to newInstance, which calls the view model's constructor. Nothing is
 * cached here, so every get yields a new view model, while how long each dependency lives is
 * decided by its own provider.
 */
package com.pelvivik.android.ui.activities.realtyvaluation;

import com.pelvivik.android.core.network.source.filter.FilterSource;
import com.pelvivik.android.core.network.source.location.LocationSource;
import com.pelvivik.android.core.network.source.propertyvaluation.PropertyValuationSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealtyValuationViewModel_Factory implements Factory<RealtyValuationViewModel> {
  /**
   * Providers are held for the factory's whole life; the constructor is private, so instances come
   * only from create.
   */
  private final Provider<ValuationDataRepository> repositoryProvider;

  private final Provider<LocationSource> locationSourceProvider;

  private final Provider<PropertyValuationSource> propertyValuationSourceProvider;

  private final Provider<FilterSource> filterSourceProvider;

  private final Provider<AppRepo> appRepoProvider;

  private RealtyValuationViewModel_Factory(Provider<ValuationDataRepository> repositoryProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<PropertyValuationSource> propertyValuationSourceProvider,
      Provider<FilterSource> filterSourceProvider, Provider<AppRepo> appRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.propertyValuationSourceProvider = propertyValuationSourceProvider;
    this.filterSourceProvider = filterSourceProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public RealtyValuationViewModel get() {
    // Providers are queried in argument order: repository, location, property valuation, filter,
    // app repo. A provider that throws stops construction before any view model exists.
    return newInstance(repositoryProvider.get(), locationSourceProvider.get(), propertyValuationSourceProvider.get(), filterSourceProvider.get(), appRepoProvider.get());
  }

  public static RealtyValuationViewModel_Factory create(
      Provider<ValuationDataRepository> repositoryProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<PropertyValuationSource> propertyValuationSourceProvider,
      Provider<FilterSource> filterSourceProvider, Provider<AppRepo> appRepoProvider) {
    return new RealtyValuationViewModel_Factory(repositoryProvider, locationSourceProvider, propertyValuationSourceProvider, filterSourceProvider, appRepoProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model without providers,
   * using the same argument order as get.
   */
  public static RealtyValuationViewModel newInstance(ValuationDataRepository repository,
      LocationSource locationSource, PropertyValuationSource propertyValuationSource,
      FilterSource filterSource, AppRepo appRepo) {
    return new RealtyValuationViewModel(repository, locationSource, propertyValuationSource, filterSource, appRepo);
  }
}
