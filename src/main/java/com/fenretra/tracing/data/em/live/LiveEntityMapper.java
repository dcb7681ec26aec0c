/*
 * Converts a LiveEntity into a LiveModel in two steps. First it fills the scalar fields, resolving
 * several of them from a primary getter plus support getters through the inherited noEmpty helper,
 * in priority order. Then it scans the video list and maps the first video marked as a tracing
 * video through the injected VideoEntityMapper, so the model holds at most one video.
 */
package com.fenretra.tracing.data.em.live;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.em.general.VideoEntityMapper;
import com.fenretra.tracing.data.entity.general.VideoEntity;
import com.fenretra.tracing.data.entity.live.LiveEntity;
import com.fenretra.tracing.domain.model.live.LiveModel;

import javax.inject.Inject;

public class LiveEntityMapper extends MapperImpl<LiveEntity, LiveModel> {

    /**
     * Set once by Dagger through the constructor; this class uses it only for the selected video.
     */
    private VideoEntityMapper videoEntityMapper;

    @Inject
    LiveEntityMapper(VideoEntityMapper videoEntityMapper) {
        this.videoEntityMapper = videoEntityMapper;
    }

    @Override
    public LiveModel transform(LiveEntity entity) {
        if (entity == null) {
            return null;
        }
        LiveModel model = new LiveModel();

        model.setId(noEmpty(entity.getId(), entity.getIdSupport()));
        model.setItemId(entity.getItemId());
        // The active count is the first nonzero of the primary count and its two support counts.
        model.setActiveNum(entity.getActiveNum() != 0 ? entity.getActiveNum()
                : entity.getActiveNumSupport() != 0 ? entity.getActiveNumSupport() : entity.getActiveNumSupport2());
        model.setAuthorId(entity.getAuthorId());
        model.setAuthorName(noEmpty(entity.getAuthorName(), entity.getAuthorNameSupport(),
                entity.getAuthorNameSupport2(), entity.getAuthorNameSupport3()));
        model.setAuthorAvatar(noEmpty(entity.getAuthorAvatar(),
                entity.getAuthorAvatarSupport()));
        model.setName(entity.getName());
        model.setStatus(noEmpty(entity.getStatus(), entity.getStatusSupport()));
        model.setVarietyId(noEmpty(entity.getVarietyId(),
                entity.getVarietyIdSupport(), entity.getVarietyIdSupport2()));
        model.setVarietyName(noEmpty(entity.getVarietyName(),
                entity.getVarietyNameSupport()));
        model.setDramaId(entity.getDramaId());
        model.setDramaName(entity.getDramaName());
        model.setImageCoverUrl(entity.getImageCoverUrl());
        // Mine is true only for the exact string "0", the same rule ChatEntityMapper uses.
        model.setMine("0".equals(entity.getIsMine()));
        model.setStageNum(entity.getStageNum());

        // Any exception raised while reading or mapping the videos, such as from a null element in
        // the list, is caught and printed, and the model is returned with its scalar fields set
        // but no video.
        try {
            if (FieldUtils.isEmpty(entity.getVideoList())) {
                return model;
            }

            for (VideoEntity video : entity.getVideoList()) {
                // Only the first tracing video is used; later tracing videos are ignored, and if
                // none is marked the video stays unset.
                if (video.isTracingVideo()) {
                    model.setVideo(videoEntityMapper.transform(video));
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }
}
