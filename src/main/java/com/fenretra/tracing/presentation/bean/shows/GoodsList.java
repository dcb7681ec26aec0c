/*
 * A paged list of Goods items that adds nothing beyond PageList.
 */
package com.fenretra.tracing.presentation.bean.shows;

import com.fenretra.tracing.presentation.bean.PageList;

public class GoodsList extends PageList<Goods> {

}
