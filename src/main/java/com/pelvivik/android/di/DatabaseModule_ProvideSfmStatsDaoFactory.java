/*
 * Supplies an SfmStatsDao. Each get() resolves a HepsiAppDataBase through its provider and passes
 * it with the module to the static provideSfmStatsDao, which calls the module and rejects a null
 * DAO.
 */
package com.pelvivik.android.di;

import com.pelvivik.android.hepsi.database.HepsiAppDataBase;
import com.pelvivik.android.hepsi.database.dao.SfmStatsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideSfmStatsDaoFactory implements Factory<SfmStatsDao> {
  private final DatabaseModule module;

  private final Provider<HepsiAppDataBase> hepsiDatabaseProvider;

  private DatabaseModule_ProvideSfmStatsDaoFactory(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    this.module = module;
    this.hepsiDatabaseProvider = hepsiDatabaseProvider;
  }

  @Override
  public SfmStatsDao get() {
    // No instance is stored here, so each get() repeats both the database lookup and the module
    // call.
    return provideSfmStatsDao(module, hepsiDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSfmStatsDaoFactory create(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    return new DatabaseModule_ProvideSfmStatsDaoFactory(module, hepsiDatabaseProvider);
  }

  public static SfmStatsDao provideSfmStatsDao(DatabaseModule instance,
      HepsiAppDataBase hepsiDatabase) {
    // A null from the module surfaces as a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSfmStatsDao(hepsiDatabase));
  }
}
