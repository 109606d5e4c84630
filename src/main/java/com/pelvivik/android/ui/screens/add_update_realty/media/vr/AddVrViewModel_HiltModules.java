/*
 * Adds AddVrViewModel to two Dagger map multibindings keyed lazily by its class: BindsModule maps
 * it to the ViewModel type, and KeyModule maps the same key to true.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddVrViewModel_HiltModules {
  private AddVrViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddVrViewModel.class)
    public abstract ViewModel binds(AddVrViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddVrViewModel.class)
    public static boolean provide() {
      // The value true merely marks the key as present.
      return true;
    }
  }
}
