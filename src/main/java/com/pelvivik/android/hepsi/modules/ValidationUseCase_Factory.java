/*
 * Dagger factory for ValidationUseCase, which takes no dependencies: create returns one shared
 * factory held in a nested class that the JVM initializes once on first use, and each get builds a
 * new ValidationUseCase.
 */
package com.pelvivik.android.hepsi.modules;

import dagger.internal.Factory;

public final class ValidationUseCase_Factory implements Factory<ValidationUseCase> {
  @Override
  public ValidationUseCase get() {
    return newInstance();
  }

  public static ValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationUseCase newInstance() {
    return new ValidationUseCase();
  }

  private static final class InstanceHolder {
    static final ValidationUseCase_Factory INSTANCE = new ValidationUseCase_Factory();
  }
}
