/*
 * Registers HousingEstateChooseViewModel in two Dagger map multibindings under the same lazy class
 * key. BindsModule contributes the view model as a ViewModel, and KeyModule contributes the
 * constant true for that key.
 */
package com.pelvivik.android.ui.fragments.addrealty.housing_estate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HousingEstateChooseViewModel_HiltModules {
  private HousingEstateChooseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HousingEstateChooseViewModel.class)
    public abstract ViewModel binds(HousingEstateChooseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HousingEstateChooseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
