/*
 * Opens the writable database named ShuLue and holds the DaoSession that the data classes reach
 * through getDaoSession. getInstance lazily keeps a static instance, while injection calls the
 * constructor directly, so each path creates its own instance.
 */
package com.fenretra.tracing.data.db;

import android.content.Context;

import com.fenretra.data.db.DaoMaster;
import com.fenretra.data.db.DaoSession;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DbDaoManager {
    private static final String DB_NAME = "ShuLue";
    private static DbDaoManager instance;
    private DaoSession daoSession;

    /**
     * Only the first call's context is used; later calls return the stored instance.
     */
    public static DbDaoManager getInstance(Context context) {
        if (instance == null) {
            instance = new DbDaoManager(context);
        }

        return instance;
    }

    @Inject
    DbDaoManager(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
        DaoMaster macDaoMaster = new DaoMaster(helper.getWritableDb());
        daoSession = macDaoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
