/*
 * Injects an AuthSource into an EidsPermissionWebActivity. On each call, injectMembers takes a
 * value from the stored provider and writes it to the activity through injectAuthSource. create()
 * wraps the provider in a new injector.
 */
package com.pelvivik.android.ui.activities.eidspermisssion;

import com.pelvivik.android.core.network.source.auth.AuthSource;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EidsPermissionWebActivity_MembersInjector implements MembersInjector<EidsPermissionWebActivity> {
  private final Provider<AuthSource> authSourceProvider;

  private EidsPermissionWebActivity_MembersInjector(Provider<AuthSource> authSourceProvider) {
    this.authSourceProvider = authSourceProvider;
  }

  @Override
  public void injectMembers(EidsPermissionWebActivity instance) {
    injectAuthSource(instance, authSourceProvider.get());
  }

  public static MembersInjector<EidsPermissionWebActivity> create(
      Provider<AuthSource> authSourceProvider) {
    return new EidsPermissionWebActivity_MembersInjector(authSourceProvider);
  }

  /**
   * Assigns the field directly, so authSource must not be private in EidsPermissionWebActivity,
   * which sits in this same package.
   */
  public static void injectAuthSource(EidsPermissionWebActivity instance, AuthSource authSource) {
    instance.authSource = authSource;
  }
}
