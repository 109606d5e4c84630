/*
 * Registers RealtyValuationViewModel in Hilt's view model maps. BindsModule puts the view model,
 * typed as ViewModel, into a map keyed lazily by its class. KeyModule puts true under the same key
 * to mark the class as present.
 */
package com.pelvivik.android.ui.activities.realtyvaluation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RealtyValuationViewModel_HiltModules {
  private RealtyValuationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RealtyValuationViewModel.class)
    public abstract ViewModel binds(RealtyValuationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RealtyValuationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
