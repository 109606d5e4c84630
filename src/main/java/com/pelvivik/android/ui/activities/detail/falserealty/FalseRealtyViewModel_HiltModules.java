/*
 * Registers FalseRealtyViewModel in two class-keyed Hilt maps. BindsModule puts the view model
 * itself into the ViewModel map. KeyModule puts a true flag under the same class key.
 */
package com.pelvivik.android.ui.activities.detail.falserealty;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FalseRealtyViewModel_HiltModules {
  private FalseRealtyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A lookup by FalseRealtyViewModel's class key in the ViewModel map yields this view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FalseRealtyViewModel.class)
    public abstract ViewModel binds(FalseRealtyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the presence of the key carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FalseRealtyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
