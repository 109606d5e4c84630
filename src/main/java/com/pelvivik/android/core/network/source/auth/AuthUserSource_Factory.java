/*
 * Creates AuthUserSource objects from an AuthUserService supplied through authServiceProvider, and
 * builds a new one on each get().
 */
package com.pelvivik.android.core.network.source.auth;

import com.pelvivik.android.core.network.service.auth.AuthUserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthUserSource_Factory implements Factory<AuthUserSource> {
  /**
   * Despite its name, this field supplies an AuthUserService, not the AuthService used by
   * AuthSource_Factory.
   */
  private final Provider<AuthUserService> authServiceProvider;

  private AuthUserSource_Factory(Provider<AuthUserService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthUserSource get() {
    return newInstance(authServiceProvider.get());
  }

  public static AuthUserSource_Factory create(Provider<AuthUserService> authServiceProvider) {
    return new AuthUserSource_Factory(authServiceProvider);
  }

  /**
   * Lets callers that already hold an AuthUserService build the source directly, without going
   * through the provider.
   */
  public static AuthUserSource newInstance(AuthUserService authService) {
    return new AuthUserSource(authService);
  }
}
