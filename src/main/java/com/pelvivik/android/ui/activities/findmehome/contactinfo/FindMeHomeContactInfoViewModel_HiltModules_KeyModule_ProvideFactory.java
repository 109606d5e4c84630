/*
 * Dagger factory for the contact-info KeyModule entry. get() delegates to provide(), which returns
 * the module's constant true, and create() always returns one shared instance.
 */
package com.pelvivik.android.ui.activities.findmehome.contactinfo;

import dagger.internal.Factory;

public final class FindMeHomeContactInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindMeHomeContactInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindMeHomeContactInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the instance on the first create() call. The JVM's class-initialization lock
   * ensures that happens only once.
   */
  private static final class InstanceHolder {
    static final FindMeHomeContactInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindMeHomeContactInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
