/*
 * Converts a domain LiveModel into a presentation Live bean. Most fields are copied as is, the
 * status goes through the inherited parseInteger, and the nested video is handed to an injected
 * VideoMapper, so one call can fan out into a second mapper.
 */
package com.fenretra.tracing.presentation.bm.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.live.LiveModel;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;

import javax.inject.Inject;

public class LiveMapper extends MapperImpl<LiveModel, Live> {

    /**
     * Set once by the injected constructor and used by transform for the nested video.
     */
    private VideoMapper videoMapper;

    @Inject
    LiveMapper(VideoMapper videoMapper) {
        this.videoMapper = videoMapper;
    }

    @Override
    public Live transform(LiveModel liveModel) {
        // A null model short-circuits to null before VideoMapper is reached.
        if (liveModel == null) {
            return null;
        }
        Live live = new Live();
        live.setId(liveModel.getId());
        live.setItemId(liveModel.getItemId());
        live.setName(liveModel.getName());
        live.setActiveNum(liveModel.getActiveNum());
        live.setAuthorId(liveModel.getAuthorId());
        live.setAuthorName(liveModel.getAuthorName());
        live.setAuthorAvatar(liveModel.getAuthorAvatar());
        // Status is the only field passed through parseInteger before it is stored. Every other
        // scalar is copied unchanged.
        live.setStatus(parseInteger(liveModel.getStatus()));
        live.setVarietyId(liveModel.getVarietyId());
        live.setVarietyName(liveModel.getVarietyName());
        live.setDramaId(liveModel.getDramaId());
        live.setDramaName(liveModel.getDramaName());
        live.setImageCoverUrl(liveModel.getImageCoverUrl());
        live.setMine(liveModel.isMine());
        // The result of VideoMapper is stored, so the bean holds a converted video and not the
        // domain object. What a null video becomes is decided by VideoMapper.
        live.setVideo(videoMapper.transform(liveModel.getVideo()));
        live.setStageNum(liveModel.getStageNum());
        return live;
    }


}
