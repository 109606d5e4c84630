/*
 * Creates DateSelectionViewModel objects, which take no constructor arguments. create() returns a
 * single shared factory. get() and newInstance() each build a new view model.
 */
package com.pelvivik.android.ui.activities.listing.filter.dateselection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateSelectionViewModel_Factory implements Factory<DateSelectionViewModel> {
  @Override
  public DateSelectionViewModel get() {
    return newInstance();
  }

  public static DateSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateSelectionViewModel newInstance() {
    return new DateSelectionViewModel();
  }

  // The holder class is only initialised when create() first reads INSTANCE, and class
  // initialisation runs once, so every caller gets the same factory.
  private static final class InstanceHolder {
    static final DateSelectionViewModel_Factory INSTANCE = new DateSelectionViewModel_Factory();
  }
}
