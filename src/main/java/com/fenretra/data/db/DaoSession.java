/*
 * Per-session holder of the DAOs: each session gets its own copy of the TestEntityDao
 * configuration, and so its own identity scope.
 */
package com.fenretra.data.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.fenretra.tracing.data.entity.general.TestEntity;

import com.fenretra.data.db.TestEntityDao;

// Written by hand in the form greenDAO 3.2.2 generates for this schema.

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig testEntityDaoConfig;

    private final TestEntityDao testEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's entity cache apart from other sessions' caches. The map
        // must contain TestEntityDao, which DaoMaster registers.
        testEntityDaoConfig = daoConfigMap.get(TestEntityDao.class).clone();
        testEntityDaoConfig.initIdentityScope(type);

        testEntityDao = new TestEntityDao(testEntityDaoConfig, this);

        registerDao(TestEntity.class, testEntityDao);
    }
    
    public void clear() {
        // Empties this session's entity cache; rows in the database are untouched.
        testEntityDaoConfig.clearIdentityScope();
    }

    public TestEntityDao getTestEntityDao() {
        return testEntityDao;
    }

}
