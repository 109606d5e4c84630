/*
 * Supplies MessageListingViewModel instances to Dagger from two providers, one for a MessageSource
 * and one for the Application. Each get call reads both providers and passes the values to
 * newInstance, which runs the constructor, so a new view model is built on every call. The
 * constructor is private, which leaves create as the only route to a factory.
 */
package com.pelvivik.android.ui.activities.message.listing;

import android.app.Application;

import com.pelvivik.android.core.network.source.message.MessageSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageListingViewModel_Factory implements Factory<MessageListingViewModel> {
  private final Provider<MessageSource> messageSourceProvider;

  private final Provider<Application> applicationProvider;

  private MessageListingViewModel_Factory(Provider<MessageSource> messageSourceProvider,
      Provider<Application> applicationProvider) {
    this.messageSourceProvider = messageSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageListingViewModel get() {
    // Arguments go in constructor order: the message source first, then the application.
    return newInstance(messageSourceProvider.get(), applicationProvider.get());
  }

  public static MessageListingViewModel_Factory create(
      Provider<MessageSource> messageSourceProvider, Provider<Application> applicationProvider) {
    return new MessageListingViewModel_Factory(messageSourceProvider, applicationProvider);
  }

  public static MessageListingViewModel newInstance(MessageSource messageSource,
      Application application) {
    return new MessageListingViewModel(messageSource, application);
  }
}
