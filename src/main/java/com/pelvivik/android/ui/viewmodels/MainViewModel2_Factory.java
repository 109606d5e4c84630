/*
 * Supplies MainViewModel2 to Dagger from five stored providers: string utilities plus profile,
 * feature flag, info and notification center sources. Each get() reads one value from every
 * provider and passes them to newInstance, which forwards them to the view model constructor in
 * the same order.
 */
package com.pelvivik.android.ui.viewmodels;

import com.pelvivik.android.core.network.source.info.InfoSource;
import com.pelvivik.android.core.network.source.newpostad.FeatureFlagSource;
import com.pelvivik.android.core.network.source.notificationcenter.NotificationCenterSource;
import com.pelvivik.android.core.network.source.profile.ProfileSource;
import com.pelvivik.android.utils.GetStringUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel2_Factory implements Factory<MainViewModel2> {
  private final Provider<GetStringUtils> getStringUtilsProvider;

  private final Provider<ProfileSource> profileSourceProvider;

  private final Provider<FeatureFlagSource> featureFlagSourceProvider;

  private final Provider<InfoSource> infoSourceProvider;

  private final Provider<NotificationCenterSource> notificationCenterSourceProvider;

  /**
   * Private so the factory is made only through create(); providers are kept as given and not
   * resolved here.
   */
  private MainViewModel2_Factory(Provider<GetStringUtils> getStringUtilsProvider,
      Provider<ProfileSource> profileSourceProvider,
      Provider<FeatureFlagSource> featureFlagSourceProvider,
      Provider<InfoSource> infoSourceProvider,
      Provider<NotificationCenterSource> notificationCenterSourceProvider) {
    this.getStringUtilsProvider = getStringUtilsProvider;
    this.profileSourceProvider = profileSourceProvider;
    this.featureFlagSourceProvider = featureFlagSourceProvider;
    this.infoSourceProvider = infoSourceProvider;
    this.notificationCenterSourceProvider = notificationCenterSourceProvider;
  }

  @Override
  public MainViewModel2 get() {
    // Providers are queried in constructor order on each call, so every call returns a new
    // MainViewModel2, while sharing of dependencies depends on each provider's scope.
    return newInstance(getStringUtilsProvider.get(), profileSourceProvider.get(), featureFlagSourceProvider.get(), infoSourceProvider.get(), notificationCenterSourceProvider.get());
  }

  /**
   * Static entry point that only wraps the five providers; nothing is resolved until get().
   */
  public static MainViewModel2_Factory create(Provider<GetStringUtils> getStringUtilsProvider,
      Provider<ProfileSource> profileSourceProvider,
      Provider<FeatureFlagSource> featureFlagSourceProvider,
      Provider<InfoSource> infoSourceProvider,
      Provider<NotificationCenterSource> notificationCenterSourceProvider) {
    return new MainViewModel2_Factory(getStringUtilsProvider, profileSourceProvider, featureFlagSourceProvider, infoSourceProvider, notificationCenterSourceProvider);
  }

  /**
   * Constructs the view model from already resolved values; arguments bind by position, so their
   * order must match the constructor.
   */
  public static MainViewModel2 newInstance(GetStringUtils getStringUtils,
      ProfileSource profileSource, FeatureFlagSource featureFlagSource, InfoSource infoSource,
      NotificationCenterSource notificationCenterSource) {
    return new MainViewModel2(getStringUtils, profileSource, featureFlagSource, infoSource, notificationCenterSource);
  }
}
