/*
 * Reads and writes TestEntity rows through the injected manager's session, fetching the DAO from
 * the session on each call. getTestList loads all rows as soon as it is called and wraps the
 * finished list in an Observable, so the query runs on the caller's thread and not on
 * subscription.
 */
package com.fenretra.tracing.data.db.general;

import com.fenretra.tracing.data.db.DbDaoManager;
import com.fenretra.tracing.data.entity.general.TestEntity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GeneralDbImpl implements IGeneralDb {
    private DbDaoManager manager;

    @Inject
    GeneralDbImpl(DbDaoManager manager) {
       this.manager = manager;
    }

    @Override
    public Observable<List<TestEntity>> getTestList() {
        return Observable.just(manager.getDaoSession().getTestEntityDao().loadAll());
    }

    @Override
    public void saveTest(TestEntity testEntity) {
        manager.getDaoSession().getTestEntityDao().insert(testEntity);
    }

    @Override
    public void saveTestList(List<TestEntity> testEntities) {
        // insertInTx writes the whole list within one transaction.
        manager.getDaoSession().getTestEntityDao().insertInTx(testEntities);
    }

    @Override
    public void clearTest() {
        manager.getDaoSession().getTestEntityDao().deleteAll();
    }
}
