/*
 * A paged list of MontageFancyGroup items that adds nothing beyond PageList.
 */
package com.fenretra.tracing.presentation.bean.shows;

import com.fenretra.tracing.presentation.bean.PageList;

public class MontageFancyGroupList extends PageList<MontageFancyGroup> {
}
