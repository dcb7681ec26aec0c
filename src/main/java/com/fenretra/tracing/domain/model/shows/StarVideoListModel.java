/*
 * PageListModel specialised to StarVideoModel, with an empty class body.
 */
package com.fenretra.tracing.domain.model.shows;

import com.fenretra.tracing.domain.model.PageListModel;

public class StarVideoListModel extends PageListModel<StarVideoModel> {
}
