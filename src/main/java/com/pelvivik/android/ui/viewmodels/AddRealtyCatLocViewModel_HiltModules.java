/*
 * Registers AddRealtyCatLocViewModel in two Dagger map multibindings sharing a lazy class key:
 * BindsModule maps the key to the view model as a ViewModel, KeyModule maps it to true.
 */
package com.pelvivik.android.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddRealtyCatLocViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two nested modules.
   */
  private AddRealtyCatLocViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddRealtyCatLocViewModel.class)
    public abstract ViewModel binds(AddRealtyCatLocViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddRealtyCatLocViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
