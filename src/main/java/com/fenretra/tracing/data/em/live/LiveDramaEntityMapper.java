/*
 * Converts a LiveDramaEntity into a LiveDramaModel by copying its identifiers, cover image url,
 * drama name and schedule, play url, room id and name, status, and variety id and name unchanged,
 * with no fallback values.
 */
package com.fenretra.tracing.data.em.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.live.LiveDramaEntity;
import com.fenretra.tracing.domain.model.live.LiveDramaModel;

import javax.inject.Inject;

public class LiveDramaEntityMapper extends MapperImpl<LiveDramaEntity, LiveDramaModel> {

    @Inject
    LiveDramaEntityMapper() {
    }

    @Override
    public LiveDramaModel transform(LiveDramaEntity entity) {
        // Null in gives null out, so a null drama never becomes an empty model.
        if (entity == null) {
            return null;
        }
        LiveDramaModel dramaModel = new LiveDramaModel();
        dramaModel.setId(entity.getId());
        dramaModel.setCoverImageUrl(entity.getCoverImageUrl());
        dramaModel.setDramaId(entity.getDramaId());
        dramaModel.setDramaName(entity.getDramaName());
        dramaModel.setDramaSchedule(entity.getDramaSchedule());
        dramaModel.setPlayUrl(entity.getPlayUrl());
        dramaModel.setRoomId(entity.getRoomId());
        dramaModel.setRoomName(entity.getRoomName());
        dramaModel.setStatus(entity.getStatus());
        dramaModel.setVarietyId(entity.getVarietyId());
        dramaModel.setVarietyName(entity.getVarietyName());
        return dramaModel;
    }
}
