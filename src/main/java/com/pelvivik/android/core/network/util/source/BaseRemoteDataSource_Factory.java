/*
 * Supplies BaseRemoteDataSource objects, which take no dependencies. create always returns the
 * same factory, and get builds a new data source through newInstance on each call.
 */
package com.pelvivik.android.core.network.util.source;

import dagger.internal.Factory;

public final class BaseRemoteDataSource_Factory implements Factory<BaseRemoteDataSource> {
  @Override
  public BaseRemoteDataSource get() {
    return newInstance();
  }

  public static BaseRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseRemoteDataSource newInstance() {
    return new BaseRemoteDataSource();
  }

  /**
   * The JVM initializes this holder class only when create first touches INSTANCE, so the single
   * factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final BaseRemoteDataSource_Factory INSTANCE = new BaseRemoteDataSource_Factory();
  }
}
