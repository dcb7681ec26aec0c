/*
 * Converts a VideoEntity into a VideoModel by copying id, name, url, video id, platform, platform
 * id, platform icon and definition unchanged. LiveEntityMapper uses it to map the single video it
 * selects from a live entity's video list.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.general.VideoEntity;
import com.fenretra.tracing.domain.model.general.VideoModel;

import javax.inject.Inject;

public class VideoEntityMapper extends MapperImpl<VideoEntity, VideoModel> {

    @Inject
    VideoEntityMapper() {}

    @Override
    public VideoModel transform(VideoEntity entity) {
        // Null in gives null out.
        if (entity == null) {
            return null;
        }
        VideoModel videoMode = new VideoModel();

        videoMode.setId(entity.getId());
        videoMode.setName(entity.getName());
        videoMode.setUrl(entity.getUrl());
        videoMode.setVideoId(entity.getVideoId());
        videoMode.setPlatform(entity.getPlatform());
        videoMode.setPlatformId(entity.getPlatformId());
        videoMode.setPlatformIcon(entity.getPlatformIcon());
        videoMode.setDefinition(entity.getDefinition());

        return videoMode;
    }
}
