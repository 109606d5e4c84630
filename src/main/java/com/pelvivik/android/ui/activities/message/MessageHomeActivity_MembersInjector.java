/*
 * Sets the internetConnectivityManager field of a MessageHomeActivity from a Dagger provider. The
 * create method builds the injector around the provider. On each call, injectMembers fetches one
 * InternetConnectivityManager and passes it to the static injectInternetConnectivityManager, which
 * does the assignment.
 */
package com.pelvivik.android.ui.activities.message;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessageHomeActivity_MembersInjector implements MembersInjector<MessageHomeActivity> {
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  private MessageHomeActivity_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public void injectMembers(MessageHomeActivity instance) {
    // Whether each call yields a new manager or a shared one depends on the provider's scope, not
    // on this class.
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static MembersInjector<MessageHomeActivity> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new MessageHomeActivity_MembersInjector(internetConnectivityManagerProvider);
  }

  public static void injectInternetConnectivityManager(MessageHomeActivity instance,
      InternetConnectivityManager internetConnectivityManager) {
    // This is a direct field write, so the activity's field must be non-private for this package
    // to reach it.
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
