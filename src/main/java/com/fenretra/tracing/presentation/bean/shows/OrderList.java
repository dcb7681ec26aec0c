/*
 * A paged list of Order items that adds nothing beyond PageList.
 */
package com.fenretra.tracing.presentation.bean.shows;

import com.fenretra.tracing.presentation.bean.PageList;

public class OrderList extends PageList<Order> {

}
