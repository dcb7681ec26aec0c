/*
 * Loading view contract whose one added callback, onGetCategoryType, receives a whole
 * CategoryGroupList object rather than a list.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.CategoryGroupList;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IVarietyCategoryTypeGroupListView extends ILoadingView {

    void onGetCategoryType(CategoryGroupList categoryGroupList);
}
