/*
 * Registers CancellationReturnSettingsViewModel in two Dagger map multibindings under the same
 * lazy class key. BindsModule contributes the view model itself as a ViewModel value. KeyModule
 * contributes a constant true, so both maps carry an entry for this class.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancellationReturnSettingsViewModel_HiltModules {
  /**
   * Only a container for the nested modules, so it is never instantiated.
   */
  private CancellationReturnSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Reuses the view model's own binding and exposes it as a ViewModel in the map, rather than
     * building a new instance here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CancellationReturnSettingsViewModel.class)
    public abstract ViewModel binds(CancellationReturnSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so this entry records only that the class key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CancellationReturnSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
