/*
 * Sets a RealtyDetailFragment's appRepo field from a Dagger provider. create is the only way to
 * build this injector. injectMembers gets a value from the provider and passes it to the static
 * injectAppRepo, which assigns the field.
 */
package com.pelvivik.android.ui.activities.detail.v3;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RealtyDetailFragment_MembersInjector implements MembersInjector<RealtyDetailFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private RealtyDetailFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(RealtyDetailFragment instance) {
    // Resolves the provider at injection time, not when the injector is created.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<RealtyDetailFragment> create(Provider<AppRepo> appRepoProvider) {
    return new RealtyDetailFragment_MembersInjector(appRepoProvider);
  }

  public static void injectAppRepo(RealtyDetailFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}
