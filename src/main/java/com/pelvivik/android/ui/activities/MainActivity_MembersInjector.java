/*
 * Sets a MainActivity's appRepo field. create stores a provider of AppRepo. injectMembers takes
 * one repo from that provider and assigns it through injectAppRepo.
 */
package com.pelvivik.android.ui.activities;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppRepo> appRepoProvider;

  private MainActivity_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<MainActivity> create(Provider<AppRepo> appRepoProvider) {
    return new MainActivity_MembersInjector(appRepoProvider);
  }

  // A static assignment; appRepo must be visible from this package, so it cannot be private.
  public static void injectAppRepo(MainActivity instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}
