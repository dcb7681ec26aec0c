/*
 * PageListModel bound to LiveModel elements; the body declares no members.
 */
package com.fenretra.tracing.domain.model.live;

import com.fenretra.tracing.domain.model.PageListModel;

public class LiveListModel extends PageListModel<LiveModel> {
}
