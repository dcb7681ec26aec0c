/*
 * PageListModel with GoodsModel as element type; no fields or methods added.
 */
package com.fenretra.tracing.domain.model.shows;

import com.fenretra.tracing.domain.model.PageListModel;

public class GoodsListModel extends PageListModel<GoodsModel> {
}
