/*
 * Supplies a UserDao. Unlike the other DAO factories of this module, it depends on an AppDataBase,
 * not a HepsiAppDataBase. get() resolves that database and passes it to provideUserDaoArch, which
 * calls the module and rejects null.
 */
package com.pelvivik.android.di;

import com.pelvivik.android.data.db.AppDataBase;
import com.pelvivik.android.data.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideUserDaoArchFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDataBase> appDatabaseProvider;

  private DatabaseModule_ProvideUserDaoArchFactory(DatabaseModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // The AppDataBase provider is asked on every call, and the factory caches nothing.
    return provideUserDaoArch(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoArchFactory create(DatabaseModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserDaoArchFactory(module, appDatabaseProvider);
  }

  public static UserDao provideUserDaoArch(DatabaseModule instance, AppDataBase appDatabase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDaoArch(appDatabase));
  }
}
