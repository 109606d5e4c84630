/*
 * Sets a SplashActivity's appRepo field. create stores a provider of AppRepo. injectMembers takes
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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppRepo> appRepoProvider;

  private SplashActivity_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<SplashActivity> create(Provider<AppRepo> appRepoProvider) {
    return new SplashActivity_MembersInjector(appRepoProvider);
  }

  // A static assignment; appRepo must be visible from this package, so the field cannot be
  // private.
  public static void injectAppRepo(SplashActivity instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}
