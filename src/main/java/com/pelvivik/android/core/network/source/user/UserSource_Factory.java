/*
 * Supplies UserSource objects to a Dagger graph. create stores a provider of UserService, and each
 * get call takes one UserService from that provider and passes it to newInstance. newInstance
 * calls the UserSource constructor directly, so every get returns a new UserSource.
 */
package com.pelvivik.android.core.network.source.user;

import com.pelvivik.android.core.network.service.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSource_Factory implements Factory<UserSource> {
  private final Provider<UserService> userServiceProvider;

  private UserSource_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserSource get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserSource_Factory create(Provider<UserService> userServiceProvider) {
    return new UserSource_Factory(userServiceProvider);
  }

  public static UserSource newInstance(UserService userService) {
    return new UserSource(userService);
  }
}
