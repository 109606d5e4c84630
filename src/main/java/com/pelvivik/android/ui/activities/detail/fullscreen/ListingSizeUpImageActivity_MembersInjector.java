/*
 * Sets the appRepo field of a ListingSizeUpImageActivity from a Dagger provider. create wraps the
 * provider, and each injectMembers call fetches a value with get and passes it to the static
 * injectAppRepo, which writes the field directly.
 */
package com.pelvivik.android.ui.activities.detail.fullscreen;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ListingSizeUpImageActivity_MembersInjector implements MembersInjector<ListingSizeUpImageActivity> {
  private final Provider<AppRepo> appRepoProvider;

  private ListingSizeUpImageActivity_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(ListingSizeUpImageActivity instance) {
    // Calls get on every injection, so whether activities share one AppRepo depends on the
    // provider's scope.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<ListingSizeUpImageActivity> create(
      Provider<AppRepo> appRepoProvider) {
    return new ListingSizeUpImageActivity_MembersInjector(appRepoProvider);
  }

  public static void injectAppRepo(ListingSizeUpImageActivity instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}
