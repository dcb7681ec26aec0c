/*
 * Binds IPageListableView to MontageFancyGroupList, so paged results for this view arrive as that
 * type.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.MontageFancyGroupList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface IMontageFancyGroupView extends IPageListableView<MontageFancyGroupList> {

}
