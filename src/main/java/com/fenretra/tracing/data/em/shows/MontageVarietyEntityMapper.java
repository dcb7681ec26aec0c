/*
 * Converts a MontageVarietyEntity into a MontageVarietyModel, copying cover, drama id, evaluation
 * and variety id. The clip and feature lists are mapped through one injected MontageEntityMapper.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.shows.MontageVarietyEntity;
import com.fenretra.tracing.domain.model.shows.MontageVarietyModel;

import javax.inject.Inject;

public class MontageVarietyEntityMapper extends MapperImpl<MontageVarietyEntity, MontageVarietyModel> {

    private MontageEntityMapper mapper;

    @Inject
    MontageVarietyEntityMapper(MontageEntityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public MontageVarietyModel transform(MontageVarietyEntity value) {

        if (value == null) {
            return null;
        }

        MontageVarietyModel model = new MontageVarietyModel();

        model.setCoverImageUrl(value.getCoverImageUrl());
        model.setDramaId(value.getDramaId());
        model.setEvaluate(value.getEvaluate());
        model.setVarietyId(value.getVarietyId());
        // The same MontageEntityMapper instance maps both the clip list and the feature list.
        model.setClipList(mapper.transform(value.getClipList()));
        model.setFeatureList(mapper.transform(value.getFeatureList()));

        return model;
    }
}
