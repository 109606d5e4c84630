/*
 * Adds NewPostAdLocationViewModel to two multibound maps under the same lazy class key.
 * BindsModule maps the key to the view model, typed as ViewModel. KeyModule maps the key to true.
 * The private constructors keep the holder and both modules from being instantiated.
 */
package com.pelvivik.android.ui.newpostingad.stepfour;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewPostAdLocationViewModel_HiltModules {
  private NewPostAdLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewPostAdLocationViewModel.class)
    public abstract ViewModel binds(NewPostAdLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewPostAdLocationViewModel.class)
    public static boolean provide() {
      // The value is a constant, so this entry only records that the key is present.
      return true;
    }
  }
}
