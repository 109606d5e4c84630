/*
 * Registers RealtyDetailCalendarTabViewModel in two Dagger map multibindings, both keyed lazily by
 * its class. BindsModule maps that key to the instance as a ViewModel, and KeyModule maps the same
 * key to true.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RealtyDetailCalendarTabViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class a plain grouping of the two modules.
   */
  private RealtyDetailCalendarTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RealtyDetailCalendarTabViewModel.class)
    public abstract ViewModel binds(RealtyDetailCalendarTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RealtyDetailCalendarTabViewModel.class)
    public static boolean provide() {
      // The constant carries no data; the entry's class key is what registers the view model.
      return true;
    }
  }
}
