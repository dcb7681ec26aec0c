/*
 * A paged list of StarVideo items that adds nothing beyond PageList.
 */
package com.fenretra.tracing.presentation.bean.shows;

import com.fenretra.tracing.presentation.bean.PageList;

public class StarVideoList extends PageList<StarVideo> {
}
