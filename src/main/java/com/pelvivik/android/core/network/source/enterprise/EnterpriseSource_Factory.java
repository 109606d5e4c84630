/*
 * Creates EnterpriseSource by constructor injection, taking its only dependency, an
 * EnterpriseService, from the held provider on each get() call.
 */
package com.pelvivik.android.core.network.source.enterprise;

import com.pelvivik.android.core.network.service.enterprise.EnterpriseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseSource_Factory implements Factory<EnterpriseSource> {
  private final Provider<EnterpriseService> enterpriseServiceProvider;

  public EnterpriseSource_Factory(Provider<EnterpriseService> enterpriseServiceProvider) {
    this.enterpriseServiceProvider = enterpriseServiceProvider;
  }

  @Override
  public EnterpriseSource get() {
    return newInstance(enterpriseServiceProvider.get());
  }

  public static EnterpriseSource_Factory create(
      Provider<EnterpriseService> enterpriseServiceProvider) {
    return new EnterpriseSource_Factory(enterpriseServiceProvider);
  }

  /**
   * Calls the constructor directly with no null check, unlike the module-backed factories, so a
   * null service passed here goes straight to EnterpriseSource.
   */
  public static EnterpriseSource newInstance(EnterpriseService enterpriseService) {
    return new EnterpriseSource(enterpriseService);
  }
}
