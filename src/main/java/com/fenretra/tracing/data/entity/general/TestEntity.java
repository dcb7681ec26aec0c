/*
 * A greenDAO-mapped row with a Long key and a name. The no-argument and all-field constructors are
 * the two ways rows are built.
 */
package com.fenretra.tracing.data.entity.general;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A test item, kept in the local database (table TEST_ENTITY, see TestEntityDao).
 */
@Entity
public class TestEntity {

    /**
     * Declared as Long rather than long, so null can stand for a row with no key yet.
     */
    @Id
    private Long id;

    private String name;

    /**
     * The all-field constructor. Passing a null id leaves the key unset.
     */
    public TestEntity(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public TestEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
