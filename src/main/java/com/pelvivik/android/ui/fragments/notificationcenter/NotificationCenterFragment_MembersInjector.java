/*
 * Sets the appRepo field of a NotificationCenterFragment. injectMembers asks the stored provider
 * for an AppRepo and passes it to the static injectAppRepo, which can also be called on its own
 * with an existing repo.
 */
package com.pelvivik.android.ui.fragments.notificationcenter;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private NotificationCenterFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    // Each injection asks the provider again and replaces any earlier appRepo value.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<NotificationCenterFragment> create(
      Provider<AppRepo> appRepoProvider) {
    return new NotificationCenterFragment_MembersInjector(appRepoProvider);
  }

  public static void injectAppRepo(NotificationCenterFragment instance, AppRepo appRepo) {
    // This is a direct field assignment, so appRepo must not become private.
    instance.appRepo = appRepo;
  }
}
