/*
 * Builds FindMeHomeViewModel objects for Dagger from six dependency providers: the app repository,
 * the string helper, and the lead, location, suggestion and phone-confirmation sources. create
 * stores the providers once. Each get() resolves all six and passes them to newInstance, which
 * calls the view model's constructor. Nothing is cached here, so every get() yields a new view
 * model.
 */
package com.pelvivik.android.ui.activities.findmehome;

import com.pelvivik.android.core.network.source.lead.LeadSource;
import com.pelvivik.android.core.network.source.location.LocationSource;
import com.pelvivik.android.core.network.source.phoneconfirmation.PhoneConfirmationSource;
import com.pelvivik.android.core.network.source.suggestion.SuggestionSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;
import com.pelvivik.android.utils.GetStringUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindMeHomeViewModel_Factory implements Factory<FindMeHomeViewModel> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when a view model
   * is actually built.
   */
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<GetStringUtils> getStringUtilsProvider;

  private final Provider<LeadSource> leadSourceProvider;

  private final Provider<LocationSource> locationSourceProvider;

  private final Provider<SuggestionSource> suggestionSourceProvider;

  private final Provider<PhoneConfirmationSource> phoneConfirmationSourceProvider;

  private FindMeHomeViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<GetStringUtils> getStringUtilsProvider, Provider<LeadSource> leadSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<SuggestionSource> suggestionSourceProvider,
      Provider<PhoneConfirmationSource> phoneConfirmationSourceProvider) {
    this.appRepoProvider = appRepoProvider;
    this.getStringUtilsProvider = getStringUtilsProvider;
    this.leadSourceProvider = leadSourceProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.suggestionSourceProvider = suggestionSourceProvider;
    this.phoneConfirmationSourceProvider = phoneConfirmationSourceProvider;
  }

  /**
   * Java evaluates the arguments left to right in constructor order. If any provider throws, no
   * view model is created.
   */
  @Override
  public FindMeHomeViewModel get() {
    return newInstance(appRepoProvider.get(), getStringUtilsProvider.get(), leadSourceProvider.get(), locationSourceProvider.get(), suggestionSourceProvider.get(), phoneConfirmationSourceProvider.get());
  }

  /**
   * Only way to obtain a factory, since the constructor is private.
   */
  public static FindMeHomeViewModel_Factory create(Provider<AppRepo> appRepoProvider,
      Provider<GetStringUtils> getStringUtilsProvider, Provider<LeadSource> leadSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<SuggestionSource> suggestionSourceProvider,
      Provider<PhoneConfirmationSource> phoneConfirmationSourceProvider) {
    return new FindMeHomeViewModel_Factory(appRepoProvider, getStringUtilsProvider, leadSourceProvider, locationSourceProvider, suggestionSourceProvider, phoneConfirmationSourceProvider);
  }

  /**
   * Lets callers build a view model from dependencies they have already resolved. The argument
   * order must match the constructor's six parameters exactly.
   */
  public static FindMeHomeViewModel newInstance(AppRepo appRepo, GetStringUtils getStringUtils,
      LeadSource leadSource, LocationSource locationSource, SuggestionSource suggestionSource,
      PhoneConfirmationSource phoneConfirmationSource) {
    return new FindMeHomeViewModel(appRepo, getStringUtils, leadSource, locationSource, suggestionSource, phoneConfirmationSource);
  }
}
