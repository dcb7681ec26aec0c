/*
 * Converts a domain LiveDramaModel into a presentation LiveDrama bean by copying eleven fields one
 * to one through getters and setters, with no value conversion.
 */
package com.fenretra.tracing.presentation.bm.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.live.LiveDramaModel;
import com.fenretra.tracing.presentation.bean.live.LiveDrama;

import javax.inject.Inject;

public class LiveDramaMapper extends MapperImpl<LiveDramaModel, LiveDrama> {

    @Inject
    LiveDramaMapper() {
    }

    @Override
    public LiveDrama transform(LiveDramaModel liveDramaModel) {
        // A null model yields null rather than an empty bean, so callers of transform must be
        // ready for a null result.
        if (liveDramaModel == null) {
            return null;
        }
        LiveDrama liveDrama = new LiveDrama();
        liveDrama.setId(liveDramaModel.getId());
        liveDrama.setCoverImageUrl(liveDramaModel.getCoverImageUrl());
        liveDrama.setDramaId(liveDramaModel.getDramaId());
        liveDrama.setDramaName(liveDramaModel.getDramaName());
        liveDrama.setDramaSchedule(liveDramaModel.getDramaSchedule());
        liveDrama.setPlayUrl(liveDramaModel.getPlayUrl());
        liveDrama.setRoomId(liveDramaModel.getRoomId());
        liveDrama.setRoomName(liveDramaModel.getRoomName());
        // Status is copied unchanged here, whereas LiveMapper passes its status through
        // parseInteger.
        liveDrama.setStatus(liveDramaModel.getStatus());
        liveDrama.setVarietyId(liveDramaModel.getVarietyId());
        liveDrama.setVarietyName(liveDramaModel.getVarietyName());
        return liveDrama;
    }


}
