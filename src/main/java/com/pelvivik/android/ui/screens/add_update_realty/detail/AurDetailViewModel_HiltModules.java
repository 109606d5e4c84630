/*
 * Registers AurDetailViewModel with Dagger map multibindings. BindsModule adds the view model to a
 * ViewModel map under a lazy key for its class, and KeyModule adds a true flag under the same key
 * to a Boolean map. The outer class and both modules have private constructors.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AurDetailViewModel_HiltModules {
  private AurDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AurDetailViewModel.class)
    public abstract ViewModel binds(AurDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AurDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
