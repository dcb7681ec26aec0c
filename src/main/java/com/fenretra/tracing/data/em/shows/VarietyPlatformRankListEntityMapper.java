/*
 * Converts a platform rank list entity into its model by copying the id and name and passing the
 * nested variety list to the injected VarietyEntityMapper.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.shows.VarietyPlatformRankListEntity;
import com.fenretra.tracing.domain.model.shows.VarietyPlatformRankListModel;

import javax.inject.Inject;

public class VarietyPlatformRankListEntityMapper extends MapperImpl<VarietyPlatformRankListEntity, VarietyPlatformRankListModel> {

    private VarietyEntityMapper mapper;

    @Inject
    /* package */ VarietyPlatformRankListEntityMapper(VarietyEntityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public VarietyPlatformRankListModel transform(VarietyPlatformRankListEntity entity) {
        // A null entity yields null, so callers get null back rather than an empty model.
        if (entity == null) {
            return null;
        }

        VarietyPlatformRankListModel model = new VarietyPlatformRankListModel();
        model.setId(entity.getId());
        model.setName(entity.getName());
        model.setVarietyList(mapper.transform(entity.getVarietyList()));

        return model;
    }
}
