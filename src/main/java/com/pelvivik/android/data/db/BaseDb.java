/*
 * Holds the app's two Room databases as lazily built, process-wide static singletons. One is
 * stored in a file named hemlak and the other in hepsi-db, and both are created from the
 * application context on the first request.
 */
package com.pelvivik.android.data.db;

import androidx.room.Room;

import com.pelvivik.android.App;
import com.pelvivik.android.hepsi.database.HepsiAppDataBase;

import javax.inject.Singleton;

@Singleton
public class BaseDb {

    private static AppDataBase appDb;
    private static HepsiAppDataBase hepsiAppDb;

    /**
     * The synchronized method makes concurrent first callers wait, so only one AppDataBase is ever
     * built and all callers get the same instance.
     */
    public static synchronized AppDataBase getAppDb() {
        if (appDb == null) {
            // fallbackToDestructiveMigration makes Room drop and recreate the tables when it has
            // no migration to the new schema version, which loses the stored data.
            // allowMainThreadQueries lets callers query on the UI thread.
            appDb = Room.databaseBuilder(App.getAppContext(), AppDataBase.class, "hemlak")
                    .fallbackToDestructiveMigration().allowMainThreadQueries().build();
        }

        return appDb;
    }

    public static synchronized HepsiAppDataBase getHepsiAppDB() {
        if (hepsiAppDb == null) {
            hepsiAppDb = Room.databaseBuilder(App.getAppContext(), HepsiAppDataBase.class, "hepsi-db")
                    .fallbackToDestructiveMigration().allowMainThreadQueries().build();
        }

        return hepsiAppDb;
    }
}
