/*
 * Fills the appRepo field of a MessageDetailFragment with an AppRepo from a Dagger provider. The
 * create method stores the provider. Each injectMembers call fetches a value and passes it to the
 * static injectAppRepo, which performs the assignment and can also be called on its own.
 */
package com.pelvivik.android.ui.activities.message.detail;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessageDetailFragment_MembersInjector implements MembersInjector<MessageDetailFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private MessageDetailFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(MessageDetailFragment instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<MessageDetailFragment> create(Provider<AppRepo> appRepoProvider) {
    return new MessageDetailFragment_MembersInjector(appRepoProvider);
  }

  public static void injectAppRepo(MessageDetailFragment instance, AppRepo appRepo) {
    // The fragment's appRepo field must stay non-private, since this class in the same package
    // writes it directly.
    instance.appRepo = appRepo;
  }
}
