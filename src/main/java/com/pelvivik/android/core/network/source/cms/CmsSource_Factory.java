/*
 * Creates CmsSource objects by fetching a CmsService from cmsServiceProvider and passing it to the
 * CmsSource constructor.
 */
package com.pelvivik.android.core.network.source.cms;

import com.pelvivik.android.core.network.service.cms.CmsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CmsSource_Factory implements Factory<CmsSource> {
  private final Provider<CmsService> cmsServiceProvider;

  private CmsSource_Factory(Provider<CmsService> cmsServiceProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
  }

  @Override
  public CmsSource get() {
    return newInstance(cmsServiceProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory.
   */
  public static CmsSource_Factory create(Provider<CmsService> cmsServiceProvider) {
    return new CmsSource_Factory(cmsServiceProvider);
  }

  public static CmsSource newInstance(CmsService cmsService) {
    return new CmsSource(cmsService);
  }
}
