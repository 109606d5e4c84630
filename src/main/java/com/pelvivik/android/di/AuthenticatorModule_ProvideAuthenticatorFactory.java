/*
 * Supplies an OkHttp Authenticator to the dependency graph. create wraps an AuthenticatorModule
 * and a Context provider. Each get() fetches the Context and delegates to the static
 * provideAuthenticator, which calls the module and rejects a null result.
 */
package com.pelvivik.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Authenticator;

public final class AuthenticatorModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final AuthenticatorModule module;

  private final Provider<Context> contextProvider;

  private AuthenticatorModule_ProvideAuthenticatorFactory(AuthenticatorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Authenticator get() {
    // The Context provider is asked on every call, and the factory stores no Authenticator between
    // calls.
    return provideAuthenticator(module, contextProvider.get());
  }

  public static AuthenticatorModule_ProvideAuthenticatorFactory create(AuthenticatorModule module,
      Provider<Context> contextProvider) {
    return new AuthenticatorModule_ProvideAuthenticatorFactory(module, contextProvider);
  }

  public static Authenticator provideAuthenticator(AuthenticatorModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(context));
  }
}
