/*
 * Registers FavoritePriceHistoryViewModel in Dagger's ViewModel multibinding maps, keyed lazily by
 * its class. BindsModule adds the view model itself under the ViewModel type. KeyModule adds a
 * true flag under the same key, which marks the class as an injectable view model.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritePriceHistoryViewModel_HiltModules {
  private FavoritePriceHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        FavoritePriceHistoryViewModel.class
    )
    public abstract ViewModel binds(FavoritePriceHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        FavoritePriceHistoryViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
