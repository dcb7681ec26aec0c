/*
 * Paged list view contract typed to VarietyList; it adds no members of its own.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.VarietyList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface IVarietyListView extends IPageListableView<VarietyList> {

}
