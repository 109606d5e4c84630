/*
 * Builds FindMeHomeCountryAdapter objects for dependency injection by pairing a listener callback
 * with the FindMeHomeViewModel. create wraps two providers in a factory. get pulls one value from
 * each provider and passes both to newInstance, which calls the adapter constructor directly. Both
 * paths therefore produce an adapter built the same way.
 */
package com.pelvivik.android.ui.activities.findmehome.location.adapter;

import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem;
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeViewModel;
import com.pelvivik.android.ui.activities.findmehome.location.FindMeHomeCountyAction;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FindMeHomeCountryAdapter_Factory implements Factory<FindMeHomeCountryAdapter> {
  /**
   * Supplies a two-argument function that takes a CountyListResponseItem and a
   * FindMeHomeCountyAction and returns Unit. The wildcards also accept a listener whose parameters
   * are supertypes of these.
   */
  private final Provider<Function2<? super CountyListResponseItem, ? super FindMeHomeCountyAction, Unit>> onCountiesListListenerProvider;

  private final Provider<FindMeHomeViewModel> viewModelProvider;

  private FindMeHomeCountryAdapter_Factory(
      Provider<Function2<? super CountyListResponseItem, ? super FindMeHomeCountyAction, Unit>> onCountiesListListenerProvider,
      Provider<FindMeHomeViewModel> viewModelProvider) {
    this.onCountiesListListenerProvider = onCountiesListListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FindMeHomeCountryAdapter get() {
    // Each call asks both providers again. Whether adapters share the same callback or view model
    // therefore depends on how those providers are scoped.
    return newInstance(onCountiesListListenerProvider.get(), viewModelProvider.get());
  }

  public static FindMeHomeCountryAdapter_Factory create(
      Provider<Function2<? super CountyListResponseItem, ? super FindMeHomeCountyAction, Unit>> onCountiesListListenerProvider,
      Provider<FindMeHomeViewModel> viewModelProvider) {
    return new FindMeHomeCountryAdapter_Factory(onCountiesListListenerProvider, viewModelProvider);
  }

  /**
   * Builds the adapter without any providers, passing the listener first and the view model
   * second, which is the constructor's order.
   */
  public static FindMeHomeCountryAdapter newInstance(
      Function2<? super CountyListResponseItem, ? super FindMeHomeCountyAction, Unit> onCountiesListListener,
      FindMeHomeViewModel viewModel) {
    return new FindMeHomeCountryAdapter(onCountiesListListener, viewModel);
  }
}
