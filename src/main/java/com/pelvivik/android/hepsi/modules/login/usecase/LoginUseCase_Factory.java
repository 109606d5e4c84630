/*
 * Supplies LoginUseCase instances for Dagger from four providers: an AuthRepository, a UserRepo, a
 * XenioRepository and an Android Context. The create method stores the providers. Each get call
 * reads every provider once and hands the values to newInstance, which calls the LoginUseCase
 * constructor.
 */
package com.pelvivik.android.hepsi.modules.login.usecase;

import android.content.Context;

import com.pelvivik.android.data.repos.interfaces.UserRepo;
import com.pelvivik.android.hepsi.modules.AuthRepository;
import com.pelvivik.android.hepsi.modules.XenioRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  // Supplies the UserRepo that is passed as LoginUseCase's second constructor argument.
  private final Provider<UserRepo> oldUserRepoProvider;

  private final Provider<XenioRepository> xennioRepositoryProvider;

  private final Provider<Context> contextProvider;

  private LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepo> oldUserRepoProvider, Provider<XenioRepository> xennioRepositoryProvider,
      Provider<Context> contextProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.oldUserRepoProvider = oldUserRepoProvider;
    this.xennioRepositoryProvider = xennioRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginUseCase get() {
    // Argument order must match the constructor: auth repository, user repo, Xenio repository,
    // then context. A new use case is built on each call.
    return newInstance(authRepositoryProvider.get(), oldUserRepoProvider.get(), xennioRepositoryProvider.get(), contextProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepo> oldUserRepoProvider, Provider<XenioRepository> xennioRepositoryProvider,
      Provider<Context> contextProvider) {
    return new LoginUseCase_Factory(authRepositoryProvider, oldUserRepoProvider, xennioRepositoryProvider, contextProvider);
  }

  // Static entry point for building a use case from ready values without any provider.
  public static LoginUseCase newInstance(AuthRepository authRepository, UserRepo oldUserRepo,
      XenioRepository xennioRepository, Context context) {
    return new LoginUseCase(authRepository, oldUserRepo, xennioRepository, context);
  }
}
