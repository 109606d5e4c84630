/*
 * Creates HelpDeskSource objects: get() fetches a HelpDeskService from helpDeskServiceProvider and
 * hands it to the HelpDeskSource constructor.
 */
package com.pelvivik.android.core.network.source.helpdesk;

import com.pelvivik.android.core.network.service.helpdesk.HelpDeskService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HelpDeskSource_Factory implements Factory<HelpDeskSource> {
  private final Provider<HelpDeskService> helpDeskServiceProvider;

  private HelpDeskSource_Factory(Provider<HelpDeskService> helpDeskServiceProvider) {
    this.helpDeskServiceProvider = helpDeskServiceProvider;
  }

  @Override
  public HelpDeskSource get() {
    return newInstance(helpDeskServiceProvider.get());
  }

  public static HelpDeskSource_Factory create(
      Provider<HelpDeskService> helpDeskServiceProvider) {
    // Stores the provider without calling it, so creating the factory triggers no HelpDeskService
    // lookup.
    return new HelpDeskSource_Factory(helpDeskServiceProvider);
  }

  public static HelpDeskSource newInstance(HelpDeskService helpDeskService) {
    return new HelpDeskSource(helpDeskService);
  }
}
