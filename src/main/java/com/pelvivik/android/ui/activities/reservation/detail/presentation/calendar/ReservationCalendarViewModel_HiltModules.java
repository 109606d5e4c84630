/*
 * Registers ReservationCalendarViewModel in two Dagger multibinding maps, each keyed lazily by the
 * view model's class. BindsModule binds the view model as a ViewModel value in one map. KeyModule
 * puts the value true under the same class key in a map of booleans.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReservationCalendarViewModel_HiltModules {
  private ReservationCalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReservationCalendarViewModel.class)
    public abstract ViewModel binds(ReservationCalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReservationCalendarViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
