/*
 * Converts a MontageFancyGroupEntity into its model. The EventEntityMapper base creates the model,
 * and then the group's id, title, cover image and item count are copied. The montage list is
 * converted by the injected MontageEntityMapper.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.data.em.general.EventEntityMapper;
import com.fenretra.tracing.data.entity.shows.MontageFancyGroupEntity;
import com.fenretra.tracing.domain.model.shows.MontageFancyGroupModel;

import javax.inject.Inject;

public class MontageFancyGroupEntityMapper extends
        EventEntityMapper<MontageFancyGroupEntity, MontageFancyGroupModel> {

    private MontageEntityMapper mapper;

    @Inject
    MontageFancyGroupEntityMapper(MontageEntityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public MontageFancyGroupModel transform(MontageFancyGroupEntity entity) {
        if (entity == null) {
            return null;
        }
        // The setters below run after the base transform, so their values win for any property
        // that both write.
        MontageFancyGroupModel model = super.transform(entity);
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setCoverImageUrl(entity.getCoverImageUrl());
        model.setItemCount(entity.getItemCount());
        model.setMontageList(mapper.transform(entity.getMontageList()));
        return model;
    }

}
