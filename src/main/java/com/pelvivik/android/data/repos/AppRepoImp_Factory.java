/*
 * Supplies AppRepoImp objects to a Dagger graph from three providers: a Context, the AppDataBase
 * and SharedPreferences. create only stores the providers. Each get reads all three in that order
 * and passes the values to newInstance, which calls the constructor, so every get returns a new
 * repository.
 */
package com.pelvivik.android.data.repos;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvivik.android.data.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRepoImp_Factory implements Factory<AppRepoImp> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDataBase> dbProvider;

  private final Provider<SharedPreferences> prefProvider;

  private AppRepoImp_Factory(Provider<Context> contextProvider, Provider<AppDataBase> dbProvider,
      Provider<SharedPreferences> prefProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AppRepoImp get() {
    return newInstance(contextProvider.get(), dbProvider.get(), prefProvider.get());
  }

  public static AppRepoImp_Factory create(Provider<Context> contextProvider,
      Provider<AppDataBase> dbProvider, Provider<SharedPreferences> prefProvider) {
    return new AppRepoImp_Factory(contextProvider, dbProvider, prefProvider);
  }

  /**
   * The parameter order must match the AppRepoImp constructor, which takes the context, then the
   * database, then the preferences. UserRepoImp takes the preferences before the database, so the
   * two are easy to swap by mistake.
   */
  public static AppRepoImp newInstance(Context context, AppDataBase db,
      SharedPreferences pref) {
    return new AppRepoImp(context, db, pref);
  }
}
