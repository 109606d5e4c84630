/*
 * Supplies a SearchHistoryDao built from a HepsiAppDataBase. create stores the module and the
 * database provider. get() resolves the database, then calls the static provideSearchHistoryDao,
 * which delegates to the module and refuses a null result.
 */
package com.pelvivik.android.di;

import com.pelvivik.android.hepsi.database.HepsiAppDataBase;
import com.pelvivik.android.hepsi.database.dao.SearchHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideSearchHistoryDaoFactory implements Factory<SearchHistoryDao> {
  private final DatabaseModule module;

  private final Provider<HepsiAppDataBase> hepsiDatabaseProvider;

  private DatabaseModule_ProvideSearchHistoryDaoFactory(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    this.module = module;
    this.hepsiDatabaseProvider = hepsiDatabaseProvider;
  }

  @Override
  public SearchHistoryDao get() {
    // Every call fetches the database again and asks the module again, and the factory keeps no
    // DAO of its own.
    return provideSearchHistoryDao(module, hepsiDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSearchHistoryDaoFactory create(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    return new DatabaseModule_ProvideSearchHistoryDaoFactory(module, hepsiDatabaseProvider);
  }

  public static SearchHistoryDao provideSearchHistoryDao(DatabaseModule instance,
      HepsiAppDataBase hepsiDatabase) {
    // Throws NullPointerException when the module yields null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistoryDao(hepsiDatabase));
  }
}
