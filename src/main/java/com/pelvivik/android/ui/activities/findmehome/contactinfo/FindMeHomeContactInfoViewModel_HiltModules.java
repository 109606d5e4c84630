/*
 * Registers FindMeHomeContactInfoViewModel with Hilt. BindsModule puts it in the ViewModel map,
 * and KeyModule puts a constant true entry under the same class key. The outer class and both
 * nested modules have private constructors, because only their annotations and their static or
 * abstract methods are used.
 */
package com.pelvivik.android.ui.activities.findmehome.contactinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindMeHomeContactInfoViewModel_HiltModules {
  private FindMeHomeContactInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindMeHomeContactInfoViewModel.class)
    public abstract ViewModel binds(FindMeHomeContactInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindMeHomeContactInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
