/*
 * Supplies a LookupDao by asking the DatabaseModule for it, using an AppDataBase pulled from the
 * provider. Each get() fetches the database and calls the module again, since this factory keeps
 * no instance of its own.
 */
package com.pelvivik.android.di;

import com.pelvivik.android.data.db.AppDataBase;
import com.pelvivik.android.data.db.LookupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLookupDaoArchFactory implements Factory<LookupDao> {
  private final DatabaseModule module;

  private final Provider<AppDataBase> appDatabaseProvider;

  public DatabaseModule_ProvideLookupDaoArchFactory(DatabaseModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LookupDao get() {
    return provideLookupDaoArch(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLookupDaoArchFactory create(DatabaseModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    return new DatabaseModule_ProvideLookupDaoArchFactory(module, appDatabaseProvider);
  }

  public static LookupDao provideLookupDaoArch(DatabaseModule instance,
      AppDataBase appDatabase) {
    // A null from the module method raises an exception here, so no null LookupDao reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLookupDaoArch(appDatabase));
  }
}
