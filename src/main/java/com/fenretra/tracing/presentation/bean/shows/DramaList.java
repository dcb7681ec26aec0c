/*
 * A paged list of Drama items that adds nothing beyond PageList.
 */
package com.fenretra.tracing.presentation.bean.shows;

import com.fenretra.tracing.presentation.bean.PageList;

public class DramaList extends PageList<Drama> {

}
