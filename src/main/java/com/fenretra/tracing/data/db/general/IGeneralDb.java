/*
 * Declares the general local store for TestEntity records: it reads the list as an Observable,
 * saves a list or a single item, and clears them.
 */
package com.fenretra.tracing.data.db.general;

import com.fenretra.tracing.data.db.IDb;
import com.fenretra.tracing.data.entity.general.TestEntity;

import java.util.List;

import rx.Observable;

public interface IGeneralDb extends IDb {
    Observable<List<TestEntity>> getTestList();

    void saveTestList(List<TestEntity> testEntityList);

    void saveTest(TestEntity testEntity);

    void clearTest();
}
