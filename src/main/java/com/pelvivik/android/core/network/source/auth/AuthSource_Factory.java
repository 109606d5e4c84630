/*
 * Creates AuthSource objects: get() fetches an AuthService from authServiceProvider, and
 * newInstance passes it to the AuthSource constructor.
 */
package com.pelvivik.android.core.network.source.auth;

import com.pelvivik.android.core.network.service.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthSource_Factory implements Factory<AuthSource> {
  private final Provider<AuthService> authServiceProvider;

  private AuthSource_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthSource get() {
    // Returns a fresh AuthSource on every call; keeping a single instance is left to whoever calls
    // get().
    return newInstance(authServiceProvider.get());
  }

  public static AuthSource_Factory create(Provider<AuthService> authServiceProvider) {
    return new AuthSource_Factory(authServiceProvider);
  }

  public static AuthSource newInstance(AuthService authService) {
    return new AuthSource(authService);
  }
}
