/*
 * PageListModel fixed to MontageGroupModel elements, adding no members itself.
 */
package com.fenretra.tracing.domain.model.shows;

import com.fenretra.tracing.domain.model.PageListModel;

public class MontageGroupListModel extends PageListModel<MontageGroupModel>{
}
