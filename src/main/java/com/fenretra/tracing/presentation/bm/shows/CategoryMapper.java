/*
 * Converts a domain CategoryModel into a presentation Category bean by copying id, status, name,
 * sort and typeId without change. CategoryGroupListMapper uses it for each of its four lists.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.shows.CategoryModel;
import com.fenretra.tracing.presentation.bean.shows.Category;

import javax.inject.Inject;

public class CategoryMapper extends MapperImpl<CategoryModel, Category> {

    @Inject
    CategoryMapper() {
    }

    @Override
    public Category transform(CategoryModel categoryModel) {
        // A null model gives null, not an empty Category.
        if (categoryModel == null) {
            return null;
        }
        Category category = new Category();
        category.setId(categoryModel.getId());
        category.setStatus(categoryModel.getStatus());
        category.setName(categoryModel.getName());
        category.setSort(categoryModel.getSort());
        category.setTypeId(categoryModel.getTypeId());
        return category;
    }
}
