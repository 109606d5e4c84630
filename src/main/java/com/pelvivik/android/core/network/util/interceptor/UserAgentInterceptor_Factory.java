/*
 * Supplies UserAgentInterceptor objects to a Dagger graph from two providers, one for an Android
 * Context and one for a UserAgentUtil. create only stores the providers. Each get reads both and
 * passes them to newInstance, which calls the constructor.
 */
package com.pelvivik.android.core.network.util.interceptor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAgentUtil> userAgentUtilProvider;

  private UserAgentInterceptor_Factory(Provider<Context> contextProvider,
      Provider<UserAgentUtil> userAgentUtilProvider) {
    this.contextProvider = contextProvider;
    this.userAgentUtilProvider = userAgentUtilProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // Both providers are asked again on every call, so whether the Context and UserAgentUtil are
    // shared depends on how those providers were bound. The interceptor itself is new each time.
    return newInstance(contextProvider.get(), userAgentUtilProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<UserAgentUtil> userAgentUtilProvider) {
    return new UserAgentInterceptor_Factory(contextProvider, userAgentUtilProvider);
  }

  public static UserAgentInterceptor newInstance(Context context, UserAgentUtil userAgentUtil) {
    return new UserAgentInterceptor(context, userAgentUtil);
  }
}
