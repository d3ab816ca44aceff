/*
 * Wraps the given SQLite database in a DaoMaster once, at construction, and returns that single
 * DaoSession from every provide call.
 */
package com.mw.core.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.mw.core.db.DaoMaster;
import com.mw.core.db.DaoSession;

public class DaoSessionModule {

    private DaoSession daoSession;

    public DaoSessionModule(SQLiteDatabase db) {
        final DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    public DaoSession provideDaoSession() {
        return daoSession;
    }
}
