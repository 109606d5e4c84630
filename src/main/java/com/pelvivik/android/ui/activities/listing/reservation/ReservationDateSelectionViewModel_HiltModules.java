/*
 * Two Dagger modules register ReservationDateSelectionViewModel in view-model multibinding maps
 * under the same lazy class key. BindsModule maps the key to the view-model instance binding, and
 * KeyModule maps the key to true.
 */
package com.pelvivik.android.ui.activities.listing.reservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReservationDateSelectionViewModel_HiltModules {
  /**
   * Private constructor, so the grouping class cannot be instantiated from outside.
   */
  private ReservationDateSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the map entry by the class's name string rather than by the Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReservationDateSelectionViewModel.class)
    public abstract ViewModel binds(ReservationDateSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReservationDateSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
