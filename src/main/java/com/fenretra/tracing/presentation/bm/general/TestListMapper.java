/*
 * Converts a paged TestListModel into a TestList bean using only inherited PageListMapper
 * behaviour, with the injected TestMapper handling each TestModel item.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.domain.model.general.TestListModel;
import com.fenretra.tracing.domain.model.general.TestModel;
import com.fenretra.tracing.presentation.bean.general.Test;
import com.fenretra.tracing.presentation.bean.general.TestList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class TestListMapper extends PageListMapper<TestModel,
        Test,
        TestListModel,
        TestList,
        TestMapper> {

    @Inject
    TestListMapper(TestMapper mapper) {
        super(mapper);
    }

}
