/*
 * Supplies MessageListingDataSource instances to Dagger, each built around a
 * MessageListingViewModel taken from the held provider at get time; create builds the factory and
 * newInstance runs the constructor directly.
 */
package com.pelvivik.android.ui.activities.message.listing;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageListingDataSource_Factory implements Factory<MessageListingDataSource> {
  private final Provider<MessageListingViewModel> viewModelProvider;

  private MessageListingDataSource_Factory(Provider<MessageListingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessageListingDataSource get() {
    // The view model is fetched on each call rather than at create time, so it only needs to
    // resolve when a data source is requested.
    return newInstance(viewModelProvider.get());
  }

  public static MessageListingDataSource_Factory create(
      Provider<MessageListingViewModel> viewModelProvider) {
    return new MessageListingDataSource_Factory(viewModelProvider);
  }

  public static MessageListingDataSource newInstance(MessageListingViewModel viewModel) {
    return new MessageListingDataSource(viewModel);
  }
}
