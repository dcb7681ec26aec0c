/*
 * Maps a MontageModel into a Montage bean. It starts from the object produced by EventMapper's
 * transform and copies the montage's own fields onto it. This same mapper converts the feature and
 * child lists, so nested montages are handled recursively. Live entries go through the injected
 * ChatMapper.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.domain.model.shows.MontageModel;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.presentation.bm.general.EventMapper;
import com.fenretra.tracing.presentation.bm.live.ChatMapper;

import javax.inject.Inject;

public class MontageMapper extends EventMapper<MontageModel, Montage> {

    private ChatMapper mapper;

    @Inject
    public MontageMapper(ChatMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Montage transform(MontageModel model) {
        // Checked before super.transform so that the base mapper never receives null.
        if (null == model) return null;

        Montage montage = super.transform(model);
        montage.setId(model.getId());
        montage.setVarietyId(model.getVarietyId());
        montage.setDramaId(model.getDramaId());
        montage.setTitle(model.getTitle());
        montage.setCoverImageUrl(model.getCoverImageUrl());
        montage.setVideoUrl(model.getVideoUrl());
        montage.setVideoDuration(model.getVideoDuration());
        montage.setVariety(model.getVariety());
        montage.setSchedule(model.getSchedule());
        // Recursion through this class's list overload, so the depth follows the nesting in the
        // model data.
        montage.setFeatureList(transform(model.getFeatureList()));
        montage.setChildList(transform(model.getChildList()));
        montage.setLiveList(mapper.transform(model.getLiveList()));

        return montage;
    }
}
