/*
 * Builds FalseRealtyViewModel instances for Dagger from a help desk source provider and an
 * Application provider. create stores both providers. get reads each provider and passes the
 * values to newInstance, which calls the constructor. Nothing is cached, so every get call returns
 * a new view model.
 */
package com.pelvivik.android.ui.activities.detail.falserealty;

import android.app.Application;

import com.pelvivik.android.core.network.source.helpdesk.HelpDeskSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FalseRealtyViewModel_Factory implements Factory<FalseRealtyViewModel> {
  private final Provider<HelpDeskSource> helpDeskSourceProvider;

  private final Provider<Application> applicationProvider;

  private FalseRealtyViewModel_Factory(Provider<HelpDeskSource> helpDeskSourceProvider,
      Provider<Application> applicationProvider) {
    this.helpDeskSourceProvider = helpDeskSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FalseRealtyViewModel get() {
    // Arguments are passed in the constructor's order: help desk source first, then application.
    return newInstance(helpDeskSourceProvider.get(), applicationProvider.get());
  }

  public static FalseRealtyViewModel_Factory create(
      Provider<HelpDeskSource> helpDeskSourceProvider, Provider<Application> applicationProvider) {
    return new FalseRealtyViewModel_Factory(helpDeskSourceProvider, applicationProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model directly, without
   * providers.
   */
  public static FalseRealtyViewModel newInstance(HelpDeskSource helpDeskSource,
      Application application) {
    return new FalseRealtyViewModel(helpDeskSource, application);
  }
}
