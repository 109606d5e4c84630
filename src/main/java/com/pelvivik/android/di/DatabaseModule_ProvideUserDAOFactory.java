/*
 * Supplies HepsiUserDao for injection. On each get() it takes a HepsiAppDataBase from its provider
 * and asks DatabaseModule.provideUserDAO for the DAO. A null DAO from the module throws at once
 * instead of being injected.
 */
package com.pelvivik.android.di;

import com.pelvivik.android.hepsi.database.HepsiAppDataBase;
import com.pelvivik.android.hepsi.database.HepsiUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDAOFactory implements Factory<HepsiUserDao> {
  private final DatabaseModule module;

  private final Provider<HepsiAppDataBase> hepsiDatabaseProvider;

  public DatabaseModule_ProvideUserDAOFactory(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    this.module = module;
    this.hepsiDatabaseProvider = hepsiDatabaseProvider;
  }

  @Override
  public HepsiUserDao get() {
    // The database is fetched from its provider on every call. The static provideUserDAO below can
    // be called directly when a database instance is already at hand.
    return provideUserDAO(module, hepsiDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDAOFactory create(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    return new DatabaseModule_ProvideUserDAOFactory(module, hepsiDatabaseProvider);
  }

  public static HepsiUserDao provideUserDAO(DatabaseModule instance,
      HepsiAppDataBase hepsiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDAO(hepsiDatabase));
  }
}
