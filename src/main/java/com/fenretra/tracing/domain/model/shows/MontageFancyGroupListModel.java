/*
 * Concrete PageListModel of MontageFancyGroupModel; inherits everything, declares no members.
 */
package com.fenretra.tracing.domain.model.shows;

import com.fenretra.tracing.domain.model.PageListModel;

public class MontageFancyGroupListModel extends PageListModel<MontageFancyGroupModel>{
}
