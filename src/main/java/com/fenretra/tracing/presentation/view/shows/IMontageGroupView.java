/*
 * Paged list view contract typed to MontageGroupList; it declares no members of its own.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.MontageGroupList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface IMontageGroupView extends IPageListableView<MontageGroupList> {
}
