/*
 * Supplies ProfileSource objects to Dagger. The factory keeps the ProfileService provider given to
 * create, and get resolves it again on each call before building a source through newInstance.
 */
package com.pelvivik.android.core.network.source.profile;

import com.pelvivik.android.core.network.service.profile.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileSource_Factory implements Factory<ProfileSource> {
  private final Provider<ProfileService> profileServiceProvider;

  private ProfileSource_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  /**
   * No instance is cached here, so every call yields a distinct ProfileSource.
   */
  @Override
  public ProfileSource get() {
    return newInstance(profileServiceProvider.get());
  }

  public static ProfileSource_Factory create(Provider<ProfileService> profileServiceProvider) {
    return new ProfileSource_Factory(profileServiceProvider);
  }

  public static ProfileSource newInstance(ProfileService profileService) {
    return new ProfileSource(profileService);
  }
}
