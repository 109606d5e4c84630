/*
 * Registers DateSelectionViewModel in Dagger maps keyed lazily by its class. BindsModule
 * contributes the injected view model to a map of ViewModel values. KeyModule contributes the
 * value true to a Boolean map under the same class key. The private constructors keep the outer
 * class and both modules from being instantiated.
 */
package com.pelvivik.android.ui.activities.listing.filter.dateselection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DateSelectionViewModel_HiltModules {
  private DateSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DateSelectionViewModel.class)
    public abstract ViewModel binds(DateSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DateSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
