/*
 * Adds AurMediaRealtyVrViewModel to two Dagger map multibindings under a lazy class key:
 * BindsModule maps it to ViewModel, KeyModule maps the same key to true.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AurMediaRealtyVrViewModel_HiltModules {
  private AurMediaRealtyVrViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AurMediaRealtyVrViewModel.class)
    public abstract ViewModel binds(AurMediaRealtyVrViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AurMediaRealtyVrViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
