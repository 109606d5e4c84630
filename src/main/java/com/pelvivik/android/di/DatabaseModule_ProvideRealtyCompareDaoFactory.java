/*
 * Supplies a RealtyCompareDao taken from a HepsiAppDataBase. get() first resolves the database
 * through its provider, then hands it with the module to provideRealtyCompareDao. The database
 * must therefore be obtainable before this DAO can be built.
 */
package com.pelvivik.android.di;

import com.pelvivik.android.hepsi.database.HepsiAppDataBase;
import com.pelvivik.android.hepsi.database.dao.RealtyCompareDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideRealtyCompareDaoFactory implements Factory<RealtyCompareDao> {
  private final DatabaseModule module;

  private final Provider<HepsiAppDataBase> hepsiDatabaseProvider;

  private DatabaseModule_ProvideRealtyCompareDaoFactory(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    this.module = module;
    this.hepsiDatabaseProvider = hepsiDatabaseProvider;
  }

  @Override
  public RealtyCompareDao get() {
    // The database provider is queried on every call, and nothing is cached in this factory.
    return provideRealtyCompareDao(module, hepsiDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRealtyCompareDaoFactory create(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    return new DatabaseModule_ProvideRealtyCompareDaoFactory(module, hepsiDatabaseProvider);
  }

  public static RealtyCompareDao provideRealtyCompareDao(DatabaseModule instance,
      HepsiAppDataBase hepsiDatabase) {
    // Throws NullPointerException if the module returns null for the DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideRealtyCompareDao(hepsiDatabase));
  }
}
