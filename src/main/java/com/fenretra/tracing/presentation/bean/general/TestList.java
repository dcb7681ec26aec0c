/*
 * Names a concrete subclass of PageList whose element type is Test.
 */
package com.fenretra.tracing.presentation.bean.general;

import com.fenretra.tracing.presentation.bean.PageList;

public class TestList extends PageList<Test> {
}
