/*
 * A paged list of MontageGroup items that adds nothing beyond PageList.
 */
package com.fenretra.tracing.presentation.bean.shows;

import com.fenretra.tracing.presentation.bean.PageList;

public class MontageGroupList extends PageList<MontageGroup> {
}
