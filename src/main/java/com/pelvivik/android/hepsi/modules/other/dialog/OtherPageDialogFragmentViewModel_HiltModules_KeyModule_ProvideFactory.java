/*
 * Adapts KeyModule.provide to Dagger's Factory interface, boxing its constant true as a Boolean on
 * each get call.
 */
package com.pelvivik.android.hepsi.modules.other.dialog;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherPageDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance, since the factory holds no state.
  public static OtherPageDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtherPageDialogFragmentViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the instance until create first touches it.
  private static final class InstanceHolder {
    static final OtherPageDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherPageDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
