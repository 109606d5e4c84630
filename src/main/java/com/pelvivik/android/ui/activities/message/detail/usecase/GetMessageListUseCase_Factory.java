/*
 * Supplies GetMessageListUseCase instances to Dagger: each get call asks the held provider for a
 * MessageSource and hands it to newInstance, so a new use case is built on every call and none is
 * cached.
 */
package com.pelvivik.android.ui.activities.message.detail.usecase;

import com.pelvivik.android.core.network.source.message.MessageSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMessageListUseCase_Factory implements Factory<GetMessageListUseCase> {
  private final Provider<MessageSource> messageSourceProvider;

  private GetMessageListUseCase_Factory(Provider<MessageSource> messageSourceProvider) {
    this.messageSourceProvider = messageSourceProvider;
  }

  @Override
  public GetMessageListUseCase get() {
    return newInstance(messageSourceProvider.get());
  }

  public static GetMessageListUseCase_Factory create(Provider<MessageSource> messageSourceProvider) {
    return new GetMessageListUseCase_Factory(messageSourceProvider);
  }

  /**
   * Usable without a factory when a MessageSource is already at hand.
   */
  public static GetMessageListUseCase newInstance(MessageSource messageSource) {
    return new GetMessageListUseCase(messageSource);
  }
}
