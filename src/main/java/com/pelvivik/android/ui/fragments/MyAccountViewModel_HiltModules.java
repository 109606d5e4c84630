/*
 * Holds two Dagger modules that register MyAccountViewModel in maps keyed lazily by its class.
 * BindsModule maps that key to the view model itself as a ViewModel, and KeyModule maps the same
 * key to true.
 */
package com.pelvivik.android.ui.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyAccountViewModel_HiltModules {
  // Private constructor: the outer class only groups the two nested modules and is never
  // instantiated.
  private MyAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyAccountViewModel.class)
    public abstract ViewModel binds(MyAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
