/*
 * Supplies ReservationEarningsRequest objects for Dagger with no dependencies. create returns one
 * shared factory, while get builds a new request on each call.
 */
package com.pelvivik.android.core.network.source.reservation;

import dagger.internal.Factory;

public final class ReservationEarningsRequest_Factory implements Factory<ReservationEarningsRequest> {
  @Override
  public ReservationEarningsRequest get() {
    return newInstance();
  }

  public static ReservationEarningsRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationEarningsRequest newInstance() {
    return new ReservationEarningsRequest();
  }

  /**
   * The JVM initialises this holder on first access, so the shared factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final ReservationEarningsRequest_Factory INSTANCE = new ReservationEarningsRequest_Factory();
  }
}
