/*
 * A paged list of Variety items that adds nothing beyond PageList.
 */
package com.fenretra.tracing.presentation.bean.shows;

import com.fenretra.tracing.presentation.bean.PageList;

public class VarietyList extends PageList<Variety> {
}
