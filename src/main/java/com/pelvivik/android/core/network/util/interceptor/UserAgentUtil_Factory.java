/*
 * Supplies UserAgentUtil objects, which take no dependencies. create returns one shared factory
 * held in InstanceHolder, while get and newInstance build a new UserAgentUtil on each call.
 */
package com.pelvivik.android.core.network.util.interceptor;

import dagger.internal.Factory;

public final class UserAgentUtil_Factory implements Factory<UserAgentUtil> {
  @Override
  public UserAgentUtil get() {
    return newInstance();
  }

  public static UserAgentUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAgentUtil newInstance() {
    return new UserAgentUtil();
  }

  private static final class InstanceHolder {
    static final UserAgentUtil_Factory INSTANCE = new UserAgentUtil_Factory();
  }
}
