/*
 * Provides the KeyModule's Boolean entry: create returns one shared instance that InstanceHolder
 * builds lazily on first use, and get boxes the result of KeyModule.provide, which is always true.
 */
package com.pelvivik.android.ui.activities.message.listing;

import dagger.internal.Factory;

public final class MessageListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessageListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageListingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MessageListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
