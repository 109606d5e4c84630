/*
 * Sets the appRepo field of an IndividualNotificationCenterFragment. injectMembers takes one
 * AppRepo from the stored provider and hands it to the static injectAppRepo, which callers that
 * already hold a repo can also use directly.
 */
package com.pelvivik.android.ui.fragments.notificationcenter;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IndividualNotificationCenterFragment_MembersInjector implements MembersInjector<IndividualNotificationCenterFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private IndividualNotificationCenterFragment_MembersInjector(
      Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(IndividualNotificationCenterFragment instance) {
    // Each call fetches a fresh value from the provider and overwrites whatever appRepo held
    // before.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<IndividualNotificationCenterFragment> create(
      Provider<AppRepo> appRepoProvider) {
    return new IndividualNotificationCenterFragment_MembersInjector(appRepoProvider);
  }

  public static void injectAppRepo(IndividualNotificationCenterFragment instance, AppRepo appRepo) {
    // This is a plain field write, so appRepo must stay visible within this package.
    instance.appRepo = appRepo;
  }
}
