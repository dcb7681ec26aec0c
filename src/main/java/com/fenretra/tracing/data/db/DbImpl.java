/*
 * Base for DAO-backed data classes. The constructor fetches the static manager through
 * getInstance, and getDbDao has the subclass build its DAO from that manager's session on first
 * use, then caches it.
 */
package com.fenretra.tracing.data.db;

import android.content.Context;

import com.fenretra.data.db.DaoSession;

import org.greenrobot.greendao.AbstractDao;

public abstract class DbImpl<T extends AbstractDao> implements IDb {
    private DbDaoManager manager;
    private T dao;

    protected DbImpl(Context context) {
        manager = DbDaoManager.getInstance(context);
    }

    protected abstract T createDbDao(DaoSession daoSession);

    protected T getDbDao() {
        if (dao == null) {
            dao = createDbDao(manager.getDaoSession());
        }
        return dao;
    }
}
