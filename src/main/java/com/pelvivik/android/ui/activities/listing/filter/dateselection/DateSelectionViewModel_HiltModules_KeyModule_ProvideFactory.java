/*
 * Supplies the Boolean map entry that KeyModule contributes for DateSelectionViewModel. provide()
 * forwards to KeyModule.provide(), so get() always returns a boxed true. create() returns the one
 * factory held by the nested holder class.
 */
package com.pelvivik.android.ui.activities.listing.filter.dateselection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DateSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DateSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DateSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
