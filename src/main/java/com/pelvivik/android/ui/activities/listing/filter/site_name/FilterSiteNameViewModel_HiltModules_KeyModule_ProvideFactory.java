/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: create always returns one shared
 * instance, and get delegates to the static provide, so it always yields true.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name;

import dagger.internal.Factory;

public final class FilterSiteNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterSiteNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterSiteNameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under Java class-initialization rules, INSTANCE is built only when create first reads it.
   */
  private static final class InstanceHolder {
    static final FilterSiteNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterSiteNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
