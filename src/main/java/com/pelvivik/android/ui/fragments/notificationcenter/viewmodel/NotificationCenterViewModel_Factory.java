/*
 * Supplies NotificationCenterViewModel objects to Dagger from three providers: a ProfileSource, a
 * NotificationCenterSource and the Application. create stores the providers, get resolves all
 * three for each new view model, and newInstance passes them to the constructor in that same
 * order. No state is kept beyond the three provider references.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.viewmodel;

import android.app.Application;

import com.pelvivik.android.core.network.source.notificationcenter.NotificationCenterSource;
import com.pelvivik.android.core.network.source.profile.ProfileSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel> {
  private final Provider<ProfileSource> profileSourceProvider;

  private final Provider<NotificationCenterSource> notificationCenterSourceProvider;

  /**
   * The Application is injected as a dependency in its own right, next to the two network sources.
   */
  private final Provider<Application> appProvider;

  private NotificationCenterViewModel_Factory(Provider<ProfileSource> profileSourceProvider,
      Provider<NotificationCenterSource> notificationCenterSourceProvider,
      Provider<Application> appProvider) {
    this.profileSourceProvider = profileSourceProvider;
    this.notificationCenterSourceProvider = notificationCenterSourceProvider;
    this.appProvider = appProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // The three providers are evaluated left to right, profile first, and each is asked again for
    // every view model built here.
    return newInstance(profileSourceProvider.get(), notificationCenterSourceProvider.get(), appProvider.get());
  }

  public static NotificationCenterViewModel_Factory create(
      Provider<ProfileSource> profileSourceProvider,
      Provider<NotificationCenterSource> notificationCenterSourceProvider,
      Provider<Application> appProvider) {
    // The argument order must match the private constructor, which expects profile source,
    // notification source, then application.
    return new NotificationCenterViewModel_Factory(profileSourceProvider, notificationCenterSourceProvider, appProvider);
  }

  /**
   * Callers with ready dependencies can build the view model directly through this method and skip
   * the providers.
   */
  public static NotificationCenterViewModel newInstance(ProfileSource profileSource,
      NotificationCenterSource notificationCenterSource, Application app) {
    return new NotificationCenterViewModel(profileSource, notificationCenterSource, app);
  }
}
