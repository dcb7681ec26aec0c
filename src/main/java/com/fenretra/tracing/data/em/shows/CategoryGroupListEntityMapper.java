/*
 * Turns a CategoryGroupListEntity into a CategoryGroupListModel by sending each of its four
 * category lists (region, type, year, line) through one shared CategoryEntityMapper.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.shows.CategoryGroupListEntity;
import com.fenretra.tracing.domain.model.shows.CategoryGroupListModel;

import javax.inject.Inject;

public class CategoryGroupListEntityMapper extends MapperImpl<CategoryGroupListEntity, CategoryGroupListModel> {

    /**
     * Set once by the injected constructor and reused for all four lists on every transform call.
     */
    private CategoryEntityMapper mapper;

    @Inject
    CategoryGroupListEntityMapper(CategoryEntityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public CategoryGroupListModel transform(CategoryGroupListEntity entity) {
        // Null input yields null before any of the lists is read.
        if (entity == null) {
            return null;
        }
        CategoryGroupListModel model = new CategoryGroupListModel();
        model.setRegionList(mapper.transform(entity.getRegionList()));
        model.setTypeList(mapper.transform(entity.getTypeList()));
        model.setYearList(mapper.transform(entity.getYearList()));
        model.setLineList(mapper.transform(entity.getLineList()));
        return model;
    }

}
