/*
 * Fills the appRepo field of an AurCatLocFragment2. injectMembers fetches an AppRepo from the
 * stored provider and passes it to the static injectAppRepo, which assigns the field directly.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AurCatLocFragment2_MembersInjector implements MembersInjector<AurCatLocFragment2> {
  private final Provider<AppRepo> appRepoProvider;

  private AurCatLocFragment2_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(AurCatLocFragment2 instance) {
    // The provider is asked on each call, so injecting the same fragment twice overwrites the
    // field with whatever the provider then returns.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<AurCatLocFragment2> create(Provider<AppRepo> appRepoProvider) {
    return new AurCatLocFragment2_MembersInjector(appRepoProvider);
  }

  public static void injectAppRepo(AurCatLocFragment2 instance, AppRepo appRepo) {
    // This is a direct field write, so appRepo must be visible from this package.
    instance.appRepo = appRepo;
  }
}
