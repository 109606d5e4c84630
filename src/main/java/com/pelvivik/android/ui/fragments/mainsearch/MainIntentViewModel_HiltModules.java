/*
 * Groups two dagger modules keyed by MainIntentViewModel's class. BindsModule places the view
 * model into a ViewModel map, and KeyModule places true into a boolean map under the same lazy
 * class key. The private constructor keeps this holder from being instantiated.
 */
package com.pelvivik.android.ui.fragments.mainsearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainIntentViewModel_HiltModules {
  private MainIntentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainIntentViewModel.class)
    public abstract ViewModel binds(MainIntentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainIntentViewModel.class)
    public static boolean provide() {
      // The value is fixed; the entry's presence under the class key is what the map records.
      return true;
    }
  }
}
