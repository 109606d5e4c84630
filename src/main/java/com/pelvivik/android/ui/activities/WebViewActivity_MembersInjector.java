/*
 * Sets a WebViewActivity's authSource and appRepo fields from two stored providers. injectMembers
 * takes one value from each provider and assigns it through the matching static helper, the auth
 * source first and then the repo.
 */
package com.pelvivik.android.ui.activities;

import com.pelvivik.android.core.network.source.auth.AuthSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<AuthSource> authSourceProvider;

  private final Provider<AppRepo> appRepoProvider;

  private WebViewActivity_MembersInjector(Provider<AuthSource> authSourceProvider,
      Provider<AppRepo> appRepoProvider) {
    this.authSourceProvider = authSourceProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Both fields are set before injectMembers returns, so the activity should read them only
    // after injection has run.
    injectAuthSource(instance, authSourceProvider.get());
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<WebViewActivity> create(Provider<AuthSource> authSourceProvider,
      Provider<AppRepo> appRepoProvider) {
    return new WebViewActivity_MembersInjector(authSourceProvider, appRepoProvider);
  }

  // Sets only authSource; the field must be visible from this package for this assignment to
  // compile.
  public static void injectAuthSource(WebViewActivity instance, AuthSource authSource) {
    instance.authSource = authSource;
  }

  public static void injectAppRepo(WebViewActivity instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}
