/*
 * Builds MyAccountViewModel instances from nine dependencies. create stores one Provider for each
 * dependency. Every get() call asks all nine Providers for a value and passes the values to
 * newInstance, which calls the view model's constructor, so each get() yields a new view model.
 * The argument order in get, create and newInstance follows the constructor's parameter order, and
 * a change to that constructor needs the same change in all three.
 */
package com.pelvivik.android.ui.fragments;

import android.app.Application;

import com.pelvivik.android.core.network.source.auth.AuthSource;
import com.pelvivik.android.core.network.source.message.MessageSource;
import com.pelvivik.android.core.network.source.notificationcenter.NotificationCenterSource;
import com.pelvivik.android.core.network.source.phoneconfirmation.PhoneConfirmationSource;
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;
import com.pelvivik.android.core.network.source.profile.ProfileSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;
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
public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  // Providers are kept instead of values, so dependencies are requested again on each get();
  // whether the same instance comes back is decided by each Provider.
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<XenioRepository> xennioRepositoryProvider;

  private final Provider<PortfolioSource> portfolioSourceProvider;

  private final Provider<NotificationCenterSource> notificationCenterSourceProvider;

  private final Provider<MessageSource> messageSourceProvider;

  private final Provider<ProfileSource> profileSourceProvider;

  private final Provider<AuthSource> authSourceProvider;

  private final Provider<PhoneConfirmationSource> phoneConfirmationSourceProvider;

  // The Application is taken like any other dependency and passed last to the constructor.
  private final Provider<Application> applicationProvider;

  private MyAccountViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<XenioRepository> xennioRepositoryProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<NotificationCenterSource> notificationCenterSourceProvider,
      Provider<MessageSource> messageSourceProvider, Provider<ProfileSource> profileSourceProvider,
      Provider<AuthSource> authSourceProvider,
      Provider<PhoneConfirmationSource> phoneConfirmationSourceProvider,
      Provider<Application> applicationProvider) {
    this.appRepoProvider = appRepoProvider;
    this.xennioRepositoryProvider = xennioRepositoryProvider;
    this.portfolioSourceProvider = portfolioSourceProvider;
    this.notificationCenterSourceProvider = notificationCenterSourceProvider;
    this.messageSourceProvider = messageSourceProvider;
    this.profileSourceProvider = profileSourceProvider;
    this.authSourceProvider = authSourceProvider;
    this.phoneConfirmationSourceProvider = phoneConfirmationSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Providers are called left to right, from appRepo to application; if any of them throws, no
    // view model is built.
    return newInstance(appRepoProvider.get(), xennioRepositoryProvider.get(), portfolioSourceProvider.get(), notificationCenterSourceProvider.get(), messageSourceProvider.get(), profileSourceProvider.get(), authSourceProvider.get(), phoneConfirmationSourceProvider.get(), applicationProvider.get());
  }

  // Only stores the nine Providers; no dependency is requested until get() is called.
  public static MyAccountViewModel_Factory create(Provider<AppRepo> appRepoProvider,
      Provider<XenioRepository> xennioRepositoryProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<NotificationCenterSource> notificationCenterSourceProvider,
      Provider<MessageSource> messageSourceProvider, Provider<ProfileSource> profileSourceProvider,
      Provider<AuthSource> authSourceProvider,
      Provider<PhoneConfirmationSource> phoneConfirmationSourceProvider,
      Provider<Application> applicationProvider) {
    return new MyAccountViewModel_Factory(appRepoProvider, xennioRepositoryProvider, portfolioSourceProvider, notificationCenterSourceProvider, messageSourceProvider, profileSourceProvider, authSourceProvider, phoneConfirmationSourceProvider, applicationProvider);
  }

  // Builds the view model from ready values with no Providers involved; get() also goes through
  // this method.
  public static MyAccountViewModel newInstance(AppRepo appRepo, XenioRepository xennioRepository,
      PortfolioSource portfolioSource, NotificationCenterSource notificationCenterSource,
      MessageSource messageSource, ProfileSource profileSource, AuthSource authSource,
      PhoneConfirmationSource phoneConfirmationSource, Application application) {
    return new MyAccountViewModel(appRepo, xennioRepository, portfolioSource, notificationCenterSource, messageSource, profileSource, authSource, phoneConfirmationSource, application);
  }
}
