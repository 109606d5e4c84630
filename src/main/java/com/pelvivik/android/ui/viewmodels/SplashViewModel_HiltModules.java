/*
 * Registers SplashViewModel with Hilt's view model support: BindsModule puts it into a map of
 * ViewModel keyed by its class name, and KeyModule adds that same name to a string set.
 */
package com.pelvivik.android.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelvivik.android.ui.viewmodels.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string has to equal the StringKey in BindsModule exactly, or the key set and the map
      // will disagree.
      return "com.pelvivik.android.ui.viewmodels.SplashViewModel";
    }
  }
}
