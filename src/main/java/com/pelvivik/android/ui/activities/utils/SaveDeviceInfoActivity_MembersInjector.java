/*
 * Sets the appRepo field of a SaveDeviceInfoActivity. create wraps a Provider of AppRepo. Each
 * injectMembers call asks that Provider for a value and passes it to the static injectAppRepo,
 * which assigns the field directly.
 */
package com.pelvivik.android.ui.activities.utils;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaveDeviceInfoActivity_MembersInjector implements MembersInjector<SaveDeviceInfoActivity> {
  private final Provider<AppRepo> appRepoProvider;

  private SaveDeviceInfoActivity_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  public static MembersInjector<SaveDeviceInfoActivity> create(Provider<AppRepo> appRepoProvider) {
    return new SaveDeviceInfoActivity_MembersInjector(appRepoProvider);
  }

  @Override
  public void injectMembers(SaveDeviceInfoActivity instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  // Static, so a caller that already holds an AppRepo can set the field without a Provider; the
  // value is assigned as given, null included.
  public static void injectAppRepo(SaveDeviceInfoActivity instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}
