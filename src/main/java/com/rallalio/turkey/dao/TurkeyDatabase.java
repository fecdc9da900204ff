/*
 * Declares the Room database stored in Turkey.db, with DateBean as its single entity at schema
 * version 1, and hands out one process-wide instance through getInstance, from which callers reach
 * CollectDao.
 */
package com.rallalio.turkey.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.rallalio.turkey.bean.DateBean;

@Database(entities = {DateBean.class}, version = 1, exportSchema = false)
public abstract class TurkeyDatabase extends RoomDatabase {


    // Created lazily on first request and then kept; every read and write of it happens under
    // sLock.
    private static TurkeyDatabase INSTANCE;

    private static final Object sLock = new Object();

    public static TurkeyDatabase getInstance(Context context) {
        synchronized (sLock) {
            if (INSTANCE == null) {
                // The application context keeps the singleton from holding an activity; allowing
                // main-thread queries is what lets adapters query directly inside click handlers.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                        TurkeyDatabase.class, "Turkey.db")
                        .allowMainThreadQueries()
                        .build();
            }
            return INSTANCE;
        }
    }

    public abstract CollectDao getCollectDao();

}
