/*
 * Supplies UserRepoImp objects to a Dagger graph from providers of a Context, SharedPreferences
 * and the AppDataBase. create keeps the providers. get reads each one and passes the values to
 * newInstance, which calls the constructor, so every get yields a new repository.
 */
package com.pelvivik.android.data.repos;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvivik.android.data.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepoImp_Factory implements Factory<UserRepoImp> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefProvider;

  private final Provider<AppDataBase> appDbProvider;

  private UserRepoImp_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefProvider, Provider<AppDataBase> appDbProvider) {
    this.contextProvider = contextProvider;
    this.prefProvider = prefProvider;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public UserRepoImp get() {
    return newInstance(contextProvider.get(), prefProvider.get(), appDbProvider.get());
  }

  public static UserRepoImp_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefProvider, Provider<AppDataBase> appDbProvider) {
    return new UserRepoImp_Factory(contextProvider, prefProvider, appDbProvider);
  }

  /**
   * The order here is context, preferences, database, matching UserRepoImp. This differs from
   * AppRepoImp, which takes the database second, so check it against the constructor when either
   * changes.
   */
  public static UserRepoImp newInstance(Context context, SharedPreferences pref,
      AppDataBase appDb) {
    return new UserRepoImp(context, pref, appDb);
  }
}
