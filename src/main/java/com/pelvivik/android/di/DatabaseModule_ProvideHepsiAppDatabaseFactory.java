/*
 * Supplies the HepsiAppDataBase. Each get() asks the Context provider for a Context and passes it,
 * with the module, to provideHepsiAppDatabase, which calls the module's method and rejects null.
 */
package com.pelvivik.android.di;

import android.content.Context;

import com.pelvivik.android.hepsi.database.HepsiAppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideHepsiAppDatabaseFactory implements Factory<HepsiAppDataBase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideHepsiAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HepsiAppDataBase get() {
    // The factory stores nothing between calls, so each get() calls the module method again with a
    // freshly obtained Context.
    return provideHepsiAppDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideHepsiAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideHepsiAppDatabaseFactory(module, contextProvider);
  }

  public static HepsiAppDataBase provideHepsiAppDatabase(DatabaseModule instance, Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHepsiAppDatabase(context));
  }
}
