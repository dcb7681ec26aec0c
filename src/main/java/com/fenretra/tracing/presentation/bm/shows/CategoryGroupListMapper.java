/*
 * Builds a CategoryGroupList bean from a CategoryGroupListModel by converting its region, type,
 * year and line lists. A single injected CategoryMapper does all four lists, so every entry
 * becomes a Category bean by the same rules.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.shows.CategoryGroupListModel;
import com.fenretra.tracing.presentation.bean.shows.CategoryGroupList;

import javax.inject.Inject;

public class CategoryGroupListMapper extends MapperImpl<CategoryGroupListModel, CategoryGroupList> {

    /**
     * The CategoryMapper given by injection. transform calls its list overload four times.
     */
    private CategoryMapper mapper;

    @Inject
    CategoryGroupListMapper(CategoryMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public CategoryGroupList transform(CategoryGroupListModel categoryGroupListModel) {
        // A null group model yields null. Each list inside a non-null model is passed to the
        // mapper even if that list is null.
        if (categoryGroupListModel == null) {
            return null;
        }
        CategoryGroupList categoryGroupList = new CategoryGroupList();
        categoryGroupList.setRegionList(mapper.transform(categoryGroupListModel.getRegionList()));
        categoryGroupList.setTypeList(mapper.transform(categoryGroupListModel.getTypeList()));
        categoryGroupList.setYearList(mapper.transform(categoryGroupListModel.getYearList()));
        categoryGroupList.setLineList(mapper.transform(categoryGroupListModel.getLineList()));
        return categoryGroupList;
    }
}
