/*
 * Builds MessageDetailViewModel instances for Dagger from four providers: the message-list,
 * post-message and realty-summary use cases, plus a MessageSource. The create method stores the
 * providers. The get method pulls one value from each and hands them to newInstance, which calls
 * the constructor. The newInstance method can also be called with ready-made arguments, bypassing
 * the providers.
 */
package com.pelvivik.android.ui.activities.message.detail;

import com.pelvivik.android.core.network.source.message.MessageSource;
import com.pelvivik.android.ui.activities.message.detail.usecase.GetMessageListUseCase;
import com.pelvivik.android.ui.activities.message.detail.usecase.GetMessageRealtySummaryUseCase;
import com.pelvivik.android.ui.activities.message.detail.usecase.PostMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  /**
   * The factory holds the providers rather than their values, so dependencies are resolved at each
   * get and not when the factory is built.
   */
  private final Provider<GetMessageListUseCase> getMessageListUseCaseProvider;

  private final Provider<PostMessageUseCase> postMessageUseCaseProvider;

  private final Provider<GetMessageRealtySummaryUseCase> getMessageRealtySummaryUseCaseProvider;

  private final Provider<MessageSource> messageSourceProvider;

  private MessageDetailViewModel_Factory(
      Provider<GetMessageListUseCase> getMessageListUseCaseProvider,
      Provider<PostMessageUseCase> postMessageUseCaseProvider,
      Provider<GetMessageRealtySummaryUseCase> getMessageRealtySummaryUseCaseProvider,
      Provider<MessageSource> messageSourceProvider) {
    this.getMessageListUseCaseProvider = getMessageListUseCaseProvider;
    this.postMessageUseCaseProvider = postMessageUseCaseProvider;
    this.getMessageRealtySummaryUseCaseProvider = getMessageRealtySummaryUseCaseProvider;
    this.messageSourceProvider = messageSourceProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    // Each call asks every provider again and returns a new MessageDetailViewModel; the factory
    // itself caches nothing between calls.
    return newInstance(getMessageListUseCaseProvider.get(), postMessageUseCaseProvider.get(), getMessageRealtySummaryUseCaseProvider.get(), messageSourceProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since its constructor is private.
   */
  public static MessageDetailViewModel_Factory create(
      Provider<GetMessageListUseCase> getMessageListUseCaseProvider,
      Provider<PostMessageUseCase> postMessageUseCaseProvider,
      Provider<GetMessageRealtySummaryUseCase> getMessageRealtySummaryUseCaseProvider,
      Provider<MessageSource> messageSourceProvider) {
    return new MessageDetailViewModel_Factory(getMessageListUseCaseProvider, postMessageUseCaseProvider, getMessageRealtySummaryUseCaseProvider, messageSourceProvider);
  }

  /**
   * Passes the arguments straight to the view model's constructor, in the same order that get
   * supplies them.
   */
  public static MessageDetailViewModel newInstance(GetMessageListUseCase getMessageListUseCase,
      PostMessageUseCase postMessageUseCase, GetMessageRealtySummaryUseCase getMessageRealtySummaryUseCase,
      MessageSource messageSource) {
    return new MessageDetailViewModel(getMessageListUseCase, postMessageUseCase, getMessageRealtySummaryUseCase, messageSource);
  }
}
