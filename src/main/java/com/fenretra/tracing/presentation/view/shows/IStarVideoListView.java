/*
 * Paged list view contract typed to StarVideoList, declaring no further members.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.StarVideoList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface IStarVideoListView extends IPageListableView<StarVideoList> {

}
