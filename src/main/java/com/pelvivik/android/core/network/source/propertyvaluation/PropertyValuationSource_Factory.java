/*
 * Supplies PropertyValuationSource objects for Dagger. create captures a PropertyValuationService
 * provider, get asks it for a service every time it runs, and newInstance turns that service into
 * a new source.
 */
package com.pelvivik.android.core.network.source.propertyvaluation;

import com.pelvivik.android.core.network.service.propertyvaluation.PropertyValuationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyValuationSource_Factory implements Factory<PropertyValuationSource> {
  /**
   * The provider is held unresolved, so the service is looked up only when get is called, not when
   * the factory is built.
   */
  private final Provider<PropertyValuationService> propertyValuationServiceProvider;

  private PropertyValuationSource_Factory(
      Provider<PropertyValuationService> propertyValuationServiceProvider) {
    this.propertyValuationServiceProvider = propertyValuationServiceProvider;
  }

  @Override
  public PropertyValuationSource get() {
    return newInstance(propertyValuationServiceProvider.get());
  }

  public static PropertyValuationSource_Factory create(
      Provider<PropertyValuationService> propertyValuationServiceProvider) {
    return new PropertyValuationSource_Factory(propertyValuationServiceProvider);
  }

  /**
   * Plain construction, with no provider involved.
   */
  public static PropertyValuationSource newInstance(
      PropertyValuationService propertyValuationService) {
    return new PropertyValuationSource(propertyValuationService);
  }
}
