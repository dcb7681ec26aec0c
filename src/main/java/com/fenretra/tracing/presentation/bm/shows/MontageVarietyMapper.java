/*
 * Converts a MontageVarietyModel into a MontageVariety bean. Cover image, evaluation, variety id
 * and drama id are copied directly. The clip list and the feature list are both mapped with the
 * single injected MontageMapper.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.shows.MontageVarietyModel;
import com.fenretra.tracing.presentation.bean.shows.MontageVariety;

import javax.inject.Inject;

public class MontageVarietyMapper extends MapperImpl<MontageVarietyModel, MontageVariety> {

    private MontageMapper mapper;

    @Inject
    MontageVarietyMapper(MontageMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public MontageVariety transform(MontageVarietyModel model) {
        if (model == null) return null;

        MontageVariety montageVariety = new MontageVariety();
        montageVariety.setCoverImageUrl(model.getCoverImageUrl());
        montageVariety.setEvaluate(model.getEvaluate());
        montageVariety.setVarietyId(model.getVarietyId());
        // Clips and features share one MontageMapper, so both lists become Montage beans and any
        // nesting inside them is mapped recursively.
        montageVariety.setClipList(mapper.transform(model.getClipList()));
        montageVariety.setFeatureList(mapper.transform(model.getFeatureList()));
        montageVariety.setDramaId(model.getDramaId());

        return montageVariety;
    }
}
