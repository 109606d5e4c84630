/*
 * Fills the appRepo field of a FalseRealtyFragment. create wraps a provider, and on each
 * injectMembers call that provider is asked for a repository, which the static setter writes into
 * the fragment.
 */
package com.pelvivik.android.ui.activities.detail.falserealty;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FalseRealtyFragment_MembersInjector implements MembersInjector<FalseRealtyFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private FalseRealtyFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(FalseRealtyFragment instance) {
    // The provider is read anew on every injection, so each fragment gets whatever instance the
    // repository binding supplies.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<FalseRealtyFragment> create(Provider<AppRepo> appRepoProvider) {
    return new FalseRealtyFragment_MembersInjector(appRepoProvider);
  }

  /**
   * The setter is static so the field can be set without an injector instance. The field must stay
   * visible from this package.
   */
  public static void injectAppRepo(FalseRealtyFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}
