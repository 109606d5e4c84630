/*
 * Adds CategoryViewModel to two multibound maps under the same lazy class key. BindsModule maps
 * the key to the view model, typed as ViewModel. KeyModule maps the key to true. Private
 * constructors keep the holder and modules from being instantiated.
 */
package com.pelvivik.android.ui.newpostingad.stepone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CategoryViewModel_HiltModules {
  private CategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CategoryViewModel.class)
    public abstract ViewModel binds(CategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CategoryViewModel.class)
    public static boolean provide() {
      // A constant, so this entry only marks that the key exists.
      return true;
    }
  }
}
