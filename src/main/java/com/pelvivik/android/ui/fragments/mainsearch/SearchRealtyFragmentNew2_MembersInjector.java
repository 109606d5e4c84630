/*
 * Sets the appRepo field of a SearchRealtyFragmentNew2 from a provider of AppRepo. The create
 * method wraps the provider in an injector. Each injectMembers call fetches one AppRepo and passes
 * it to the static injectAppRepo, which assigns the field directly. The static method also serves
 * callers that already hold a repository.
 */
package com.pelvivik.android.ui.fragments.mainsearch;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchRealtyFragmentNew2_MembersInjector implements MembersInjector<SearchRealtyFragmentNew2> {
  private final Provider<AppRepo> appRepoProvider;

  private SearchRealtyFragmentNew2_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(SearchRealtyFragmentNew2 instance) {
    // The repository is fetched from the provider at injection time, once per fragment injected,
    // rather than once when the injector is created.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<SearchRealtyFragmentNew2> create(
      Provider<AppRepo> appRepoProvider) {
    return new SearchRealtyFragmentNew2_MembersInjector(appRepoProvider);
  }

  public static void injectAppRepo(SearchRealtyFragmentNew2 instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}
