/*
 * Concrete PageListModel type over TestModel; nothing is added or overridden.
 */
package com.fenretra.tracing.domain.model.general;

import com.fenretra.tracing.domain.model.PageListModel;

public class TestListModel extends PageListModel<TestModel> {
}
