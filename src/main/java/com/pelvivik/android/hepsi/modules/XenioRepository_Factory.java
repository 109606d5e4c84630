/*
 * Dependency-free Dagger factory: create always hands back the single instance from the nested
 * holder class, initialized once by the JVM on first access, while get and newInstance build a
 * fresh XenioRepository on every call.
 */
package com.pelvivik.android.hepsi.modules;

import dagger.internal.Factory;

public final class XenioRepository_Factory implements Factory<XenioRepository> {
  @Override
  public XenioRepository get() {
    return newInstance();
  }

  public static XenioRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static XenioRepository newInstance() {
    return new XenioRepository();
  }

  private static final class InstanceHolder {
    static final XenioRepository_Factory INSTANCE = new XenioRepository_Factory();
  }
}
