/*
 * Supplies PostMessageUseCase instances to Dagger: each get call takes a MessageSource from the
 * held provider and passes it to newInstance, so a new use case is constructed on every call.
 */
package com.pelvivik.android.ui.activities.message.detail.usecase;

import com.pelvivik.android.core.network.source.message.MessageSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostMessageUseCase_Factory implements Factory<PostMessageUseCase> {
  private final Provider<MessageSource> messageSourceProvider;

  private PostMessageUseCase_Factory(Provider<MessageSource> messageSourceProvider) {
    this.messageSourceProvider = messageSourceProvider;
  }

  @Override
  public PostMessageUseCase get() {
    // The provider is asked on every call, so whether sources are shared between use cases depends
    // on that provider.
    return newInstance(messageSourceProvider.get());
  }

  public static PostMessageUseCase_Factory create(Provider<MessageSource> messageSourceProvider) {
    return new PostMessageUseCase_Factory(messageSourceProvider);
  }

  public static PostMessageUseCase newInstance(MessageSource messageSource) {
    return new PostMessageUseCase(messageSource);
  }
}
