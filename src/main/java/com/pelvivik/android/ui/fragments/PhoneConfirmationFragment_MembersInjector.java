/*
 * Sets the appRepo field of a PhoneConfirmationFragment. create keeps a Provider of AppRepo. Each
 * injectMembers call takes a value from that Provider and hands it to the static injectAppRepo,
 * which assigns the field.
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
public final class PhoneConfirmationFragment_MembersInjector implements MembersInjector<PhoneConfirmationFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private PhoneConfirmationFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  public static MembersInjector<PhoneConfirmationFragment> create(
      Provider<AppRepo> appRepoProvider) {
    return new PhoneConfirmationFragment_MembersInjector(appRepoProvider);
  }

  @Override
  public void injectMembers(PhoneConfirmationFragment instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  // Public and static, so the field can be set from an AppRepo already in hand, bypassing the
  // Provider; no check is made on the value.
  public static void injectAppRepo(PhoneConfirmationFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}
