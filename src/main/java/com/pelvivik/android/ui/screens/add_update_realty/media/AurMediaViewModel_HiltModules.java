/*
 * Registers AurMediaViewModel in two Dagger maps keyed by class. KeyModule adds a true entry under
 * the class key. BindsModule maps the same key to the view model itself, typed as ViewModel.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AurMediaViewModel_HiltModules {
  private AurMediaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        AurMediaViewModel.class
    )
    public static boolean provide() {
      // The constant carries nothing beyond the presence of an entry under this key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        AurMediaViewModel.class
    )
    public abstract ViewModel binds(AurMediaViewModel input);
  }
}
