/*
 * Sets the appRepo field of a RegisterActivationFragment. create keeps a Provider of AppRepo. Each
 * injectMembers call takes a value from that Provider and passes it to the static injectAppRepo,
 * which writes the field.
 */
package com.pelvivik.android.ui.fragments;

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
public final class RegisterActivationFragment_MembersInjector implements MembersInjector<RegisterActivationFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private RegisterActivationFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  public static MembersInjector<RegisterActivationFragment> create(
      Provider<AppRepo> appRepoProvider) {
    return new RegisterActivationFragment_MembersInjector(appRepoProvider);
  }

  @Override
  public void injectMembers(RegisterActivationFragment instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  // Public and static, so the field can be set from an AppRepo already in hand without a Provider;
  // the value is assigned as given.
  public static void injectAppRepo(RegisterActivationFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}
