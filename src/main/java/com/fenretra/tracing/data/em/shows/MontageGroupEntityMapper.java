/*
 * Converts a MontageGroupEntity into a new MontageGroupModel, copying scalar fields and picking
 * between duplicate source fields. Its three nested lists of montages, barrages and videos go to
 * the injected MontageEntityMapper, BarrageEntityMapper and VideoEntityMapper.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.em.general.BarrageEntityMapper;
import com.fenretra.tracing.data.em.general.VideoEntityMapper;
import com.fenretra.tracing.data.entity.shows.MontageGroupEntity;
import com.fenretra.tracing.domain.model.shows.MontageGroupModel;

import javax.inject.Inject;

public class MontageGroupEntityMapper extends MapperImpl<MontageGroupEntity, MontageGroupModel> {

    private MontageEntityMapper mapper;

    private BarrageEntityMapper barrageMapper;

    private VideoEntityMapper videoMapper;

    @Inject
    public MontageGroupEntityMapper(MontageEntityMapper mapper, BarrageEntityMapper barrageMapper, VideoEntityMapper videoMapper)
    {
        this.mapper = mapper;
        this.barrageMapper = barrageMapper;
        this.videoMapper = videoMapper;
    }
    
    @Override
    public MontageGroupModel transform(MontageGroupEntity value) {

        if (value == null)
        {
            return null;
        }

        MontageGroupModel model = new MontageGroupModel();

        model.setId(value.getId());
        model.setCoverImageUrl(value.getCoverImageUrl());
        model.setSchedule(value.getSchedule());
        // The main variety id is passed before the support one, so FieldUtils.noEmpty sees them in
        // that order.
        model.setVarietyId(FieldUtils.noEmpty(value.getVarietyId(), value.getVarietyIdSupport()));
        model.setVarietyName(value.getVarietyName());
        model.setDramaId(value.getDramaId());
        // The larger of the two counts wins: itemCount 0 with itemCountSupport 12 gives 12.
        model.setItemCount(Math.max(value.getItemCount(), value.getItemCountSupport()));
        // Each nested list is handed to the list overload of the matching item mapper.
        model.setMontageList(mapper.transform(value.getMontageList()));
        model.setBarrageList(barrageMapper.transform(value.getBarrageList()));
        model.setVideoList(videoMapper.transform(value.getVideoList()));

        return model;
    }
}
