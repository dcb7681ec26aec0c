/*
 * Loading view contract whose onGetCategoryType callback takes a plain list of Category items,
 * unlike the grouped CategoryGroupList variant.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.Category;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IVarietyCategoryTypeListView extends ILoadingView {

    void onGetCategoryType(List<Category> categoryList);

}
