/*
 * Supplies KeyModule's map value for RealtyDetailCalendarTabViewModel as a Dagger Factory. get()
 * boxes the result of provide(), which defers to KeyModule.provide() and so yields true. create()
 * returns one shared instance from a holder class.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar;

import dagger.internal.Factory;

public final class RealtyDetailCalendarTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RealtyDetailCalendarTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RealtyDetailCalendarTabViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RealtyDetailCalendarTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealtyDetailCalendarTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
