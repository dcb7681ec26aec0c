/*
 * Concrete PageListModel whose element type is OrderModel; no added members.
 */
package com.fenretra.tracing.domain.model.shows;

import com.fenretra.tracing.domain.model.PageListModel;

public class OrderListModel extends PageListModel<OrderModel>{
}
