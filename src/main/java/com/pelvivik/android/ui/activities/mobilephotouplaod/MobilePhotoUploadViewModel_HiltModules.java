/*
 * Registers MobilePhotoUploadViewModel in two class-keyed multibinding maps. BindsModule maps the
 * class to the view model itself as a ViewModel, and KeyModule maps the same class to true in a
 * Boolean map. The outer holder and both modules have private constructors, so none of them can be
 * instantiated from outside.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MobilePhotoUploadViewModel_HiltModules {
  private MobilePhotoUploadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MobilePhotoUploadViewModel.class)
    public abstract ViewModel binds(MobilePhotoUploadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MobilePhotoUploadViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
