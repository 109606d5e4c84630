/*
 * Supplies the KeyModule value, which is always true, through a boxed Boolean factory. create
 * returns one shared instance held in InstanceHolder and built on first access. Both get and
 * provide defer to KeyModule.provide.
 */
package com.pelvivik.android.ui.fragments;

import dagger.internal.Factory;

public final class SearchRealtyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchRealtyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchRealtyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchRealtyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchRealtyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
