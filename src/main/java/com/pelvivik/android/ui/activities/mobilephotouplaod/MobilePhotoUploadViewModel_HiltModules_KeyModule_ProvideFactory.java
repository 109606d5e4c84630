/*
 * Provides the KeyModule's Boolean entry: create returns one shared instance that InstanceHolder
 * builds lazily on first use, and get boxes the result of KeyModule.provide, which is always true.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod;

import dagger.internal.Factory;

public final class MobilePhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MobilePhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobilePhotoUploadViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MobilePhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobilePhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
