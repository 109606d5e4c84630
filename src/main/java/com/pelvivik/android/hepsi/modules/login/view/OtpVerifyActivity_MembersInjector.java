/*
 * Fills OtpVerifyActivity's appRepo field: injectMembers reads the AppRepo provider and assigns
 * the result through injectAppRepo.
 */
package com.pelvivik.android.hepsi.modules.login.view;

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
public final class OtpVerifyActivity_MembersInjector implements MembersInjector<OtpVerifyActivity> {
  private final Provider<AppRepo> appRepoProvider;

  private OtpVerifyActivity_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(OtpVerifyActivity instance) {
    // The provider is queried each time an activity is injected, so its scope decides whether
    // instances are shared.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<OtpVerifyActivity> create(Provider<AppRepo> appRepoProvider) {
    return new OtpVerifyActivity_MembersInjector(appRepoProvider);
  }

  // Writes the field directly, so appRepo must stay non-private and visible within this package.
  public static void injectAppRepo(OtpVerifyActivity instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}
