/*
 * Converts a domain MontageGroupModel into the presentation MontageGroup bean. Scalar fields are
 * copied directly. The montage, barrage and video lists go to MontageMapper, BarrageMapper and
 * VideoMapper respectively, so converting one group depends on all three injected mappers.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.shows.MontageGroupModel;
import com.fenretra.tracing.presentation.bean.shows.MontageGroup;
import com.fenretra.tracing.presentation.bm.general.BarrageMapper;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;

import javax.inject.Inject;

public class MontageGroupMapper extends MapperImpl<MontageGroupModel, MontageGroup> {

    private MontageMapper mapper;

    private BarrageMapper barrageMapper;

    private VideoMapper videoMapper;

    /**
     * Package-private, so instances come from MontageGroupMapper_Factory or from code in this
     * package.
     */
    @Inject
    MontageGroupMapper(MontageMapper mapper, BarrageMapper barrageMapper, VideoMapper videoMapper) {
        this.mapper = mapper;
        this.barrageMapper = barrageMapper;
        this.videoMapper = videoMapper;
    }

    @Override
    public MontageGroup transform(MontageGroupModel model) {
        // A null model yields null rather than an empty bean, so callers must check the result for
        // null.
        if (model == null) return null;

        MontageGroup montageGroup = new MontageGroup();
        montageGroup.setId(model.getId());
        montageGroup.setCoverImageUrl(model.getCoverImageUrl());
        montageGroup.setSchedule(model.getSchedule());
        montageGroup.setVarietyId(model.getVarietyId());
        montageGroup.setVarietyName(model.getVarietyName());
        montageGroup.setDramaId(model.getDramaId());
        montageGroup.setItemCount(model.getItemCount());
        // Each list goes through the list overload of the matching mapper's transform, and
        // MontageMapper may itself recurse into nested feature and child lists.
        montageGroup.setMontageList(mapper.transform(model.getMontageList()));
        montageGroup.setBarrageList(barrageMapper.transform(model.getBarrageList()));
        montageGroup.setVideoList(videoMapper.transform(model.getVideoList()));

        return montageGroup;
    }
}
