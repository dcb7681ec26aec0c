/*
 * Converts a CategoryEntity into a CategoryModel. Id, status and type id are copied directly,
 * while name and sort pass through FieldUtils helpers.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.shows.CategoryEntity;
import com.fenretra.tracing.domain.model.shows.CategoryModel;

import javax.inject.Inject;

public class CategoryEntityMapper extends MapperImpl<CategoryEntity, CategoryModel> {

    @Inject
    CategoryEntityMapper() {
    }

    @Override
    public CategoryModel transform(CategoryEntity entity) {
        if (entity == null) {
            return null;
        }
        CategoryModel model = new CategoryModel();
        model.setId(entity.getId());
        model.setStatus(entity.getStatus());
        // FieldUtils.noEmpty decides between the primary name and its support value, and the
        // primary is passed first.
        model.setName(FieldUtils.noEmpty(entity.getName(), entity.getNameSupport()));
        // Sort is passed through FieldUtils.parseInt rather than copied, so the model holds the
        // int that helper returns.
        model.setSort(FieldUtils.parseInt(entity.getSort()));
        model.setTypeId(entity.getTypeId());
        return model;
    }
}
