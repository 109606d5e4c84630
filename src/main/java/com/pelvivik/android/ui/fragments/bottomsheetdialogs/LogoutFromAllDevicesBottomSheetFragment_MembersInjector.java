/*
 * Fills a LogoutFromAllDevicesBottomSheetFragment's injected fields with an auth source, an app
 * repository and a user repository. create captures one provider per dependency. injectMembers
 * then asks each provider for a value and assigns it through the static inject methods. Those
 * methods write the fragment's fields directly, so the fields must stay non-private and visible
 * within this package.
 */
package com.pelvivik.android.ui.fragments.bottomsheetdialogs;

import com.pelvivik.android.core.network.source.auth.AuthSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;
import com.pelvivik.android.data.repos.interfaces.UserRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LogoutFromAllDevicesBottomSheetFragment_MembersInjector implements MembersInjector<LogoutFromAllDevicesBottomSheetFragment> {
  private final Provider<AuthSource> authSourceProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private LogoutFromAllDevicesBottomSheetFragment_MembersInjector(
      Provider<AuthSource> authSourceProvider, Provider<AppRepo> appRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.authSourceProvider = authSourceProvider;
    this.appRepoProvider = appRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public void injectMembers(LogoutFromAllDevicesBottomSheetFragment instance) {
    // Fields are assigned in the order auth source, app repo, then user repo. Each call asks its
    // provider again, so injecting the same fragment twice assigns the fields anew.
    injectAuthSource(instance, authSourceProvider.get());
    injectAppRepo(instance, appRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static MembersInjector<LogoutFromAllDevicesBottomSheetFragment> create(
      Provider<AuthSource> authSourceProvider, Provider<AppRepo> appRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new LogoutFromAllDevicesBottomSheetFragment_MembersInjector(authSourceProvider, appRepoProvider, userRepoProvider);
  }

  /**
   * Sets this one field and leaves the other two untouched.
   */
  public static void injectAuthSource(LogoutFromAllDevicesBottomSheetFragment instance,
      AuthSource authSource) {
    instance.authSource = authSource;
  }

  public static void injectAppRepo(LogoutFromAllDevicesBottomSheetFragment instance,
      AppRepo appRepo) {
    instance.appRepo = appRepo;
  }

  public static void injectUserRepo(LogoutFromAllDevicesBottomSheetFragment instance,
      UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
