/*
 * Concrete PageListEntity of TestEntity items that adds no members.
 */
package com.fenretra.tracing.data.entity.general;

import com.fenretra.tracing.data.entity.PageListEntity;

public class TestListEntity extends PageListEntity<TestEntity> {

}
