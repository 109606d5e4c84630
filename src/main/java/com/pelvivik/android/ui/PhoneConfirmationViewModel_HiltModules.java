package com.pelvivik.android.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register PhoneConfirmationViewModel with Hilt. The private
 * constructor keeps this holder from being instantiated.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneConfirmationViewModel_HiltModules {
  private PhoneConfirmationViewModel_HiltModules() {
  }

  // @Binds tells Dagger to bind an interface to an implementation
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // Binds the view model into the map of view models, keyed by its class.
    @Binds
    @IntoMap
    @LazyClassKey(PhoneConfirmationViewModel.class)
    public abstract ViewModel binds(PhoneConfirmationViewModel vm);
  }

  // @Provides tells Dagger how to create instances of the type that this function
  // returns.
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // @Provides informs Dagger that this method is a provide method which Dagger will add
    // to it's graph.
    @Provides
    @IntoMap
    @LazyClassKey(PhoneConfirmationViewModel.class)
    public static boolean provide() {
      // Always true. Only the presence of the class key in the map carries meaning.
      return true;
    }
  }
}
