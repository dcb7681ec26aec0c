/*
 * A paged list of Dynamic items that adds nothing beyond PageList.
 */
package com.fenretra.tracing.presentation.bean.user;

import com.fenretra.tracing.presentation.bean.PageList;

public class DynamicList extends PageList<Dynamic> {
}
