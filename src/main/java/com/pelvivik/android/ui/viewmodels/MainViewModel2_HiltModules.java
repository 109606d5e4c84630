/*
 * Registers MainViewModel2 in two Dagger map multibindings keyed lazily by class: BindsModule maps
 * the key to the view model as a ViewModel, KeyModule maps it to true.
 */
package com.pelvivik.android.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainViewModel2_HiltModules {
  private MainViewModel2_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainViewModel2.class)
    public abstract ViewModel binds(MainViewModel2 input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainViewModel2.class)
    public static boolean provide() {
      return true;
    }
  }
}
